package com.ixvilia.shige.samename

import com.ixvilia.shige.homepage.PoemItem

/**
 * 分组数据模型
 */
data class TuneNameGroup(
    val title: String,
    val poems: List<PoemItem>,
    var isExpanded: Boolean = true
)
