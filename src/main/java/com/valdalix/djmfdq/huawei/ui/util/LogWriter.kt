/*
 * Writes a line to android.util.Log at the level's priority, through one shared instance.
 */
package com.valdalix.djmfdq.huawei.ui.util

import android.util.Log

/** Writes log lines to android.util.Log. */
class LogWriter {
    fun write(level: LogLevel, tag: String, message: String) {
        Log.println(level.priority, tag, message)
    }

    companion object {
        val instance = LogWriter()
    }
}
