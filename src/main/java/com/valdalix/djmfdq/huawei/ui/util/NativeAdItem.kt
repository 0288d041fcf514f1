package com.valdalix.djmfdq.huawei.ui.util

import android.util.SparseArray
import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import java.util.function.Function

/** One loaded native ad: its data, its video listener, and where its events (keyed values) go. */
class NativeAdItem(@JvmField val listener: Function<SparseArray<Any?>, Any?>? = null) {
    @JvmField
    var rendered: Boolean = false

    @JvmField
    var mediaListener: NativeADMediaListener? = null

    @JvmField
    var adData: NativeUnifiedADData? = null

    /** Reports a click on the ad's video (event 60004). */
    fun handleVideoClick() {
        val event = SparseArray<Any?>()
        EventParams.fill(60004, event, -99999987, -99999985, Void::class.java)
        listener?.apply(event)
    }
}
