package com.valdalix.djmfdq.huawei.ui.util

import com.apm.insight.CrashType
import java.io.File

/** The crash reporter: where its custom data is kept, and the assembler of its reports. */
object CrashReporter {
    @JvmField
    val dataFile = File(AppContext.application.filesDir, "crash_custom_data")

    @JvmStatic
    fun getInstance(): CrashReporter = this

    @JvmStatic
    fun getAssembler(): CrashReporter = this

    /** Completes [info] with its crash type, the time and the custom data kept. */
    fun assemble(type: CrashType, info: CrashInfo): CrashInfo? {
        info.put("crash_type", type.name)
        info.put("crash_time", System.currentTimeMillis())
        info.put("custom", NativeConfig.customData)
        return info
    }
}
