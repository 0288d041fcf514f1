package com.valdalix.djmfdq.huawei.ui.util

/** When the last half-screen ad was requested (ms), to log how long its load took. */
object AdRequestTimer {
    var startTime: Long = 0L
}
