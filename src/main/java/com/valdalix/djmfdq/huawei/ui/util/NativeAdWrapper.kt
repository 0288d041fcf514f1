package com.valdalix.djmfdq.huawei.ui.util

import android.util.SparseArray
import java.util.function.Function


import com.qq.e.ads.nativ.NativeUnifiedADData

/** A loaded native ad (adData) and the listener of its video; its events go to callback. */
class NativeAdWrapper(@JvmField val callback: Function<SparseArray<Any?>, Any?>? = null) {
    @JvmField
    var destroyed: Boolean = false

    @JvmField
    var eventListener: NativeMediaListener? = null

    @JvmField
    var adData: NativeUnifiedADData? = null

    /** Reports a click (event 60004). */
    fun notifyClick() {
        val callback = callback ?: return
        val values = SparseArray<Any?>()
        AdEvents.putEvent(60004, values, -99999987, -99999985, Void::class.java)
        callback.apply(values)
    }
}
