// Stand-in for the drake net library (not served): the request that Get<File> configures and runs,
// a real HTTP download through java.net.HttpURLConnection.
package com.drake.net.request

import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * 一次文件下载：地址 [url]，保存到 File(downloadDir, downloadFileName)。
 */
class DownloadRequest(val url: String) {

    private lateinit var downloadFileName: String
    private lateinit var downloadDir: File
    private val listeners = ArrayList<ProgressListener>()

    fun setDownloadFileName(name: String) {
        downloadFileName = name
    }

    fun setDownloadDir(dir: File) {
        downloadDir = dir
    }

    fun addDownloadListener(listener: ProgressListener) {
        listeners.add(listener)
    }

    /**
     * Downloads the body into the target file and returns it. A non-2xx answer throws an
     * IOException; every listener hears each chunk and the end. Stops when the coroutine is cancelled.
     */
    suspend fun download(): File {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            val code = connection.responseCode
            if (code !in 200..299) {
                throw IOException("HTTP $code for $url")
            }
            downloadDir.mkdirs()
            val file = File(downloadDir, downloadFileName)
            val progress = Progress(0L, connection.contentLengthLong)
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8 * 1024)
                    while (true) {
                        currentCoroutineContext().ensureActive()
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        progress.currentByteCount += n
                        listeners.forEach { it.onProgress(progress) }
                    }
                }
            }
            listeners.forEach { it.onProgress(progress) }
            return file
        } finally {
            connection.disconnect()
        }
    }
}
