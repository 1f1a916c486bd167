/*
 * Base for activities whose content is a binding layout. onCreate asks bindContentView for the
 * binding, stores it, gives it the activity as lifecycle owner and then runs initView followed by
 * initData.
 */
package com.ixvilia.shige.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 数据绑定页面基类：onCreate 里设置布局并建立 [binding]，随后依次调用 initView、initData。
 */
abstract class EngineActivity<B : ViewDataBinding>(
    @param:LayoutRes private val contentLayoutId: Int
) : AppCompatActivity() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so any read before this line throws
        // UninitializedPropertyAccessException.
        binding = bindContentView(contentLayoutId)
        // With an owner set, LiveData that the layout reads updates its views while the activity
        // is active.
        binding.lifecycleOwner = this
        // Both run inside onCreate, so code after super.onCreate can use what initView set up.
        initView()
        initData()
    }

    /**
     * 设置页面内容并返回布局的绑定；EngineToolbarActivity 重写它，把页面放进带标题栏的外框。
     */
    protected open fun bindContentView(@LayoutRes layoutId: Int): B =
        DataBindingUtil.setContentView(this, layoutId)

    abstract fun initView()

    abstract fun initData()

    fun requireActivity(): AppCompatActivity = this

    /** 关闭当前页面 */
    fun finishTransition() {
        finish()
    }
}
