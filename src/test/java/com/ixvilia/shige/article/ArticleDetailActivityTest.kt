/*
 * Robolectric tests for the article detail screen, opened with only EXTRA_TITLE. They check which
 * article a title yields, that favouriting persists and shows in the favourites tab, and how the
 * zoom buttons move the text size. @Before initialises CollectManager and clears it, so counts
 * such as 赏析(1) depend only on the running test.
 */
package com.ixvilia.shige.article

import android.content.Intent
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixvilia.shige.R
import com.ixvilia.shige.collect.CollectFragment
import com.ixvilia.shige.collect.CollectManager
import com.ixvilia.shige.openTab
import com.ixvilia.shige.rowViews
import com.ixvilia.shige.splash.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ArticleDetailActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun clearCollects() {
        CollectManager.init(app)
        CollectManager.clearAllCollects()
    }

    /**
     * setup drives the activity through create, start and resume, so views and click listeners
     * exist before the test reads them.
     */
    private fun open(title: String) = Robolectric.buildActivity(ArticleDetailActivity::class.java,
        Intent(app, ArticleDetailActivity::class.java).putExtra(ArticleDetailActivity.EXTRA_TITLE, title)).setup().get()

    /**
     * Pairs the heading and author texts so one assertEquals checks both.
     */
    private fun texts(activity: ArticleDetailActivity) = activity.findViewById<TextView>(R.id.tvArticleTitle).text.toString() to
        activity.findViewById<TextView>(R.id.tvAuthor).text.toString()

    @Test
    fun showsTheArticleForItsKeywordAndItsFavouriteAppearsInTheFavouritesTab() {
        val activity = open("静夜思")
        assertEquals("静夜思", activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("《静夜思》赏析:思乡情怀的完美诠释" to "作者:李白", texts(activity))
        assertTrue(activity.findViewById<TextView>(R.id.tvContent).text.contains("床前明月光"))

        // The first click favourites the article: the toast confirms it and the icon switches to
        // the filled drawable.
        activity.findViewById<View>(R.id.btnFavorite).performClick()
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.ic_favorite_filled,
            shadowOf(activity.findViewById<ImageView>(R.id.iconFavorite).drawable).createdFromResId)
        // A fresh instance also shows the filled icon, so the favourite state outlives the
        // activity that set it.
        val again = open("静夜思")
        assertEquals(R.drawable.ic_favorite_filled,
            shadowOf(again.findViewById<ImageView>(R.id.iconFavorite).drawable).createdFromResId)
        // Unfavourite and then favourite again, so the store should end with exactly one entry for
        // this title.
        again.findViewById<View>(R.id.btnFavorite).performClick()
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast())
        again.findViewById<View>(R.id.btnFavorite).performClick()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 3 is the favourites tab; openTab idles the looper so the fragment's views exist.
        val collect = main.openTab<CollectFragment>(3)
        collect.binding.tabLayout.getTabAt(1)!!.select()
        // Idle so work posted by the tab change runs before the rows are read.
        shadowOf(Looper.getMainLooper()).idle()
        val rows = collect.binding.rvCollectList.rowViews()
        // A count of 1 after the remove and re-add shows that toggling leaves no duplicate.
        assertEquals("赏析(1)", collect.binding.tabLayout.getTabAt(1)!!.text.toString())
        assertEquals(1, rows.size)
        val row = rows[0]
        assertEquals("《静夜思》赏析:思乡情怀的完美诠释", row.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("作者:李白", row.findViewById<TextView>(R.id.tvAuthor).text.toString())
    }

    @Test
    fun anUnknownTitleFallsBackToAnAnonymousArticle() {
        // For a title with no known article, the title itself becomes the heading, the author
        // falls back to 佚名, and the body is generated text naming the title.
        val activity = open("秋夕")
        assertEquals("秋夕" to "作者:佚名", texts(activity))
        assertTrue(activity.findViewById<TextView>(R.id.tvContent).text.contains("这是一篇关于秋夕的详细赏析文章"))
    }

    @Test
    fun zoomStaysWithin12And24InStepsOf2AndBackCloses() {
        val activity = open("望岳")
        val content = activity.findViewById<TextView>(R.id.tvContent)
        // textSize is in pixels, so expected sizes go through the same sp conversion with the
        // activity's display metrics.
        fun sp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, activity.resources.displayMetrics)
        fun tap(id: Int, times: Int) = repeat(times) { activity.findViewById<View>(id).performClick() }

        assertEquals(sp(16f), content.textSize, 0.01f)
        tap(R.id.btnZoomIn, 1)
        assertEquals(sp(18f), content.textSize, 0.01f)
        tap(R.id.btnZoomIn, 5)
        assertEquals(sp(24f), content.textSize, 0.01f)
        tap(R.id.btnZoomOut, 8)
        assertEquals(sp(12f), content.textSize, 0.01f)
        tap(R.id.btnRefresh, 1)
        assertEquals(sp(16f), content.textSize, 0.01f)
        tap(R.id.ivBack, 1)
        assertTrue(activity.isFinishing)
    }
}
