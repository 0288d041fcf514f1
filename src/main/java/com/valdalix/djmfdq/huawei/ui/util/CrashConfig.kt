package com.valdalix.djmfdq.huawei.ui.util

import android.util.Log

/** The crash monitor's log level. */
object CrashConfig {
    @JvmField
    var logLevel: Int = Log.WARN
}
