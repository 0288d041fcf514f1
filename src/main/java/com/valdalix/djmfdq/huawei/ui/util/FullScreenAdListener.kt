package com.valdalix.djmfdq.huawei.ui.util

/**
 * What a full-screen (splash) ad reports: adShowState(true) once it shows, adShowState(false) if
 * it fails, adClose when it closes; task() when the ad is refused, so the caller goes on without it.
 */
interface FullScreenAdListener {
    fun adClose(adCloseReason: AdCloseReason)

    fun task()

    fun adShowState(status: Boolean)
}
