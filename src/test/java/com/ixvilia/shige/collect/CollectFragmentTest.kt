/*
 * Tests the favourites tab of MainActivity. Favourites appear split into 诗歌 and 赏析 tabs with
 * counts, a tap opens the matching detail screen with its fields as extras, a long press deletes
 * only after confirmation, and the empty state's button jumps to another main tab. setUp clears
 * CollectManager before building the activity, and openWith stores items before the tab is opened
 * so the first load already sees them.
 */
package com.ixvilia.shige.collect

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.ixvilia.shige.R
import com.ixvilia.shige.article.ArticleDetailActivity
import com.ixvilia.shige.homepage.PoemDetailActivity
import com.ixvilia.shige.openTab
import com.ixvilia.shige.rowViews
import com.ixvilia.shige.splash.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CollectFragmentTest {

    private lateinit var activity: MainActivity
    /**
     * Assigned only in openWith, so every test calls openWith before touching the fragment.
     */
    private lateinit var fragment: CollectFragment

    @Before
    fun setUp() {
        CollectManager.init(RuntimeEnvironment.getApplication())
        CollectManager.clearAllCollects()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Adds the favourites as the detail screens do, then opens the 收藏 tab (which reloads on resume). */
    private fun openWith(vararg items: CollectItem) {
        items.forEach { CollectManager.addCollect(it) }
        fragment = activity.openTab(3)
    }

    /**
     * Fills every field, so the extras check can compare each one against what was stored.
     */
    private val jingYeSi = CollectItem(title = "静夜思", author = "作者:李白", content = "床前明月光，疑是地上霜。",
        translation = "床前洒落着明亮的月光", dynasty = "唐代", type = "poem")
    /**
     * Leaves translation and dynasty to the constructor defaults.
     */
    private val chunXiao = CollectItem(title = "春晓", author = "孟浩然", content = "春眠不觉晓", type = "poem")
    /**
     * Type article routes this item to the second tab instead of the poem list.
     */
    private val article = CollectItem(title = "古诗鉴赏之七律", author = "赏析", content = "七律", type = "article")

    private fun rows() = fragment.binding.rvCollectList.rowViews()

    private fun titles() = rows().map { it.findViewById<TextView>(R.id.tvTitle).text.toString() }

    /**
     * Reads only tabs 0 and 1, the poem and article tabs.
     */
    private fun tabTitles() = (0..1).map { fragment.binding.tabLayout.getTabAt(it)!!.text.toString() }

    @Test
    fun favouritesAppearUnderTheirTypeTab() {
        openWith(jingYeSi, article, chunXiao)
        // Items were added as poem, article, poem; the poem tab keeps the two poems in insertion
        // order and the count shows 2.
        assertEquals(listOf("诗歌(2)", "赏析(1)"), tabTitles())
        assertEquals(listOf("静夜思", "春晓"), titles())
        assertEquals("作者:李白", rows()[0].findViewById<TextView>(R.id.tvAuthor).text.toString())

        fragment.binding.tabLayout.getTabAt(1)!!.select()
        // Selecting tab 1 swaps the list to articles without any looper idle.
        assertEquals(listOf("古诗鉴赏之七律"), titles())
    }

    @Test
    fun tappingAFavouriteOpensItsDetailScreen() {
        openWith(jingYeSi, article)
        rows()[0].performClick()
        var intent = shadowOf(activity).nextStartedActivity
        assertEquals(PoemDetailActivity::class.java.name, intent.component!!.className)
        // The stored "作者:" prefix is dropped on the way.
        assertEquals(
            listOf("静夜思", "李白", "床前明月光，疑是地上霜。", "床前洒落着明亮的月光", "唐代"),
            listOf("extra_title", "extra_author", "extra_content", "extra_translation", "extra_dynasty").map { intent.getStringExtra(it) }
        )

        fragment.binding.tabLayout.getTabAt(1)!!.select()
        rows()[0].performClick()
        intent = shadowOf(activity).nextStartedActivity
        assertEquals(ArticleDetailActivity::class.java.name, intent.component!!.className)
        // An article favourite opens the article screen with extra_article_type set to collect and
        // the stored title.
        assertEquals(listOf("古诗鉴赏之七律", "collect"), listOf("extra_title", "extra_article_type").map { intent.getStringExtra(it) })
    }

    @Test
    fun longPressAsksBeforeDeleting() {
        openWith(jingYeSi, chunXiao)
        // The confirmation dialog names the item's title in its message.
        rows()[0].performLongClick()
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("确定要删除静夜思的收藏吗？", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Cancelling leaves both the store and the list unchanged.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(CollectManager.isCollected("静夜思"))
        assertEquals(listOf("静夜思", "春晓"), titles())

        rows()[0].performLongClick()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Confirming removes the item, shows a toast and refreshes both the list and the tab
        // counts.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(CollectManager.isCollected("静夜思"))
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("春晓"), titles())
        assertEquals(listOf("诗歌(1)", "赏析(0)"), tabTitles())
    }

    @Test
    fun emptyStateGoesToThePoemOrArticleTab() {
        // With no items the tab still opens; the empty state replaces the list and both counts are
        // 0.
        openWith()
        assertEquals(View.VISIBLE, fragment.binding.llEmptyState.visibility)
        assertEquals(View.GONE, fragment.binding.rvCollectList.visibility)
        assertEquals(listOf("诗歌(0)", "赏析(0)"), tabTitles())
        // From the poem tab the button switches the main pager to page 0.
        fragment.binding.gotoSearch.performClick()
        assertEquals(0, activity.binding.vp2.currentItem)

        // The fragment is already loaded, so switchToTab is enough here without openTab.
        activity.switchToTab(3)
        fragment.binding.tabLayout.getTabAt(1)!!.select()
        fragment.binding.gotoSearch.performClick()
        // From the article tab the button goes to page 4, and the custom tab bar follows to the
        // same index.
        assertEquals(4, activity.binding.vp2.currentItem)
        assertEquals(4, MainActivity.mCtLayout.currentTab)
    }
}
