/*
 * Stores the application Context in a companion field that onCreate fills; reading it before then
 * throws.
 */
package com.ixvilia.shige

import android.app.Application
import android.content.Context

/**
 * 应用入口，保存全局 Context 供工具类使用。
 */
class App : Application() {

    companion object {
        /** 应用 Context，onCreate 后可用 */
        lateinit var context: Context
            private set
    }

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
    }
}
