// Stand-in for the drake net library (not served): scopeNetLife, the scope UpgradeActivity downloads in.
package com.drake.net.utils

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private const val TAG = "scopeNetLife"

/**
 * 在生命周期作用域（主线程）中执行 [block]，页面销毁时取消。A failure of the block or of any
 * request started in it is logged and goes no further, so the screen stays usable.
 */
fun LifecycleOwner.scopeNetLife(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch {
        try {
            // coroutineScope rethrows a failed child's error here instead of failing this launch.
            coroutineScope(block)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Only logged; the library passes errors to its handler.
            Log.e(TAG, "request failed", e)
        }
    }
