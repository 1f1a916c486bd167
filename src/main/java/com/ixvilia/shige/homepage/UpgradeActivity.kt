/*
 * Shows the pending version number and release note from SerialConfig in a window sized to part of
 * the screen. A throttled tap downloads the APK from SerialConfig.pathUrl, writing progress into
 * the update button's text. When the download finishes, the activity closes and passes the file to
 * StringUtils.installApp with an authority built from the package name.
 */
package com.ixvilia.shige.homepage

import android.content.Context
import android.content.Intent
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.utils.scopeNetLife
import com.drake.net.Get
import com.ixvilia.shige.R
import com.ixvilia.shige.base.EngineActivity
import com.ixvilia.shige.base.throttleClick
import com.ixvilia.shige.databinding.ActivityUpgradeBinding
import com.ixvilia.shige.splash.SerialConfig
import com.ixvilia.shige.utils.StringUtils
import java.io.File

class UpgradeActivity : EngineActivity<ActivityUpgradeBinding>(R.layout.activity_upgrade) {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, UpgradeActivity::class.java)
            context.startActivity(starter)
        }

    }

    override fun initView() {
        setDisplay()
        binding.tvVersion.text = "v" + SerialConfig.versionCode
        // Lets a long release note scroll inside the text view.
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        binding.tvContent.text = SerialConfig.versionNote

        binding.tvUpdate.throttleClick {
            upgrade()
        }
    }

    override fun initData() {

    }

    private fun upgrade() {
        scopeNetLife {

            // For example, versionCode 12 gives appName followed by "_v12.apk".
            val filename = StringUtils.appName + "_v${SerialConfig.versionCode}" + ".apk"

            val file = Get<File>(SerialConfig.pathUrl) {
                setDownloadFileName(filename)
                // Uses internal filesDir when externalCacheDir is null.
                setDownloadDir(requireActivity().externalCacheDir ?: requireActivity().filesDir)
                addDownloadListener(object : ProgressListener() {
                    override fun onProgress(p: Progress) {
                        // Posting to the view moves the text update onto the view's thread.
                        binding.tvUpdate.post {
                            binding.tvUpdate.text = getString(R.string.upgrade_downloading) + p.progress() + "%"
                        }
                    }
                })
            }.await()

            finishTransition()

            StringUtils.installApp(file, StringUtils.appPackageName + ".fileprovider")
        }
    }

    private fun setDisplay() {
        val dm = DisplayMetrics()
        window.windowManager.defaultDisplay.getMetrics(dm)
        val params = window.attributes
        // The window takes 80% of screen width and 60% of height, so a 1080x2400 screen gives
        // 864x1440.
        params.width = (dm.widthPixels * 0.8).toInt()
        params.height = (dm.heightPixels * 0.6).toInt()
        window.attributes = params
    }


}
