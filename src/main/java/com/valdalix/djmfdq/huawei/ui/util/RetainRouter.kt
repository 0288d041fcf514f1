package com.valdalix.djmfdq.huawei.ui.util

import android.content.Context
import android.content.Intent

/**
 * Routes a start that came through the launcher's "uninstall" shortcut (extra shortcut=uninstall)
 * to the retention screen; otherwise, and when the user stays, to the home screen route gives.
 */
object RetainRouter {
    var isRetainEnabled: Boolean = false
        private set
    private var home: ((Context) -> Intent)? = null

    fun route(intent: Intent, home: (Context) -> Intent) {
        this.home = home
        isRetainEnabled = intent.getStringExtra("shortcut") == "uninstall"
    }

    /** The home screen's intent, once route has run. */
    fun homeIntent(context: Context): Intent? = home?.invoke(context)
}

fun Any.logD(msg: String) = AppLog2.d(this, msg)
