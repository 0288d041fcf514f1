package com.valdalix.djmfdq.huawei.ui.util

import android.util.SparseArray


/** The event keys of an ad callback's values. */
object AdEvents {
    /** Puts the event's code under codeKey and its result type under typeKey. */
    fun putEvent(code: Int, values: SparseArray<Any?>, codeKey: Int, typeKey: Int, type: Class<*>) {
        values.put(codeKey, code)
        values.put(typeKey, type)
    }
}
