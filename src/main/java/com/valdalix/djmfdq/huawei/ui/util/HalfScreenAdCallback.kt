package com.valdalix.djmfdq.huawei.ui.util

/** A half-screen ad's caller: task() runs when the ad is refused, so the caller goes on without it. */
interface HalfScreenAdCallback {
    fun task()
}
