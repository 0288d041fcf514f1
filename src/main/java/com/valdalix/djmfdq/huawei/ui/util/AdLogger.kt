package com.valdalix.djmfdq.huawei.ui.util

import android.util.Log
import java.io.File

/** The ad layer's logger: log writes to android.util.Log, write appends to the file ad.log of the app. */
class AdLogger {
    fun log(level: LogLevel, tag: String, text: String) {
        Log.println(level.priority, tag, text)
    }

    fun write(tag: String, text: String) {
        File(AppContext.application.filesDir, "ad.log").appendText(tag + ": " + text + "\n")
    }

    companion object {
        @JvmField
        val logger = AdLogger()
    }
}
