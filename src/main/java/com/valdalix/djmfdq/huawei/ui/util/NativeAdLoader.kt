package com.valdalix.djmfdq.huawei.ui.util

import android.util.SparseArray
import com.qq.e.comm.util.AdError
import java.util.function.Function

/** Loads native ads; the load's events go to callback (listener, the name AdListenerAdapter reads it by). */
class NativeAdLoader(@JvmField val callback: Function<SparseArray<Any?>, Any?>?) {
    @JvmField
    val listener = callback

    companion object {
        /** Reports a failed load (event 60001 with the error) to the loader's callback. */
        @JvmStatic
        fun notifyLoadFail(loader: NativeAdLoader, adError: AdError?) {
            val callback = loader.callback ?: return
            val values = SparseArray<Any?>()
            values.put(-99999987, 60001)
            values.put(-99999985, null)
            values.put(50006, AdErrorWrapper(adError))
            callback.apply(values)
        }
    }
}
