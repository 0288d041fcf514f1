package com.valdalix.djmfdq.huawei.ui.util

import android.util.SparseArray
import java.util.function.Function


/** A loaded express (template) ad; its events go to callback. */
class ExpressAdWrapper(@JvmField val callback: Function<SparseArray<Any?>, Any?>?) {
    /** Reports a click (event 60004). */
    fun notifyClick() {
        val callback = callback ?: return
        val values = SparseArray<Any?>()
        AdEvents.putEvent(60004, values, -99999987, -99999985, Void::class.java)
        callback.apply(values)
    }
}
