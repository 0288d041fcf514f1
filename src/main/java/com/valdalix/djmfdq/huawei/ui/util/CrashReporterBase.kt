package com.valdalix.djmfdq.huawei.ui.util

import android.content.Context
import com.apm.insight.CrashType

/** One step of a crash report of one type: process() works on the report's info. */
abstract class CrashReporterBase(crashType: CrashType, context: Context, options: ReportOptions, settings: CrashSettings) {
    /** Marks this reporter's output: its crash type and when it was made. */
    @JvmField
    val boundary: String = "${crashType.name}-${System.currentTimeMillis()}"

    abstract fun process(crashInfo: CrashInfo): CrashInfo
}
