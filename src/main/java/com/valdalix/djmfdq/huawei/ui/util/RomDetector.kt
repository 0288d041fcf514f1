package com.valdalix.djmfdq.huawei.ui.util

import android.text.TextUtils

/** Which system build the device runs. */
object RomDetector {
    fun isMiui(): Boolean = !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"))

    /** The EMUI version string, e.g. "EmotionUI_10.1.0". */
    fun getEmotionUiString(): String? = getSystemProperty("ro.build.version.emui")
}
