package com.valdalix.djmfdq.huawei.ui.util

import android.util.SparseArray

/** The event keys of an ad callback's values. */
object AdEvents {
    /** Puts the event's code under codeKey and its result type under typeKey (SparseArrayHelper.putEvent). */
    @Suppress("UNCHECKED_CAST")
    fun putEvent(code: Int, values: SparseArray<Any?>, codeKey: Int, typeKey: Int, type: Class<*>) {
        SparseArrayHelper.putEvent(code, values as SparseArray<Any>, codeKey, typeKey, type)
    }
}
