package com.valdalix.djmfdq.huawei.ui.util

import android.content.Context

/**
 * The crash SDK's settings: the app's context, whether it runs in debug mode, the transport its
 * uploads use and the custom data sent with reports.
 */
object NativeConfig {
    @JvmField
    var context: Context? = null

    @JvmField
    val debugSettings = DebugSettings()

    @JvmField
    var transport: HttpTransport? = null

    @JvmField
    var customData: String? = null

    @JvmStatic
    fun getInstance(): NativeConfig = this

    fun getContext(): Context? = context

    class DebugSettings {
        @JvmField
        var isDebugMode: Boolean = false
    }
}
