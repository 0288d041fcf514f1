package com.valdalix.djmfdq.huawei.ui.util

object LogConfig {
    /** Whether lines also go to the Logger library (com.orhanobut.logger). */
    @JvmField
    var loggerEnabled: Boolean = false
}
