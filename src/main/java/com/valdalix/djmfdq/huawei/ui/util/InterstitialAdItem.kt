package com.valdalix.djmfdq.huawei.ui.util

import android.util.SparseArray
import java.util.function.Function

/** A loaded interstitial ad; its show events (keyed values) go to listener. */
class InterstitialAdItem(@JvmField val listener: Function<SparseArray<Any?>, Any?>?)
