package com.valdalix.djmfdq.huawei.ui.util

import android.util.Log

/**
 * The app's logger. The tag is the owner's class name (or the owner itself when it is a String).
 * Debug and info lines are written only when DebugConfig.enabled; warnings always.
 */
object AppLog2 {
    private fun tagOf(owner: Any): String = owner as? String ?: owner.javaClass.simpleName

    fun log(owner: Any, msg: String) {
        if (DebugConfig.enabled) LogAdapterHolder.adapter.log(Log.INFO, tagOf(owner), msg)
    }

    fun d(owner: Any, msg: String) {
        if (DebugConfig.enabled) LogAdapterHolder.adapter.log(Log.DEBUG, tagOf(owner), msg)
    }

    fun warn(owner: Any, msg: String) {
        LogAdapterHolder.adapter.log(Log.WARN, tagOf(owner), msg)
    }
}
