// Stand-in for the drake statusbar library (not served): only statusBarColor and darkMode, as the activities call them.
package com.drake.statusbar

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt

/**
 * 设置状态栏背景色。The window must draw the system bar backgrounds for the colour to show, so
 * that flag is set and a translucent status bar is cleared.
 */
fun Activity.statusBarColor(@ColorInt color: Int) {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = color
}

/**
 * 状态栏图标颜色：true 时深色图标（设置 SYSTEM_UI_FLAG_LIGHT_STATUS_BAR），false 时清除该标志（浅色图标）。
 */
@Suppress("DEPRECATION")
fun Activity.darkMode(darkMode: Boolean = true) {
    val decor = window.decorView
    val flags = decor.systemUiVisibility
    decor.systemUiVisibility = if (darkMode) {
        flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
