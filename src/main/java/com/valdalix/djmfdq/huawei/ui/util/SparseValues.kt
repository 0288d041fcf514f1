package com.valdalix.djmfdq.huawei.ui.util

import android.util.SparseArray
import com.bykv.vk.openvk.api.proto.ValueSet

/** A bridge event's values read as the ad SDK's ValueSet (an Int under a key, else the default). */
class SparseValues(private val values: SparseArray<Any>?) {
    fun toValueSet(): ValueSet = ValueSet { key, defaultValue -> values?.get(key) as? Int ?: defaultValue }

    companion object {
        /** The values of an empty event. */
        @JvmField
        val DEFAULT_VALUE_SET: ValueSet = SparseValues(null).toValueSet()
    }
}
