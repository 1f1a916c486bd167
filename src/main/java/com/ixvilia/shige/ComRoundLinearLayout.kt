/*
 * A LinearLayout whose children are clipped to 8dp rounded corners through the shared
 * clipToRoundCorners extension.
 */
package com.ixvilia.shige

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 圆角 LinearLayout：内容按 8dp 圆角裁剪。
 */
class ComRoundLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        clipToRoundCorners()
    }
}
