/*
 * Verifies how PoemDataSource.loadAll assembles its list: 21 built-in Tang poems first, then the
 * song, Chu ci and Shijing raw files in that order. The first test counts raw entries by splitting
 * the file text on the title key. The second test swaps in a Resources object that serves fixed
 * strings for the three raw ids. It shows three things: an empty song list falls back to two
 * entries, broken JSON adds nothing, and a repeated title keeps the first poem.
 */
package com.ixvilia.shige.homepage

import android.content.ContextWrapper
import android.content.res.Resources
import com.ixvilia.shige.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.InputStream

@RunWith(RobolectricTestRunner::class)
class PoemDataSourceTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Splitting on n occurrences yields n + 1 parts, so two entries give 3 parts and a count of 2;
     * this assumes the key text appears once per entry.
     */
    private fun count(raw: Int) = app.resources.openRawResource(raw).bufferedReader().readText()
        .split("\"title\"").size - 1

    @Test
    fun loadAllPutsTangFirstThenMergesTheRawCategories() {
        val all = PoemDataSource.loadAll(app)
        assertEquals("春晓", all.first().title)
        assertEquals(21 + count(R.raw.poems_song) + count(R.raw.poems_chuci) + count(R.raw.poems_shijing), all.size)
        val titles = all.map { it.title }
        // The raw song list is not empty, so it is used instead of the two-entry fallback, before Chu ci.
        assertTrue(titles.indexOf("念奴娇·赤壁怀古") in 21 until titles.indexOf(
            PoemRepository.loadCategory(app, "楚辞集注").first().title))
    }

    @Test
    fun songFallsBackOnlyWhenEmptyAndTheFirstTitleWins() {
        // Raw data replaced: no songs, a Chu ci entry that repeats a Tang title, broken Shijing JSON.
        val raw = mapOf(
            R.raw.poems_song to "[]",
            R.raw.poems_chuci to """[{"title":"春晓","author":"屈原","content":"x"},
                {"title":"离骚","author":"屈原","content":"帝高阳之苗裔兮"}]""",
            R.raw.poems_shijing to "not json"
        )
        val base = app.resources
        val resources = object : Resources(base.assets, base.displayMetrics, base.configuration) {
            // getValue throws for any other id, so loadAll may open only these three raw files.
            override fun openRawResource(id: Int): InputStream = raw.getValue(id).byteInputStream()
        }
        val context = object : ContextWrapper(app) {
            override fun getResources() = resources
        }

        val all = PoemDataSource.loadAll(context)

        // 21 Tang poems, plus the 2 song fallback entries, plus 1 Chu ci entry (the repeated title
        // is dropped), plus 0 from the invalid Shijing text.
        assertEquals(21 + 2 + 1, all.size)
        // The surviving entry is the Tang poem's, showing that the first occurrence of a title
        // wins.
        assertEquals("孟浩然", all.first { it.title == "春晓" }.author)
        assertEquals(listOf("水调歌头·明月几时有", "雨霖铃", "离骚"), all.drop(21).map { it.title })
    }
}
