package com.valdalix.djmfdq.huawei.ui.util

import android.util.SparseArray
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import java.util.function.Function

/** A loaded interstitial ad; its events go to callback (listener, the name AdListenerAdapter reads it by). */
class InterstitialAdWrapper(@JvmField val callback: Function<SparseArray<Any?>, Any?>? = null) {
    @JvmField
    val listener = callback

    @JvmField
    var interstitialAd: UnifiedInterstitialAD? = null
}
