package com.valdalix.djmfdq.huawei.ui.util

import android.util.SparseArray

/** Builds the ad SDK's bridge events: the event code and the return type under their keys. */
object SparseArrayHelper {
    @JvmStatic
    fun putEvent(code: Int, event: SparseArray<Any>, codeKey: Int, typeKey: Int, returnType: Class<*>) {
        event.put(codeKey, code)
        event.put(typeKey, returnType)
    }
}
