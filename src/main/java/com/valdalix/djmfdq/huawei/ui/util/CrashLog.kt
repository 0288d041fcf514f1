package com.valdalix.djmfdq.huawei.ui.util

import android.util.Log

/** The crash monitor's error log. */
object CrashLog {
    fun logError(tag: String, error: Throwable) {
        Log.e(tag, error.toString(), error)
    }
}
