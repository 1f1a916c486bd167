/*
 * Tests how CollectManager persists favourites: adding a title again replaces its entry in place,
 * removal reports a missing title, legacy poem JSON without translation or dynasty is filled with
 * defaults and saved back, and a store that fails to parse is left untouched by add. storedPrefs
 * reaches the private sharedPreferences field by reflection so tests can seed raw JSON under
 * collect_items.
 */
package com.ixvilia.shige.collect

import android.content.SharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CollectManagerTest {

    @Before
    fun clear() {
        CollectManager.init(RuntimeEnvironment.getApplication())
        CollectManager.clearAllCollects()
    }

    /**
     * Only title and content vary between items; the other fields stay fixed.
     */
    private fun poem(title: String, content: String = "c") =
        CollectItem(title = title, author = "作者:李白", content = content, translation = "t", type = "poem")

    private fun storedPrefs() = CollectManager::class.java.getDeclaredField("sharedPreferences")
        .apply { isAccessible = true }.get(CollectManager) as SharedPreferences

    @Test
    fun addReplacesTheSameTitleInPlaceAndRemoveReportsAMissingTitle() {
        assertTrue(CollectManager.addCollect(poem("静夜思", "旧")))
        assertTrue(CollectManager.addCollect(poem("春晓")))
        // addCollect returns true both for a new title and for replacing an existing one.
        assertTrue(CollectManager.addCollect(poem("静夜思", "新")))

        val all = CollectManager.getAllCollects()
        // The replaced entry keeps its first position instead of moving to the end.
        assertEquals(listOf("静夜思", "春晓"), all.map { it.title })
        assertEquals("新", all[0].content)
        assertTrue(CollectManager.isCollected("春晓"))
        assertEquals(2, CollectManager.getCollectCountByType("poem"))
        assertEquals(0, CollectManager.getCollectCountByType("article"))

        // Removing a title that was never stored returns false.
        assertFalse(CollectManager.removeCollect("登高"))
        assertTrue(CollectManager.removeCollect("春晓"))
        assertEquals(listOf("静夜思"), CollectManager.getAllCollects().map { it.title })
    }

    @Test
    fun anOldPoemWithoutTranslationIsMigratedAndSaved() {
        val prefs = storedPrefs()
        prefs.edit().putString("collect_items", """[
            {"id":"1","title":"春晓","author":"作者:孟浩然","content":"c","translation":"","dynasty":"","collectDate":1,"type":"poem"},
            {"id":"2","title":"赏析","author":"a","content":"c","translation":"","dynasty":"","collectDate":1,"type":"article"},
            {"id":"3","title":"登高","author":"作者:杜甫","content":"c","collectDate":1,"type":"poem"}]""").commit()

        // Destructured in stored order: the empty-field poem, the article, and the poem with the
        // keys missing.
        val (poem, article, withoutFields) = CollectManager.getAllCollects()

        // A poem with empty translation and dynasty gets the default texts.
        assertEquals("暂无翻译", poem.translation)
        assertEquals("未知朝代", poem.dynasty)
        // Articles are not migrated; their empty translation stays empty.
        assertEquals("", article.translation)
        // Missing keys are treated the same as empty ones.
        assertEquals("暂无翻译" to "未知朝代", withoutFields.translation to withoutFields.dynasty)
        // The migration is written back to the stored JSON, not only applied in memory.
        assertTrue(prefs.getString("collect_items", "")!!.contains("暂无翻译"))
    }

    @Test
    fun anAddDoesNotOverwriteAStoreThatFailsToParse() {
        val prefs = storedPrefs()
        prefs.edit().putString("collect_items", "{broken").commit()

        // add fails and leaves the raw string in place instead of replacing unreadable data with a
        // one-item list.
        assertFalse(CollectManager.addCollect(poem("春晓")))
        assertEquals("{broken", prefs.getString("collect_items", ""))
    }
}
