package com.valdalix.djmfdq.huawei.ui.util

import android.util.SparseArray
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge
import java.util.function.Function

/** The mediation layer's side of an ad load: how it bids and where the outcome goes. */
interface AdapterLoader {
    fun isClientBidding(): Boolean

    fun isMultiBidding(): Boolean

    fun notifyAdSuccess(ad: MediationBaseAdBridge, listener: Function<SparseArray<Any>, Any>?)

    fun notifyAdFailed(code: Int, message: String)
}
