package com.valdalix.djmfdq.huawei.ui.util

import android.util.SparseArray
import java.util.function.Function

/** A video ad of a feed; its events (keyed values) go to listener. */
class VideoFeedItem(@JvmField val listener: Function<SparseArray<Any?>, Any?>?) {
    /** Reports a click on the video (event 60004). */
    fun handleVideoClick() {
        val event = SparseArray<Any?>()
        EventParams.fill(60004, event, -99999987, -99999985, Void::class.java)
        listener?.apply(event)
    }
}
