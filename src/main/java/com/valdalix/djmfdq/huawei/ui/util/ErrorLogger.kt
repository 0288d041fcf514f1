package com.valdalix.djmfdq.huawei.ui.util

import android.util.Log

/** Logs a caught error with its stack; and the brands whose navigation bar a system setting can hide. */
object ErrorLogger {
    fun log(error: Throwable) {
        AppLog2.logException(this, Log.getStackTraceString(error))
    }

    /** Samsung's navigationbar_hide_bar_enabled. */
    @JvmField
    val brandKeys = arrayOf("samsung")
}
