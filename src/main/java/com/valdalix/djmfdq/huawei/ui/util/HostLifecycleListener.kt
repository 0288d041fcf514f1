package com.valdalix.djmfdq.huawei.ui.util

/** Follows its host's lifecycle: start, stop, destroy. */
interface HostLifecycleListener {
    fun onStart()

    fun onStop()

    fun onDestroy()
}
