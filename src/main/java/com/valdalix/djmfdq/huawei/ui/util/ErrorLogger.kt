package com.valdalix.djmfdq.huawei.ui.util

import android.util.Log

/** Logs a caught error with its stack. */
object ErrorLogger {
    fun log(error: Throwable) {
        AppLog2.logException(this, Log.getStackTraceString(error))
    }
}
