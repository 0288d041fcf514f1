package com.valdalix.djmfdq.huawei.ui.util

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONArray

/** The crash monitor's trace files. */
object ExitTraceFiles {
    /** The file where a process's lines of the day of timestamp are kept. */
    fun trackFile(timestamp: Long, processName: String): File {
        val day = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date(timestamp))
        return File(NativeConfig.context!!.filesDir, "npth/track/" + day + "/" + processName.replace(':', '_'))
    }

    /** The last maxLines lines of the logcat file (empty when there is none). */
    fun readLogcat(maxLines: Long, source: File): JSONArray {
        val lines = if (source.isFile) source.readLines() else emptyList()
        return JSONArray(lines.takeLast(maxLines.toInt()))
    }
}
