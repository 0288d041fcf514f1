package com.valdalix.djmfdq.huawei.ui.util

import android.util.SparseArray
import java.util.function.Function

/** Loads native ads; the load's events (keyed values) go to listener. */
class NativeAdLoader(@JvmField val listener: Function<SparseArray<Any?>, Any?>?)
