package com.valdalix.djmfdq.huawei.ui.util

/** The crash reporter's settings: the transport its uploads use and the custom data sent with reports. */
object NativeConfig {
    @JvmField
    var transport: HttpTransport? = null

    @JvmField
    var customData: String? = null

    @JvmStatic
    fun getInstance(): NativeConfig = this
}
