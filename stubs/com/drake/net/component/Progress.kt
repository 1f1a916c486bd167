// Stand-in for the drake net library (not served): the download progress that UpgradeActivity shows.
package com.drake.net.component

/**
 * 下载进度：已收到的字节数和总字节数（总数未知时为 -1）。
 */
class Progress(
    var currentByteCount: Long = 0L,
    var totalByteCount: Long = -1L
) {

    /** 百分比 0..100；总数未知（<= 0）时为 0。 */
    fun progress(): Int {
        if (totalByteCount <= 0L) return 0
        return (currentByteCount * 100 / totalByteCount).toInt().coerceIn(0, 100)
    }
}
