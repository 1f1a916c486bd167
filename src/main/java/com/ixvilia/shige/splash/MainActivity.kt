/*
 * Hosts the five-tab main screen: a pager of fragments driven by a bottom tab bar, plus a side
 * drawer whose entries open the agreement, privacy, feedback and about screens. initBottomTab uses
 * mVp2 and mCtLayout, which only initView assigns, so initView must run first. Tab position and
 * page index are the same number: the tab listener forwards it to the pager and switchToTab sets
 * both. Back needs a second press within two seconds.
 */
package com.ixvilia.shige.splash

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.drake.tooltip.toast
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ixvilia.shige.R
import com.ixvilia.shige.base.EngineActivity
import com.ixvilia.shige.base.FixedViewPager
import com.ixvilia.shige.base.FragmentPagerAdapter
import com.ixvilia.shige.collect.CollectFragment
import com.ixvilia.shige.databinding.ActivityMainBinding
import com.ixvilia.shige.directory.DirectoryFragment
import com.ixvilia.shige.homepage.HomePageFragment
import com.ixvilia.shige.mine.AboutUsActivity
import com.ixvilia.shige.mine.ContactActivity
import com.ixvilia.shige.samename.SameNameFragment
import com.ixvilia.shige.shangxi.ShangxiFragment

class MainActivity : EngineActivity<ActivityMainBinding>(R.layout.activity_main) {
    /**
     * Time of the last back press that showed the toast; starting at 0 makes the first press
     * always show it.
     */
    private var mExitTime: Long = 0
    //标题
    private val mTitles = arrayOf("搜索", "目录", "同名", "收藏", "赏析")
    //未被选中的图标
    private val mIconUnselectIds =
        intArrayOf(R.mipmap.tab11, R.mipmap.tab22, R.mipmap.tab33, R.mipmap.tab44, R.mipmap.tab55)
    //被选中的图标
    private val mIconSelectIds =
        intArrayOf(R.mipmap.tab1, R.mipmap.tab2, R.mipmap.tab3, R.mipmap.tab4, R.mipmap.tab5)
    /**
     * mTitles, both icon arrays and mFragments are read by the same index, so tab i shows page i;
     * adding a tab means adding to all four in the same order.
     */
    private val mTabEntities = ArrayList<CustomTabEntity>()
    private lateinit var mVp2: FixedViewPager
    private val mFragments = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 处理异常重启
        if (savedInstanceState != null) {
            // 如果是异常重启，直接启动主页面
            val intent = Intent(this, MainActivity::class.java)
            // CLEAR_TASK with NEW_TASK removes the activities already in the task, this one
            // included, before the new MainActivity starts; the code below still runs on this
            // instance.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        // 设置状态栏颜色
        statusBarColor(ContextCompat.getColor(this, R.color.bg_main))
        // 关闭状态栏深色文字及图标
        darkMode(false)

        initBottomTab()
    }

    private fun initBottomTab() {
        mFragments.add(HomePageFragment())
        mFragments.add(DirectoryFragment())
        mFragments.add(SameNameFragment())
        mFragments.add(CollectFragment())
        mFragments.add(ShangxiFragment())
        mVp2.adapter = FragmentPagerAdapter(this, mFragments)

        // 构建底部标签数据
        for (i in mTitles.indices) {
            mTabEntities.add(TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]))
        }

        mCtLayout.setTabData(mTabEntities)
        mCtLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mVp2.currentItem = position
            }
            override fun onTabReselect(position: Int) {
            }
        })
        mVp2.currentItem = 0
        // Set to the page count, asking the pager to keep all five pages alive rather than rebuild
        // them on tab switches.
        mVp2.offscreenPageLimit = mFragments.size
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Example: a press at 10,000 ms toasts and stores that time; one at 11,500 ms is within
        // 2000 ms and sends the task to the background instead of finishing. Returning true
        // consumes the key; other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //短时间内按两次返回键退出应用
            if (System.currentTimeMillis() - mExitTime > 2000) {
                toast(R.string.click_again_return_desktop)
                mExitTime = System.currentTimeMillis()
            } else {
                //不关闭应用,而是返回主界面
                moveTaskToBack(true)
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * Static, so every MainActivity shares one reference, and each initView overwrites it with
         * its own tab bar.
         */
        lateinit var mCtLayout: CommonTabLayout
    }

    override fun initData() {
    }

    override fun initView() {
        // 获取ViewPager引用
        mVp2 = binding.vp2
        mCtLayout = binding.ctLayout
        
        // 设置更多按钮点击事件
        binding.root.findViewById<View>(R.id.iv_more).setOnClickListener {
            // The iv_more lookup has no safe call, so that view must exist; the other drawer
            // entries use ?. and are skipped if absent.
            binding.root.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawerLayout)
                .openDrawer(GravityCompat.START)
        }
        
        // 设置抽屉关闭按钮点击事件
        binding.root.findViewById<View>(R.id.ivCloseDrawer)?.setOnClickListener {
            binding.root.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawerLayout)
                .closeDrawers()
        }
        
        // 设置用户协议点击事件
        binding.root.findViewById<android.widget.LinearLayout>(R.id.llUserAgreement)?.setOnClickListener {
            WebViewActivity.start(this, Constants.URL_AGREEMENT)
        }
        
        // 设置隐私政策点击事件
        binding.root.findViewById<android.widget.LinearLayout>(R.id.llPrivacyPolicy)?.setOnClickListener {
            WebViewActivity.start(this, Constants.URL_PRIVACY)
        }
        
        // 设置使用反馈点击事件
        binding.root.findViewById<android.widget.LinearLayout>(R.id.llFeedback)?.setOnClickListener {
            ContactActivity.start(this)
        }
        
        // 设置关于我们点击事件
        binding.root.findViewById<android.widget.LinearLayout>(R.id.llAboutUs)?.setOnClickListener {
            AboutUsActivity.start(this)
        }
    }
    
    /**
     * 公共方法：切换到指定tab
     */
    fun switchToTab(index: Int) {
        // Clamps into 0..size-1, e.g. with five pages 7 becomes 4 and -1 becomes 0; before
        // initBottomTab fills mFragments the range is 0..-1 and coerceIn throws.
        val validIndex = index.coerceIn(0, mFragments.size - 1)
        mCtLayout.currentTab = validIndex
        mVp2.currentItem = validIndex
    }
}
