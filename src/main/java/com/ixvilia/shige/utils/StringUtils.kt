package com.ixvilia.shige.utils

import android.content.Intent
import androidx.core.content.FileProvider
import com.ixvilia.shige.App
import java.io.File

/**
 * 应用信息与安装包安装。
 */
object StringUtils {

    /** 应用名（清单中 application 的 label） */
    val appName: String
        get() = App.context.applicationInfo.loadLabel(App.context.packageManager).toString()

    /** 应用包名 */
    val appPackageName: String
        get() = App.context.packageName

    /**
     * 通过 FileProvider（[authority]）把安装包交给系统安装器。
     */
    fun installApp(file: File, authority: String) {
        val context = App.context
        // authority must match a FileProvider declared in the manifest, and file must lie under a
        // path it shares, or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, authority, file)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        // Started from the application context, so it needs its own task.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
