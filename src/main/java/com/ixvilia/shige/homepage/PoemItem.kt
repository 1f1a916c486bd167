/*
 * Holds one poem's text; dynasty and translation have defaults when left out.
 */
package com.ixvilia.shige.homepage

data class PoemItem(
    val title: String,
    val author: String,
    val content: String,
    val dynasty: String = "",
    val translation: String = "暂无翻译"
)
