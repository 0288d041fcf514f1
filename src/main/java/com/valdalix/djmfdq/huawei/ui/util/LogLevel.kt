package com.valdalix.djmfdq.huawei.ui.util

import android.util.Log

/** A log line's level, with its android.util.Log priority. */
enum class LogLevel(@JvmField val priority: Int) {
    DEBUG(Log.DEBUG),
    ERROR(Log.ERROR)
}
