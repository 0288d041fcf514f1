package com.valdalix.djmfdq.huawei.ui.util

/** Logs a label followed by a value. */
object LogUtils {
    fun logWith(label: String, value: Any?) {
        AppLog2.log(this, label + value)
    }
}
