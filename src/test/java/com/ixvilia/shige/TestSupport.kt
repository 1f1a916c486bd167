package com.ixvilia.shige

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixvilia.shige.splash.MainActivity
import org.robolectric.Shadows.shadowOf

/** Lays the list out 1080 px wide and tall enough for every row; returns the rows in adapter order. */
fun RecyclerView.rowViews(): List<View> {
    val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
    // 200,000 px tall so every row is laid out; findViewHolderForAdapterPosition returns null for
    // a row that is not, and the !! below fails.
    measure(spec(1080), spec(200_000))
    layout(0, 0, 1080, 200_000)
    return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }
}

/** Switches to tab [index], idles the main looper and returns that tab's fragment of class [F]. */
inline fun <reified F : Fragment> MainActivity.openTab(index: Int): F {
    switchToTab(index)
    // Runs queued main-looper work so the tab's fragment is attached before the lookup.
    shadowOf(Looper.getMainLooper()).idle()
    // single() fails when there is no fragment of class F, or more than one.
    return supportFragmentManager.fragments.filterIsInstance<F>().single()
}
