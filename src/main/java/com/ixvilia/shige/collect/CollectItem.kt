/*
 * Holds one saved poem or article, filling in a random id and the current time when they are not
 * given. It formats the save date in the device's default locale behind a fixed prefix, building a
 * new formatter on each call.
 */
package com.ixvilia.shige.collect

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * 收藏项数据类
 */
data class CollectItem(
    val id: String = UUID.randomUUID().toString(),
    val title: String,
    val author: String,
    val content: String,
    val translation: String = "",
    val dynasty: String = "",
    val collectDate: Long = System.currentTimeMillis(),
    val type: String = "article"  // 类型：poem(诗歌) 或 article(赏析)
) {
    fun getFormattedDate(): String {
        val dateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
        return "收藏于" + dateFormat.format(Date(collectDate))
    }
}
