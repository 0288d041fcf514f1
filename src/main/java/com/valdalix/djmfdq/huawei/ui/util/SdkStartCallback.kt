package com.valdalix.djmfdq.huawei.ui.util

import calbeTra.a0O000o0oO0.c0O0o0oO0.GromoreAdnManager
import com.bytedance.sdk.openadsdk.TTAdSdk

/** The ad SDK's start result: success marks the manager initialised; either way callback hears it. */
class SdkStartCallback(private val manager: GromoreAdnManager, private val callback: (Boolean) -> Unit) : TTAdSdk.Callback {
    override fun success() {
        manager.isInit = true
        callback(true)
    }

    override fun fail(code: Int, msg: String?) {
        AppLog2.warn(manager.TAG, "start fail: $code $msg")
        callback(false)
    }
}
