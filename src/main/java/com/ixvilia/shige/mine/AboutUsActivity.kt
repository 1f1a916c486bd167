/*
 * Shows the about screen: the back button finishes, and the version line is a string resource
 * followed by the installed versionName read from PackageManager. start opens the screen from any
 * Context.
 */
package com.ixvilia.shige.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixvilia.shige.R

/**
 * 关于我们：应用图标、名称和已安装的版本号。
 */
class AboutUsActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_us)

        findViewById<View>(R.id.ivBack).setOnClickListener { finish() }

        // 版本号来自清单的 versionName
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()
        // If versionName is null, orEmpty makes it an empty string, so the line then shows only
        // the label.
        findViewById<TextView>(R.id.version_name).text =
            getString(R.string.about_version) + versionName
    }
}
