package com.valdalix.djmfdq.huawei.ui.util

import android.util.Log

/** The crash SDK's own errors: how many were counted, at most maxCount, and whether they are reported. */
object InnerErrorState {
    @JvmField
    var maxCount: Int = -1

    @JvmField
    var count: Int = 0

    @JvmField
    var enabled: Boolean = false

    fun reporter(): ErrorReporter = ErrorReporter

    object ErrorReporter {
        fun reportCustomErr(message: String, type: String, error: Throwable) {
            Log.e(type, message, error)
        }
    }
}
