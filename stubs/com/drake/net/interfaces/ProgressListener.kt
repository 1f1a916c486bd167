// Stand-in for the drake net library (not served): the download listener that UpgradeActivity subclasses.
package com.drake.net.interfaces

import com.drake.net.component.Progress

/**
 * 下载进度监听，每收到一段数据及下载结束时回调（在 IO 线程）。
 */
abstract class ProgressListener {
    abstract fun onProgress(p: Progress)
}
