/*
 * Tests the side drawer of MainActivity and the screens its entries lead to. tap clicks a drawer
 * entry and returns the recorded intent. Later tests feed that intent into Robolectric to build
 * the target screen, whether WebViewActivity, ContactActivity or AboutUsActivity. idle advances
 * time, draws one frame and drains the looper, so the drawer's open and close animations finish
 * before its state is checked.
 */
package com.ixvilia.shige.splash

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.ixvilia.shige.R
import com.ixvilia.shige.mine.AboutUsActivity
import com.ixvilia.shige.mine.ContactActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DrawerTest {

    /**
     * JUnit creates a new test-class instance per test, so each test gets a fresh MainActivity.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Lets the drawer animation finish: Robolectric draws no frames by itself, and DrawerLayout moves the
     * drawer only while it is drawn (computeScroll), so time passes, one frame is drawn, then posted work runs.
     */
    private fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(1))
        val decor = main.window.decorView
        // createBitmap throws on a zero width or height, so the decor view must already be laid
        // out.
        decor.draw(Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)))
        looper.idle()
    }

    /** Taps a drawer entry of MainActivity and returns the intent it started. */
    private fun tap(id: Int): Intent {
        main.findViewById<View>(id).performClick()
        // The intent is only recorded, not launched; the result is null if the tap started
        // nothing.
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun drawerOpensClosesAndItsEntriesOpenTheirScreens() {
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayout)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        main.findViewById<View>(R.id.iv_more).performClick()
        idle()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        main.findViewById<View>(R.id.ivCloseDrawer).performClick()
        idle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        val expected = mapOf(
            R.id.llUserAgreement to WebViewActivity::class.java,
            R.id.llPrivacyPolicy to WebViewActivity::class.java,
            R.id.llFeedback to ContactActivity::class.java,
            R.id.llAboutUs to AboutUsActivity::class.java,
        )
        // The entries are tapped while the drawer is closed, since performClick does not depend on
        // the drawer being visible.
        for ((id, screen) in expected) {
            assertEquals(screen.name, tap(id).component!!.className)
        }
    }

    @Test
    fun agreementAndPrivacyPagesLoadTheirUrls() {
        for ((id, url) in listOf(R.id.llUserAgreement to Constants.URL_AGREEMENT, R.id.llPrivacyPolicy to Constants.URL_PRIVACY)) {
            val intent = tap(id)
            // The URL travels in the Constants.LOAD_URL extra, which WebViewActivity must pass to
            // its WebView.
            assertEquals(url, intent.getStringExtra(Constants.LOAD_URL))
            val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
            // lastLoadedUrl is the URL most recently given to the WebView's loadUrl.
            assertEquals(url, shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        }
    }

    @Test
    fun feedbackNeedsAMessageAndHandsItToTheMailApp() {
        val contact = Robolectric.buildActivity(ContactActivity::class.java, tap(R.id.llFeedback)).setup().get()
        val message = contact.findViewById<EditText>(R.id.tv_content)
        val send = contact.findViewById<View>(R.id.btn_confirm)

        // Text made only of spaces counts as empty: a toast is shown and no intent starts.
        message.setText("   ")
        send.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(contact).nextStartedActivity)

        // Surrounding spaces are trimmed before sending, as the EXTRA_TEXT assertion shows.
        message.setText(" 希望增加元曲 ")
        send.performClick()
        val mail = shadowOf(contact).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // A bare mailto: with no address leaves the recipient to the mail app.
        assertEquals(Uri.parse("mailto:"), mail.data)
        assertEquals(contact.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("希望增加元曲", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aboutUsShowsTheAppNameAndVersion() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, tap(R.id.llAboutUs)).setup().get()
        assertEquals(about.getString(R.string.app_name), about.findViewById<TextView>(R.id.app_name).text.toString())
        // The version is expected as the about_version prefix followed by 1.0.
        assertEquals(about.getString(R.string.about_version) + "1.0", about.findViewById<TextView>(R.id.version_name).text.toString())
    }
}
