/*
 * Base for fragments: Fragment inflates the given layout, onViewCreated binds that view, and then
 * initView and initData run in order.
 */
package com.ixvilia.shige.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * 数据绑定 Fragment 基类：视图创建后绑定 [binding]，随后依次调用 initView、initData。
 */
abstract class EngineFragment<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int) :
    Fragment(contentLayoutId) {

    lateinit var binding: B

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)!!
        // The view's owner is used, not the fragment, because the view can be destroyed and
        // rebuilt while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}
