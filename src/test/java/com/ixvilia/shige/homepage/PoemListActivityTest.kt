/*
 * Checks PoemListActivity against the raw JSON files. For each category the rows must match the
 * file's entries in order, and tapping the last row must start PoemDetailActivity with the same
 * fields. Tang has no raw file, so the repository returns an empty list and the activity shows its
 * 21-poem sample list instead. Every list is opened through start() and the intent it records, so
 * the activity receives its category title as it would in use.
 */
package com.ixvilia.shige.homepage

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvilia.shige.R
import com.ixvilia.shige.rowViews
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PoemListActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /** The screen that starts this one (start() needs an activity context). */
    private val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun open(title: String): PoemListActivity {
        PoemListActivity.start(launcher, title)
        val intent = shadowOf(launcher).nextStartedActivity
        return Robolectric.buildActivity(PoemListActivity::class.java, intent).setup().get()
    }

    private fun rows(activity: PoemListActivity) = activity.findViewById<RecyclerView>(R.id.rvPoems).rowViews()

    /** Title, author and content as the row shows them. */
    private fun texts(row: View) = (0..2).map { ((row as ViewGroup).getChildAt(it) as TextView).text.toString() }

    @Test
    fun eachCategoryListsItsRawPoemsAndARowOpensThatPoem() {
        val raws = mapOf("宋词精选" to R.raw.poems_song, "楚辞集注" to R.raw.poems_chuci, "诗经全集" to R.raw.poems_shijing)
        for ((category, raw) in raws) {
            // use closes the reader after the whole file is read.
            val json = JSONArray(app.resources.openRawResource(raw).bufferedReader().use { it.readText() })
            // The samples hold the same poems, so check that the rows come from the repository, not the fallback.
            assertEquals(json.length(), PoemRepository.loadCategory(app, category).size)
            val activity = open(category)
            assertEquals(category, activity.binding.tvName.text.toString())
            assertEquals(category, activity.actionbar.actionTitle.text.toString())

            val rows = rows(activity)
            // One row per JSON entry, so the list shows the whole file with nothing dropped.
            assertEquals(json.length(), rows.size)
            rows.forEachIndexed { i, row ->
                val poem = json.getJSONObject(i)
                // Row i must match entry i, so the file's order is kept.
                assertEquals(listOf(poem.getString("title"), poem.getString("author"), poem.getString("content")), texts(row))
            }

            // Taps the last entry, so the click check covers a position other than the first.
            val last = json.length() - 1
            rows[last].performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(PoemDetailActivity::class.java.name, started.component!!.className)
            val poem = json.getJSONObject(last)
            for (key in listOf("title", "author", "dynasty", "content", "translation")) {
                // Each key maps to an extra with the "extra_" prefix. getString throws if a raw
                // entry lacks any of the five keys.
                assertEquals(poem.getString(key), started.getStringExtra("extra_$key"))
            }
        }
    }

    @Test
    fun tangPoemsHaveNoRawFileAndShowTheSampleList() {
        // The empty repository result is what makes the activity fall back to the sample list.
        assertTrue(PoemRepository.loadCategory(app, "唐诗大全").isEmpty())
        val rows = rows(open("唐诗大全"))
        assertEquals(21, rows.size)
        assertEquals(listOf("春晓", "孟浩然", "春眠不觉晓，处处闻啼鸟。\n夜来风雨声，花落知多少。"), texts(rows.first()))
        assertEquals("将进酒", texts(rows.last())[0])
    }

    @Test
    fun theToolbarBackClosesTheList() {
        val activity = open("唐诗大全")
        activity.actionbar.actionLeft.performClick()
        // actionLeft acts as back, and finish() is what sets isFinishing.
        assertTrue(activity.isFinishing)
    }
}
