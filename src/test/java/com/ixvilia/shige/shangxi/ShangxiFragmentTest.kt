/*
 * Tests the appreciation tab, opened as page 4 of MainActivity. Its article rows, its banner and
 * its two cards each start ArticleDetailActivity. The open helper taps a view and returns the
 * title and article-type extras, so each assertion compares both. The tests also check the row
 * titles, the views text, and that the empty state and the progress bar are hidden once the list
 * is shown.
 */
package com.ixvilia.shige.shangxi

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvilia.shige.R
import com.ixvilia.shige.article.ArticleDetailActivity
import com.ixvilia.shige.openTab
import com.ixvilia.shige.rowViews
import com.ixvilia.shige.splash.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShangxiFragmentTest {

    private lateinit var activity: MainActivity
    private lateinit var page: View

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        page = activity.openTab<ShangxiFragment>(4).requireView()
    }

    /** Taps the view and returns the title and article type of the screen it opened. */
    private fun open(view: View): List<String?> {
        view.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // Asserting inside the helper means every tapped view must target ArticleDetailActivity.
        assertEquals(ArticleDetailActivity::class.java.name, intent.component!!.className)
        return listOf(intent.getStringExtra("extra_title"), intent.getStringExtra("extra_article_type"))
    }

    @Test
    fun articleRowsOpenTheirArticle() {
        val rows = page.findViewById<RecyclerView>(R.id.rvContentList).rowViews()
        assertEquals(
            listOf("龙江书院经典传习——古诗词品鉴系列", "古诗鉴赏之七律", "《静夜思》赏析:思乡情怀的完美诠释",
                "《春江花月夜》:唐诗中的意境之美", "《望岳》:气势磅礴的山水诗篇"),
            rows.map { it.findViewById<TextView>(R.id.tvTitle).text.toString() }
        )
        // The view count is shown with a thousands separator and a suffix.
        assertEquals("12,459 人观看", rows[2].findViewById<TextView>(R.id.tvViews).text.toString())
        // Both hidden means the list loaded without falling back to the empty state or staying in
        // loading.
        assertEquals(View.GONE, page.findViewById<View>(R.id.llEmptyState).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.progressBar).visibility)
        // List rows share the "shangxi" type, while the banner and the cards each carry their own.
        assertEquals(listOf("《静夜思》赏析:思乡情怀的完美诠释", "shangxi"), open(rows[2]))
    }

    @Test
    fun bannerAndCardsOpenTheirArticles() {
        assertEquals(listOf("古诗词赏析专题", "shangxi_banner"), open(page.findViewById(R.id.ivBanner)))
        assertEquals(listOf("山水诗词赏析精选", "shangxi_card_left"), open(page.findViewById(R.id.cardLeft)))
        assertEquals(listOf("十首古诗词品鉴", "shangxi_card_right"), open(page.findViewById(R.id.cardRight)))
    }
}
