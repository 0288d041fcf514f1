package com.valdalix.djmfdq.huawei.ui.util

import android.util.SparseArray
import java.util.function.Function


/** Loads a reward video; the load's events go to callback, and the loaded ad (ad) shares it. */
class RewardVideoLoader(@JvmField val callback: Function<SparseArray<Any?>, Any?>?) {
    @JvmField
    var ad: VideoAdWrapper? = null

    /** Wraps the loaded ad, once. */
    fun prepareAd() {
        if (ad == null) ad = VideoAdWrapper(callback)
    }
}
