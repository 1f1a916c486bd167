/*
 * Replaces EngineActivity's content step so that binding refers to the page layout, not the frame.
 * The bar gets its own binding in actionbar, which is set during onCreate before initView runs.
 */
package com.ixvilia.shige.base

import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixvilia.shige.R
import com.ixvilia.shige.databinding.LayoutEngineToolbarBinding

/**
 * 带标题栏的页面：外框是 activity_engine_toolbar，页面布局填进其中的 fl_content。
 * 左侧按钮关闭页面，setTitle 同时显示在标题栏中间。
 */
abstract class EngineToolbarActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int) :
    EngineActivity<B>(contentLayoutId) {

    lateinit var actionbar: LayoutEngineToolbarBinding

    override fun bindContentView(@LayoutRes layoutId: Int): B {
        setContentView(R.layout.activity_engine_toolbar)
        // The bar is bound directly from its view by id, because the frame itself is set with a
        // plain setContentView and not through data binding.
        actionbar = LayoutEngineToolbarBinding.bind(findViewById(R.id.actionbar))
        actionbar.actionLeft.setOnClickListener { finish() }
        val flContent = findViewById<FrameLayout>(R.id.fl_content)
        // attachToRoot true adds the page to fl_content, and the object returned is the page's
        // binding.
        return DataBindingUtil.inflate(layoutInflater, layoutId, flContent, true)
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // The bar exists only once bindContentView has run.
        if (::actionbar.isInitialized) {
            actionbar.actionTitle.text = title
        }
    }
}
