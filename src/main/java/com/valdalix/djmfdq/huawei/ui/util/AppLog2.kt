package com.valdalix.djmfdq.huawei.ui.util

import android.util.Log
import android.util.Printer

/**
 * The app's logger, on the companion. The tag is the owner's class name (or the owner itself when it
 * is a String; for a companion object, its class's name). Debug and info lines are written only
 * when DebugConfig.enabled; warnings and exceptions always. An instance is a Printer that logs each
 * line it is given (AdCallbackHandler registers one for the main Looper's messages).
 */
class AppLog2 : Printer {
    companion object {
        private fun tagOf(owner: Any): String = owner as? String ?: owner.javaClass.let {
            if (it.simpleName == "Companion") it.enclosingClass?.simpleName ?: it.simpleName else it.simpleName
        }

        fun log(owner: Any, msg: String) {
            if (DebugConfig.enabled) LogAdapterHolder.adapter.log(Log.INFO, tagOf(owner), msg)
        }

        fun d(owner: Any, msg: String) {
            if (DebugConfig.enabled) LogAdapterHolder.adapter.log(Log.DEBUG, tagOf(owner), msg)
        }

        fun warn(owner: Any, msg: String) {
            LogAdapterHolder.adapter.log(Log.WARN, tagOf(owner), msg)
        }

        fun logException(owner: Any, msg: String) {
            LogAdapterHolder.adapter.log(Log.ERROR, tagOf(owner), msg)
        }
    }

    override fun println(x: String) {
        log(this, x)
    }
}
