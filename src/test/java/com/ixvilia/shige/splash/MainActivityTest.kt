/*
 * Tests MainActivity's five-tab shell: the tab titles and the fragments attached in the same
 * order. Tab clicks and switchToTab must move both the ViewPager2 and the static tab layout, with
 * out-of-range indexes clamped. A first back press shows a toast, and a second one moves the task
 * to the back without finishing the activity.
 */
package com.ixvilia.shige.splash

import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import com.ixvilia.shige.R
import com.ixvilia.shige.collect.CollectFragment
import com.ixvilia.shige.directory.DirectoryFragment
import com.ixvilia.shige.homepage.HomePageFragment
import com.ixvilia.shige.samename.SameNameFragment
import com.ixvilia.shige.shangxi.ShangxiFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun tappingATabShowsItsPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = MainActivity.mCtLayout
        assertEquals(listOf("搜索", "目录", "同名", "收藏", "赏析"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })
        assertEquals(
            listOf(HomePageFragment::class, DirectoryFragment::class, SameNameFragment::class, CollectFragment::class, ShangxiFragment::class),
            activity.supportFragmentManager.fragments.map { it::class }
        )
        val pager = activity.binding.vp2
        assertEquals(0, pager.currentItem)

        // The tab views sit in CommonTabLayout's inner container.
        ((tabs.getChildAt(0) as ViewGroup).getChildAt(3)).performClick()
        // Runs the work queued by the tab click so the pager change is visible.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, pager.currentItem)
        assertEquals(3, tabs.currentTab)
    }

    @Test
    fun switchToTabClampsOutOfRangeIndexes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = activity.binding.vp2
        activity.switchToTab(2)
        assertEquals(2, pager.currentItem)
        activity.switchToTab(7)
        // 7 is clamped to the last index, 4, and -1 below to 0, with both pager and tab layout
        // following.
        assertEquals(4, pager.currentItem)
        assertEquals(4, MainActivity.mCtLayout.currentTab)
        activity.switchToTab(-1)
        assertEquals(0, pager.currentItem)
        assertEquals(0, MainActivity.mCtLayout.currentTab)
    }

    @Test
    fun backOnceWarnsAndTwiceMovesTheTaskBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // No toast has been shown yet, so the next assertion can only see the back warning.
        assertNull(ShadowToast.getTextOfLatestToast())

        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.click_again_return_desktop), ShadowToast.getTextOfLatestToast())
        // The first press only warns and leaves the task in front.
        assertFalse(shadowOf(activity).isTaskMovedToBack)

        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idle()
        // The second press moves the task back instead of finishing, and shows no further toast,
        // as the count of 1 confirms.
        assertTrue(shadowOf(activity).isTaskMovedToBack)
        assertFalse(activity.isFinishing)
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
