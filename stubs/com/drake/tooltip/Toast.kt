// Stand-in for the drake tooltip library (not served): only toast(@StringRes), as MainActivity calls it.
package com.drake.tooltip

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * 显示一条短时 Toast，文字取自字符串资源 [id]。
 */
fun Context.toast(@StringRes id: Int) {
    Toast.makeText(this, id, Toast.LENGTH_SHORT).show()
}
