package com.ixvilia.shige.base

import android.os.SystemClock
import android.view.View

/**
 * 防抖点击：距上次生效的点击不足 [interval] 毫秒的点击被忽略。
 */
class ThrottleClickListener(
    private val interval: Long = 500,
    private val block: (View) -> Unit
) : View.OnClickListener {

    // Starts one interval back, so the first click always passes even when the clock is near 0.
    private var lastClickTime = -interval

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // With a 500ms interval, clicks at 1000 and 1300 run the block once. A click at 1500 runs
        // it again, since 1500 - 1000 equals the interval.
        if (now - lastClickTime >= interval) {
            lastClickTime = now
            block(v)
        }
    }
}

/** 设置防抖点击监听 */
fun View.throttleClick(interval: Long = 500, block: View.() -> Unit) {
    // This replaces any click listener set earlier on the view.
    setOnClickListener(ThrottleClickListener(interval, block))
}
