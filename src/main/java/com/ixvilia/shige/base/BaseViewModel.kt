package com.ixvilia.shige.base

import androidx.lifecycle.ViewModel

/**
 * 页面 ViewModel 基类，绑定布局的变量 m 用它。
 */
open class BaseViewModel : ViewModel()
