package com.valdalix.djmfdq.huawei.ui.util

import android.util.SparseArray
import java.util.function.Function

/** Loads an interstitial ad; the load's events (keyed values) go to listener, ad once received. */
class InterstitialLoader(@JvmField val listener: Function<SparseArray<Any?>, Any?>?) {
    @JvmField
    var ad: InterstitialAdItem? = null

    /** Makes the loaded ad, whose events go to the same listener, if not made yet. */
    fun prepare() {
        if (ad == null) ad = InterstitialAdItem(listener)
    }
}
