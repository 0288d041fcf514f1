package com.valdalix.djmfdq.huawei.ui.util

/** A reward video's caller: task() runs when the ad is refused, fails to load or is closed, so the caller goes on. */
interface VideoAdListener {
    fun task()
}
