package com.valdalix.djmfdq.huawei.ui.util

/** Listens to the main Looper's dispatches for a monitor; state is the one ErrorStateAction applied. */
class DispatchListener(@JvmField val monitor: CrashInfo) {
    @JvmField
    var state: Int = 0
}
