package com.valdalix.djmfdq.huawei.ui.util

/** A reward video's caller: task() runs when the ad is refused, so the caller goes on without it. */
interface VideoAdListener {
    fun task()
}
