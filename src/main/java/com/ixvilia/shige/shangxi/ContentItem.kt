package com.ixvilia.shige.shangxi

/**
 * 内容项数据模型
 */
data class ContentItem(
    val title: String,
    val views: String,
    val imageRes: Int
)
