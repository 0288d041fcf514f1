package com.valdalix.djmfdq.huawei.ui.util

import android.content.Context
import com.apm.insight.runtime.ConfigManager

/** What the crash reporting reads of the app: its context, debug flag, ANR switch, the crash SDK's settings and logcat folder. */
object AppContextProvider {
    val appContext: Context
        get() = AppContext.application

    val isDebug: Boolean
        get() = DebugConfig.enabled

    /** Whether ANR reports carry the process's error state. */
    @JvmField
    var isAnrEnabled: Boolean = true

    val configManager = ConfigManager()

    /** The folder, under the dump folder, of the logcat dumps. */
    fun getLogcatDir(): String = "logcat"
}
