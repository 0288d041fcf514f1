package com.valdalix.djmfdq.huawei.ui.util

import android.util.Log

/** The crash reporting's log: errors always, debug lines when debug logging is on. */
object Logger2 {
    fun logError(error: Throwable?) {
        AppLog2.warn(this, Log.getStackTraceString(error))
    }

    fun logDebug(message: String, error: Throwable?) {
        AppLog2.d(this, message + if (error != null) "\n" + Log.getStackTraceString(error) else "")
    }
}
