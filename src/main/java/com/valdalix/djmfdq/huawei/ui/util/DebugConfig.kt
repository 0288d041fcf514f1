package com.valdalix.djmfdq.huawei.ui.util

/** Whether debug logging is on; App sets it from R.bool.is_debug. */
object DebugConfig {
    var enabled: Boolean = false
}
