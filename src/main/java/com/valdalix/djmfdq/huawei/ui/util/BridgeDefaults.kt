package com.valdalix.djmfdq.huawei.ui.util

import android.util.SparseArray
import java.util.function.Function

/** Defaults of the ad SDK's event bridges (com.bytedance.sdk.openadsdk.ww/yt): a function that takes an event and does nothing. */
object BridgeDefaults {
    @JvmField
    val DEFAULT_FUNCTION: Function<SparseArray<Any>, Any?> = Function { null }
}
