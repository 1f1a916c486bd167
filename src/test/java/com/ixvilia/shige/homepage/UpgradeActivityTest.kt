/*
 * Runs UpgradeActivity against a local JDK HttpServer on a free port. SerialConfig supplies the
 * version, the note and the download URL before the activity is built, and tapping tvUpdate starts
 * the download. The download completes off the main thread, so awaitStarted polls the main looper
 * and the recorded started activities until a deadline. A successful download must write the bytes
 * to the cache file and start an install intent through the file provider. A 404 must start
 * nothing and restore the button text.
 */
package com.ixvilia.shige.homepage

import android.content.Intent
import android.os.Looper
import com.ixvilia.shige.R
import com.ixvilia.shige.splash.SerialConfig
import com.ixvilia.shige.utils.StringUtils
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class UpgradeActivityTest {

    /**
     * A seeded Random gives the same 50,000 bytes on every run, and these are compared byte for
     * byte with the saved file.
     */
    private val apk = Random(7).nextBytes(50_000)
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port, which clickUpgrade reads back through
        // server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            if (exchange.requestURI.path == "/app.apk") {
                // The declared length equals the array size, so the client receives exactly these
                // bytes.
                exchange.sendResponseHeaders(200, apk.size.toLong())
                exchange.responseBody.use { it.write(apk) }
            } else {
                // A length of -1 means the response has no body, and close ends the exchange.
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
            }
        }
        server.start()
        // Set before the activity is built, since the screen shows "v" followed by versionCode and
        // the note.
        SerialConfig.versionCode = "2.1"
        SerialConfig.versionNote = "修复若干问题"
    }

    @After
    fun stopServer() = server.stop(0)

    private fun clickUpgrade(path: String): UpgradeActivity {
        // The URL must be set before the click, because the download reads it from SerialConfig.
        SerialConfig.pathUrl = "http://127.0.0.1:${server.address.port}$path"
        val activity = Robolectric.buildActivity(UpgradeActivity::class.java).setup().get()
        activity.binding.tvUpdate.performClick()
        return activity
    }

    /** Runs the main looper until an activity is started or the time is up. */
    private fun awaitStarted(millis: Long): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // Returns as soon as any activity has been recorded as started; otherwise it waits and
            // polls again.
            app.nextStartedActivity?.let { return it }
            // Sleeping gives the background download time to progress between looper passes.
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun downloadsTheNewVersionAndHandsItToTheInstaller() {
        val activity = clickUpgrade("/app.apk")
        assertEquals("v2.1", activity.binding.tvVersion.text.toString())
        assertEquals("修复若干问题", activity.binding.tvContent.text.toString())

        val intent = awaitStarted(10_000)!!

        // The expected name is appName plus "_v" and versionCode, under the external cache dir or,
        // when that is null, filesDir.
        val file = File(activity.externalCacheDir ?: activity.filesDir, StringUtils.appName + "_v2.1.apk")
        assertArrayEquals(apk, file.readBytes())
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("content", intent.data!!.scheme)
        assertEquals("com.ixvilia.shige.fileprovider", intent.data!!.authority)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The progress text ends at 100% once the whole file is written.
        assertEquals(activity.getString(R.string.upgrade_downloading) + "100%", activity.binding.tvUpdate.text.toString())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aMissingFileStartsNoInstallAndLeavesTheScreenUsable() {
        val activity = clickUpgrade("/missing.apk")

        // No intent within 1.5 seconds counts as no install started.
        assertNull(awaitStarted(1_500))
        assertFalse(activity.isFinishing)
        assertEquals(activity.getString(R.string.upgrade_now), activity.binding.tvUpdate.text.toString())
    }
}
