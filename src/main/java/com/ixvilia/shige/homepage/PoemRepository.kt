/*
 * Maps a fixed set of category labels to bundled raw JSON resources and parses the chosen one into
 * poem items. Unknown labels and any read or parse failure give an empty list.
 */
package com.ixvilia.shige.homepage

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixvilia.shige.R

object PoemRepository {
    private val gson = Gson()

    fun loadCategory(context: Context, category: String): List<PoemItem> {
        val resId = when (category) {
            "诗经全集" -> R.raw.poems_shijing
            "楚辞集注" -> R.raw.poems_chuci
            "宋词精选" -> R.raw.poems_song
            else -> return emptyList()
        }
        // Exceptions from opening or parsing are caught here, and a null fromJson result also
        // becomes an empty list.
        return runCatching {
            context.resources.openRawResource(resId).bufferedReader().use { reader ->
                gson.fromJson<List<PoemItem>>(reader, object : TypeToken<List<PoemItem>>() {}.type) ?: emptyList()
            }
        }.getOrElse { emptyList() }
    }
}
