package com.valdalix.djmfdq.huawei.ui.util

import android.app.ApplicationExitInfo

/** Readable forms of a process exit's facts (ApplicationExitInfo). */
object ExitInfoUtils {
    /** The name of the REASON_ constant with that value, e.g. "CRASH". */
    fun reasonToString(reason: Int): String = constantName("REASON_", reason)

    /** The name of the SUBREASON_ constant with that value, or "" for none. */
    fun subReasonToString(subReason: Int?): String = if (subReason == null) "" else constantName("SUBREASON_", subReason)

    private fun constantName(prefix: String, value: Int): String =
        ApplicationExitInfo::class.java.declaredFields.firstOrNull {
            it.name.startsWith(prefix) && it.type == Int::class.javaPrimitiveType && it.getInt(null) == value
        }?.name?.removePrefix(prefix) ?: value.toString()

    /** The exit's trace, or "" when it has none. */
    fun stackOf(exitInfo: ApplicationExitInfo): String =
        exitInfo.traceInputStream?.bufferedReader()?.use { it.readText() } ?: ""

    /** Whether the user ended the process. */
    fun isUserExit(reason: Int): Boolean =
        reason == ApplicationExitInfo.REASON_USER_REQUESTED || reason == ApplicationExitInfo.REASON_USER_STOPPED

    /** A size in kB, in MB with two decimals. */
    fun formatSize(kb: Long): String = String.format("%.2fMB", kb / 1024.0)
}
