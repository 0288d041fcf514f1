package com.valdalix.djmfdq.huawei.ui.util

/** Whether debug logging is on: DebugConfig.enabled. */
object LogConfig {
    val isDebug: Boolean
        get() = DebugConfig.enabled
}
