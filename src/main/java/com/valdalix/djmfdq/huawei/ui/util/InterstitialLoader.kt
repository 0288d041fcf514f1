package com.valdalix.djmfdq.huawei.ui.util

import android.util.SparseArray
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import java.util.function.Function

/**
 * Loads an interstitial ad (interstitialAd); the load's events go to callback (listener, the name
 * AdListenerAdapter reads it by); ad once received.
 */
class InterstitialLoader(@JvmField val callback: Function<SparseArray<Any?>, Any?>?, @JvmField val interstitialAd: UnifiedInterstitialAD?) {
    @JvmField
    val listener = callback

    @JvmField
    var ad: InterstitialAdWrapper? = null

    /** Makes the received ad, whose events go to the same callback, if not made yet. */
    fun prepare() {
        if (ad == null) ad = InterstitialAdWrapper(callback).also { it.interstitialAd = interstitialAd }
    }
}
