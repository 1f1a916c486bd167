package com.ixvilia.shige.dial

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes

/**
 * 自定义布局的对话框：用给定主题，内容为给定布局。
 * The layout is set in onCreate, which show() runs, so look views up after show().
 */
class CustomDialog(
    context: Context,
    @StyleRes themeResId: Int,
    @param:LayoutRes private val layoutResId: Int
) : Dialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An id that is not a layout fails here, at the first show(), not when the dialog is
        // constructed.
        setContentView(layoutResId)
    }
}
