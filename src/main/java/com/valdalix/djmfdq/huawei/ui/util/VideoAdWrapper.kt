package com.valdalix.djmfdq.huawei.ui.util

import android.util.SparseArray
import java.util.function.Function


/** A loaded video ad; its events go to callback. */
class VideoAdWrapper(@JvmField val callback: Function<SparseArray<Any?>, Any?>? = null)
