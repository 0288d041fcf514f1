package com.valdalix.djmfdq.huawei.ui.util

import android.util.SparseArray
import java.util.function.Function


import com.qq.e.ads.interstitial2.UnifiedInterstitialAD

/** Loads an interstitial ad (interstitialAd); the load's events go to callback; ad once received. */
class InterstitialLoader(@JvmField val callback: Function<SparseArray<Any?>, Any?>?, @JvmField val interstitialAd: UnifiedInterstitialAD?) {
    @JvmField
    var ad: InterstitialAdWrapper? = null
}
