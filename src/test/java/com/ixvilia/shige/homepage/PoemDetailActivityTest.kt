/*
 * Exercises PoemDetailActivity for one fixed poem. start() builds the intent from a plain launcher
 * activity, and open() passes that recorded intent to a new Robolectric activity. The tests cover
 * the shown fields, the favourite toggle backed by CollectManager (cleared before each test), the
 * text-size zoom limits, and the translation, which appears only after the reward dialog and a
 * granted reward. AdUtil.rewardGrantedForTest is a static switch, and the @After method resets it
 * so a granted reward cannot carry over into later tests.
 */
package com.ixvilia.shige.homepage

import android.app.Activity
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixvilia.shige.R
import com.ixvilia.shige.ad.AdUtil
import com.ixvilia.shige.collect.CollectManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PoemDetailActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /** The screen that starts this one (start() needs an activity context). */
    private val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The arguments are in the order title, author, content, dynasty, translation, as the field
     * assertions below show.
     */
    private val poem = PoemItem("登高", "杜甫", "无边落木萧萧下，不尽长江滚滚来。", "唐代", "无边落叶萧萧飘下，长江水滚滚东流。")

    @Before
    fun clearCollects() {
        // init comes first because clearing works on CollectManager's stored preferences.
        CollectManager.init(app)
        CollectManager.clearAllCollects()
    }

    @After
    fun noReward() {
        AdUtil.rewardGrantedForTest = false
    }

    private fun open(): PoemDetailActivity {
        PoemDetailActivity.start(launcher, poem)
        // Each call consumes the recorded intent and builds a new activity instance.
        return Robolectric.buildActivity(PoemDetailActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
    }

    private fun iconRes(activity: PoemDetailActivity) =
        shadowOf(activity.findViewById<ImageView>(R.id.iconFavorite).drawable).createdFromResId

    @Test
    fun showsThePoemAndTogglesItsFavourite() {
        // As in a process restored on this screen: no other screen has initialised CollectManager.
        CollectManager::class.java.getDeclaredField("sharedPreferences").apply { isAccessible = true }.set(null, null)
        val activity = open()
        val b = activity.binding
        assertEquals("登高", b.tvTitle.text.toString())
        assertEquals("杜甫", b.tvAuthor.text.toString())
        assertEquals("唐代", b.tvDynasty.text.toString())
        assertEquals(poem.content, b.tvContent.text.toString())
        assertEquals("登高", activity.actionbar.actionTitle.text.toString())
        assertEquals(R.drawable.ic_favorite_border, iconRes(activity))

        val favourite = activity.findViewById<View>(R.id.btnFavorite)
        favourite.performClick()
        assertEquals(R.drawable.ic_favorite_filled, iconRes(activity))
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast())
        // single() fails if the click stored no entry or more than one. The stored author carries
        // a prefix, while the screen shows the bare name.
        val stored = CollectManager.getCollectsByType("poem").single()
        assertEquals(listOf("登高", "作者:杜甫", poem.content, poem.translation, "唐代"),
            listOf(stored.title, stored.author, stored.content, stored.translation, stored.dynasty))
        // A fresh screen for the same poem starts filled.
        assertEquals(R.drawable.ic_favorite_filled, iconRes(open()))

        // Clicking again on the first activity removes the stored entry.
        favourite.performClick()
        assertEquals(R.drawable.ic_favorite_border, iconRes(activity))
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast())
        assertFalse(CollectManager.isCollected("登高"))
    }

    @Test
    fun zoomStopsAt12And26AndResetGives15() {
        val activity = open()
        fun size() = activity.binding.tvContent.textSize
        // textSize is in pixels, so expected sizes are converted from sp with the activity's
        // display metrics.
        fun sp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, activity.resources.displayMetrics)
        fun tap(id: Int, times: Int) = repeat(times) { activity.findViewById<View>(id).performClick() }

        // Taps repeatedly; the assertion requires the size to end at 26 sp, the upper limit.
        tap(R.id.btnZoomIn, 15)
        assertEquals(sp(26f), size(), 0.01f)
        // The translation text follows the same zoom as the content.
        assertEquals(sp(26f), activity.binding.tvTranslation.textSize, 0.01f)
        tap(R.id.btnZoomOut, 20)
        assertEquals(sp(12f), size(), 0.01f)
        // btnRefresh brings the size back to 15 sp whatever it was before.
        tap(R.id.btnRefresh, 1)
        assertEquals(sp(15f), size(), 0.01f)
    }

    @Test
    fun translationOpensOnlyAfterAGrantedReward() {
        val activity = open()
        val translation = activity.binding.tvTranslation
        val toggle = activity.binding.btnToggleTranslation
        // Each answer reopens the dialog through the toggle, checks its message, taps one button
        // and expects the dialog dismissed.
        fun answerDialog(button: Int) {
            toggle.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            assertEquals("观看视频后解锁", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
            dialog.findViewById<View>(button).performClick()
            assertFalse(dialog.isShowing)
        }
        assertEquals(View.GONE, translation.visibility)

        answerDialog(R.id.cancel)
        assertEquals(View.GONE, translation.visibility)
        // With rewardGrantedForTest false, confirming still leaves the translation hidden and the
        // toggle text unchanged.
        answerDialog(R.id.ok) // 广告未发放奖励
        assertEquals(View.GONE, translation.visibility)
        assertEquals("点此查看翻译", toggle.text.toString())

        AdUtil.rewardGrantedForTest = true
        answerDialog(R.id.ok)
        assertEquals(View.VISIBLE, translation.visibility)
        assertEquals(poem.translation, translation.text.toString())
        // Int.MAX_VALUE lines means the revealed translation is shown in full.
        assertEquals(Int.MAX_VALUE, translation.maxLines)
        assertEquals("收起翻译", toggle.text.toString())
    }
}
