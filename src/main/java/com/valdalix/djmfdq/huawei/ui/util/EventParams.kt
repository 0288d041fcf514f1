package com.valdalix.djmfdq.huawei.ui.util

import android.util.SparseArray

object EventParams {
    /** Puts an ad event's code under codeKey and its return type under typeKey (SparseArrayHelper.putEvent). */
    @Suppress("UNCHECKED_CAST")
    fun fill(code: Int, event: SparseArray<Any?>, codeKey: Int, typeKey: Int, returnType: Class<*>) {
        SparseArrayHelper.putEvent(code, event as SparseArray<Any>, codeKey, typeKey, returnType)
    }
}
