package com.valdalix.djmfdq.huawei.ui.util

/** App-wide flags set by App.onCreate. */
object AppUtils {
    var debuggable: Boolean = false
    var initialized: Boolean = false
}
