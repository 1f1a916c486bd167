package com.ixvilia.shige.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 固定页面列表的适配器，第 i 页就是 fragments[i]；只有当前页进入 RESUMED。
 */
// androidx's FragmentPagerAdapter is deprecated but still works with ViewPager.
@Suppress("DEPRECATION")
class FragmentPagerAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    androidx.fragment.app.FragmentPagerAdapter(
        activity.supportFragmentManager,
        androidx.fragment.app.FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

    override fun getCount(): Int = fragments.size

    /**
     * The pager asks only for positions 0 to getCount() - 1, which is the valid index range of the
     * list.
     */
    override fun getItem(position: Int): Fragment = fragments[position]
}
