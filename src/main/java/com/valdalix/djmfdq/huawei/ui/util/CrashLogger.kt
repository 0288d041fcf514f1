package com.valdalix.djmfdq.huawei.ui.util

import android.util.Log

/** Logs an error the crash SDK caught. */
object CrashLogger {
    fun logError(error: Throwable) {
        Log.e("npth", error.toString(), error)
    }
}
