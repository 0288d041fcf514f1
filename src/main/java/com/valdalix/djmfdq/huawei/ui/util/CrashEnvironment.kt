package com.valdalix.djmfdq.huawei.ui.util

import com.apm.insight.CrashType
import java.io.File
import java.util.UUID

/** Settings and files of the crash monitor. */
object CrashEnvironment {
    /** Whether the main Looper's messages are monitored (AdCallbackHandler sets the monitor up). */
    @JvmField
    var looperMonitorEnabled: Boolean = false

    /** A report's id: a random part, its time, kind and the two flags. */
    fun createCrashUuid(time: Long, type: CrashType, foreground: Boolean, isNative: Boolean): String =
        UUID.randomUUID().toString() + "_" + time + "_" + type.name + "_" + (if (foreground) 1 else 0) + (if (isNative) 1 else 0)

    /** The file the monitor keeps the logcat in. */
    fun logcatSource(): File = File(NativeConfig.context!!.filesDir, "npth/logcat.txt")
}
