package com.ixvilia.shige.base

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 不能滑动的 ViewPager：页面只随底部标签（或代码）切换，手势全部忽略。
 * Touches still reach the pages' own views, because the pager never intercepts them.
 */
class FixedViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

    /**
     * Returning false also drops drags that start on the pager itself, so a swipe never changes
     * the page.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean = false
}
