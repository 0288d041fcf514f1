package com.valdalix.djmfdq.huawei.ui.util

import android.content.Context

/** The crash SDK's settings: the app's context and whether it runs in debug mode. */
object NativeConfig {
    @JvmField
    var context: Context? = null

    @JvmField
    val debugSettings = DebugSettings()

    @JvmStatic
    fun getInstance(): NativeConfig = this

    fun getContext(): Context? = context

    class DebugSettings {
        @JvmField
        var isDebugMode: Boolean = false
    }
}
