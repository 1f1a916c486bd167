/*
 * Adapts a title and two icon ids to the tab library's CustomTabEntity; each getter returns its
 * constructor value unchanged.
 */
package com.ixvilia.shige.splash

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * 底部标签数据：标题、选中图标、未选中图标。
 */
data class TabEntity(
    val title: String,
    val selectedIcon: Int,
    val unSelectedIcon: Int
) : CustomTabEntity {

    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
