/*
 * Tests the directory tab (index 1): a list of 79 poems, one number and title per row, filtered by
 * a search box whose meaning depends on the mode tab: number or range, stroke count, pinyin
 * initial, or author. search clicks the mode tab before setting the text, because only a text
 * change refilters the list.
 */
package com.ixvilia.shige.directory

import android.widget.TextView
import com.ixvilia.shige.R
import com.ixvilia.shige.homepage.PoemDetailActivity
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
class DirectoryFragmentTest {

    private lateinit var activity: MainActivity
    private lateinit var fragment: DirectoryFragment

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fragment = activity.openTab(1)
    }

    /** "number title" per row. */
    private fun rows() = fragment.binding.rvDirectory.rowViews().map { row ->
        row.findViewById<TextView>(R.id.tvIndex).text.toString() + " " + row.findViewById<TextView>(R.id.tvTitle).text
    }

    /**
     * Order matters: clicking the tab after the text would leave the old results.
     */
    private fun search(tab: Int, query: String): List<String> {
        fragment.binding.tabMode.getTabAt(tab)!!.view.performClick()
        fragment.binding.etSearch.setText(query)
        return rows()
    }

    @Test
    fun rangeSearchListsThoseNumbersAndARowOpensItsPoem() {
        val all = rows()
        // The unfiltered list holds 79 poems, numbered 1 to 79.
        assertEquals(79, all.size)
        assertEquals(listOf("1 春晓", "2 静夜思"), all.take(2))
        assertEquals("79 采芣苢", all.last())

        assertEquals(
            listOf("11 出塞", "12 山居秋暝", "13 九月九日忆山东兄弟", "14 闻官军收河南河北", "15 绝句",
                "16 赠汪伦", "17 清平调·其一", "18 登高", "19 江南逢李龟年", "20 泊秦淮"),
            search(0, "11-20")
        )
        // Position 1 of the filtered range is number 12, so a click opens the poem from the
        // filtered list, not the full one.
        fragment.binding.rvDirectory.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PoemDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("山居秋暝", intent.getStringExtra("extra_title"))
        assertEquals("王维", intent.getStringExtra("extra_author"))
        assertEquals("空山新雨后，天气晚来秋。\n明月松间照，清泉石上流。", intent.getStringExtra("extra_content"))
    }

    @Test
    fun numberModeTakesOneNumberClampsRangesAndFallsBackToTitles() {
        assertEquals(listOf("5 春望"), search(0, "5"))
        // Spaces around the dash are accepted, and a lower bound of 0 is raised to 1.
        assertEquals(listOf("1 春晓", "2 静夜思"), search(0, "0 - 2"))
        // An upper bound past 79 is cut to 79.
        assertEquals(listOf("77 淇奥", "78 式微", "79 采芣苢"), search(0, "77-500"))
        // Reversed bounds are swapped, giving the same result as 77-79.
        assertEquals(listOf("77 淇奥", "78 式微", "79 采芣苢"), search(0, "79-77"))
        assertEquals(listOf("1 春晓", "2 静夜思"), search(0, "2-0"))
        // A number outside 1 to 79 gives an empty list.
        assertEquals(emptyList<String>(), search(0, "80"))
        // Not a number: titles containing the text, numbered from 1 again.
        assertEquals(listOf("1 登鹳雀楼", "2 登高"), search(0, "登"))
        // A blank query restores the full list.
        assertEquals(79, search(0, "  ").size)
    }

    @Test
    fun strokePinyinAndAuthorTabsChangeWhatTheQueryMatches() {
        // 笔画: stroke count of the first character from the app's table (登 12).
        assertEquals(listOf("登鹳雀楼", "登高"), search(1, "12").map { it.substringAfter(' ') })
        // Both titles whose first character has 4 strokes match, in directory order.
        assertEquals(listOf("水调歌头·明月几时有", "水龙吟"), search(1, "4").map { it.substringAfter(' ') })
        // 拼音: the first letter only, any case.
        assertEquals(
            listOf("望庐山瀑布", "望月怀远", "闻官军收河南河北", "望海潮"),
            search(2, "wang").map { it.substringAfter(' ') }
        )
        // Uppercase B matches too, since the initial is compared regardless of case.
        assertEquals(listOf("泊秦淮"), search(2, "B").map { it.substringAfter(' ') })
        // 作者: part of the author's name.
        assertEquals(listOf("如梦令", "一剪梅", "声声慢"), search(3, "李清照").map { it.substringAfter(' ') })
        // The author match is on the stored author text, which can be a source label rather than a
        // person.
        assertEquals(listOf("东门之墠", "溱洧", "子衿"), search(3, "郑风").map { it.substringAfter(' ') })
        // Changing the tab alone keeps the list until the text changes.
        fragment.binding.tabMode.getTabAt(0)!!.view.performClick()
        assertEquals(listOf("1 东门之墠", "2 溱洧", "3 子衿"), rows())
    }
}
