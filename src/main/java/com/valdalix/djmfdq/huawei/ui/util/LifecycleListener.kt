package com.valdalix.djmfdq.huawei.ui.util

/** Told when a callback is ready. */
interface LifecycleListener {
    fun onCallbackReady(callback: Callback)
}
