/*
 * Tests the same-name tab, opened as page 2 of MainActivity through openTab. Its outer list shows
 * one row per tune name with a poem count and a nested RecyclerView of poems. Tapping a header
 * toggles that group between two states. Expanded shows the nested list with the arrow at 90
 * degrees, and collapsed hides the list with the arrow at 0. Tapping a poem row starts
 * PoemDetailActivity with that poem's extras.
 */
package com.ixvilia.shige.samename

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
class SameNameFragmentTest {

    private lateinit var activity: MainActivity
    private lateinit var list: RecyclerView

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        list = activity.openTab<SameNameFragment>(2).requireView().findViewById(R.id.rvTuneNames)
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun headerTapCollapsesAndExpandsItsGroup() {
        val rows = list.rowViews()
        assertEquals(
            listOf("水调歌头", "念奴娇", "满江红", "绝句", "清明", "将进酒", "如梦令", "长相思", "清平乐", "菩萨蛮", "沁园春", "望江南"),
            rows.map { it.text(R.id.tvTuneName) }
        )
        // Counts are shown as a number followed by the measure word, 5 and 7 for the first two
        // groups.
        assertEquals(listOf("5首", "7首"), rows.take(2).map { it.text(R.id.tvPoemCount) })
        // Groups start expanded, showing their poems.
        val poems = rows[0].findViewById<RecyclerView>(R.id.rvPoems)
        assertEquals(View.VISIBLE, poems.visibility)
        // childCount counts laid-out children, here the 5 poems of the first group.
        assertEquals(5, poems.childCount)

        rows[0].findViewById<View>(R.id.llHeader).performClick()
        // Rows are fetched again after each click, since the adapter may rebind or replace row
        // views and an old reference could show stale state.
        var first = list.rowViews()[0]
        assertEquals(View.GONE, first.findViewById<View>(R.id.rvPoems).visibility)
        assertEquals(0f, first.findViewById<View>(R.id.ivArrow).rotation)
        // Collapsing one group leaves the next group expanded.
        assertEquals(View.VISIBLE, list.rowViews()[1].findViewById<View>(R.id.rvPoems).visibility)

        first.findViewById<View>(R.id.llHeader).performClick()
        first = list.rowViews()[0]
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.rvPoems).visibility)
        assertEquals(90f, first.findViewById<View>(R.id.ivArrow).rotation)
    }

    @Test
    fun poemRowOpensThatPoem() {
        // Row 5 is the group for 将进酒, and position 1 of its nested list is the 李贺 poem.
        // findViewHolderForAdapterPosition returns null if that row was not laid out.
        val poems = list.rowViews()[5].findViewById<RecyclerView>(R.id.rvPoems)
        val row = poems.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("李贺", row.text(R.id.tvAuthor))
        row.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PoemDetailActivity::class.java.name, intent.component!!.className)
        assertEquals(listOf("将进酒", "李贺", "唐代"), listOf("extra_title", "extra_author", "extra_dynasty").map { intent.getStringExtra(it) })
        assertEquals(true, intent.getStringExtra("extra_content")!!.startsWith("琉璃钟，琥珀浓"))
    }
}
