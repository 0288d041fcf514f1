package com.valdalix.djmfdq.huawei.ui.util

import android.util.Log

/** The device maker's system facts, and the crash SDK's debug log and manifest-tag match. */
object BrandConfig {
    /** The status-bar mode worked out once (setStatusBarDarkMode). */
    @JvmField
    var cachedMode: Int? = null

    /** Written only in debug mode. */
    fun log(tag: String, msg: String) {
        if (NativeConfig.debugSettings.isDebugMode) Log.d(tag, msg)
    }

    fun matchesTag(tag: String, name: String?): Boolean = tag == name

    /** The MIUI version code, e.g. "10"; empty elsewhere. */
    fun getVersionString(): String? = getSystemProperty("ro.miui.ui.version.code")

    /** The EMUI major version, e.g. 10 for "EmotionUI_10.1.0"; 0 elsewhere. */
    fun getEmuiMajor(): Int {
        val emui = RomDetector.getEmotionUiString() ?: return 0
        return Regex("_(\\d+)").find(emui)?.groupValues?.get(1)?.toIntOrNull() ?: 0
    }
}
