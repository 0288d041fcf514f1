package com.valdalix.djmfdq.huawei.ui.util

import android.content.Context
import java.io.File

/**
 * Counts native crashes in a file of the app's (getCrashFile), so native crash handling can be
 * turned off after repeated ones; lastCallTime and recording mark the last recorded run.
 */
class NativeCrashGuard(private val context: Context?) {
    @JvmField
    var crashCount: Int = 0

    @JvmField
    var lastCallTime: Long = 0L

    @JvmField
    var recording: Boolean = false

    fun getCrashFile(): File = File(context!!.filesDir, "npth/native_crash_count")
}
