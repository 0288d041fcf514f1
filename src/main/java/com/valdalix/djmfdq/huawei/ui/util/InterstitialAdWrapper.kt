package com.valdalix.djmfdq.huawei.ui.util

import android.util.SparseArray
import java.util.function.Function


import com.qq.e.ads.interstitial2.UnifiedInterstitialAD

/** A loaded interstitial ad; its events go to callback. */
class InterstitialAdWrapper(@JvmField val callback: Function<SparseArray<Any?>, Any?>? = null) {
    @JvmField
    var interstitialAd: UnifiedInterstitialAD? = null
}
