package com.ixvilia.shige

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixvilia.shige.splash.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: runs MainActivity under Robolectric, prints the tab titles and the texts of the
 * first screen, and saves a screenshot under target/. Not a test (surefire's default includes skip this name).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // mCtLayout is read from MainActivity's companion, so it holds the tab bar of the activity
        // built just above.
        val tabs = MainActivity.mCtLayout
        println("Tabs: " + (0 until tabs.tabCount).joinToString(" | ") { tabs.getTitleView(it).text })
        // first() throws if setup() left no fragment attached.
        val page = activity.supportFragmentManager.fragments.first().requireView()
        println("First screen:")
        texts(page).forEach { println("  $it") }
        val root = activity.window.decorView
        // Relies on setup() having laid out the decor view; a zero width or height makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Relative to the working directory; target/ must already exist, and each run overwrites
        // the file.
        val file = File("target/screenshot-home.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        // A hidden parent drops its whole subtree, so only visible text is printed.
        view.visibility != View.VISIBLE -> emptyList()
        // Blank texts are skipped.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
