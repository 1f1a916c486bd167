/*
 * Checks under Robolectric that the home page's cards and search bar navigate correctly. Each test
 * builds MainActivity, takes the HomePageFragment's view and clicks a view by id. It then reads
 * the intent the shadow activity recorded, without launching that activity. Poem cards must start
 * PoemDetailActivity carrying the poem's fields, collection cards must start PoemListActivity with
 * the category title, and the search bar must move both the pager and the tab layout to index 1.
 */
package com.ixvilia.shige.homepage

import android.os.Looper
import android.view.View
import com.ixvilia.shige.R
import com.ixvilia.shige.splash.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomePageFragmentTest {

    private lateinit var activity: MainActivity
    private lateinit var page: View

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // first throws if no HomePageFragment is attached after setup, and requireView throws if
        // its view was not created, so a broken layout fails here rather than in a test.
        page = activity.supportFragmentManager.fragments.first { it is HomePageFragment }.requireView()
    }

    @Test
    fun poemCardsOpenTheirPoem() {
        // Each list holds title, author and dynasty, compared exactly, then the opening text of
        // the content and of the translation, compared by prefix only.
        val cards = mapOf(
            R.id.card_daily_1 to listOf("山居秋暝", "王维", "唐代", "空山新雨后", "空山新雨过后"),
            R.id.card_daily_2 to listOf("望月怀远", "张九龄", "唐代", "海上生明月", "海上升起一轮明月"),
            R.id.card_festival_1 to listOf("水调歌头·明月几时有", "苏轼", "宋代", "明月几时有", "我举杯问天"),
            R.id.card_festival_2 to listOf("元日", "王安石", "宋代", "爆竹声中一岁除", "爆竹声中旧岁已尽")
        )
        for ((id, expected) in cards) {
            page.findViewById<View>(id).performClick()
            // nextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the intent from its own click.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(PoemDetailActivity::class.java.name, intent.component!!.className)
            assertEquals(expected.take(3), listOf("extra_title", "extra_author", "extra_dynasty").map { intent.getStringExtra(it) })
            // Content and translation travel too (the translation is not the "暂无翻译" default).
            assertTrue(intent.getStringExtra("extra_content")!!.startsWith(expected[3]))
            assertTrue(intent.getStringExtra("extra_translation")!!.startsWith(expected[4]))
        }
    }

    @Test
    fun collectionCardsOpenTheirCategoryList() {
        val cards = mapOf(
            R.id.card_collection_1 to "唐诗大全",
            R.id.card_collection_2 to "宋词精选",
            R.id.card_collection_3 to "楚辞集注",
            R.id.card_collection_4 to "诗经全集"
        )
        for ((id, title) in cards) {
            page.findViewById<View>(id).performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(PoemListActivity::class.java.name, intent.component!!.className)
            assertEquals(title, intent.getStringExtra("extra_title"))
        }
    }

    @Test
    fun searchBarSwitchesToTheDirectoryTab() {
        page.findViewById<View>(R.id.search_bar).performClick()
        // Runs any work the click queued on the main looper, so the assertions see the switched
        // pager.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.binding.vp2.currentItem)
        // mCtLayout is read from the MainActivity class rather than the instance, so the tab
        // layout is static state shared by every MainActivity.
        assertEquals(1, MainActivity.mCtLayout.currentTab)
    }
}
