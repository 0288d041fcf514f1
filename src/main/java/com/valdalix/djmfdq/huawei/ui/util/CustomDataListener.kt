package com.valdalix.djmfdq.huawei.ui.util

/** Told when the crash reporter's custom data changes. */
object CustomDataListener {
    @JvmStatic
    fun notifyUpdated() {
        AppLog2.log(this, "custom data updated: ${NativeConfig.customData}")
    }
}
