// Stand-in for the drake net library (not served): Get<File>, the only request type the app uses.
package com.drake.net

import com.drake.net.request.DownloadRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.io.File

/**
 * 在 IO 线程发起 GET 请求。M 为 File 时下载到请求配置的目录和文件名并返回该文件；其他类型不支持。
 */
@Suppress("FunctionName")
inline fun <reified M> CoroutineScope.Get(
    path: String,
    noinline block: DownloadRequest.() -> Unit = {}
): Deferred<M> = async(Dispatchers.IO) {
    // Unlike the library, any non-File type throws.
    if (M::class != File::class) {
        throw UnsupportedOperationException("Get<${M::class.java.name}> is not supported, only Get<File>")
    }
    val request = DownloadRequest(path).apply(block)
    request.download() as M
}
