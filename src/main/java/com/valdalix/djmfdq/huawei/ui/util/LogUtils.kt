package com.valdalix.djmfdq.huawei.ui.util

object LogUtils {
    /** Logs label followed by value. */
    fun logValue(label: String, value: Any?) {
        AppLog2.log(this, label + value)
    }
}
