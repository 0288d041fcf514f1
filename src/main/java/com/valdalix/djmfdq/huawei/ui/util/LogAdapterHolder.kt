/*
 * Keeps the single, swappable sink that AppLog2 writes through, starting as a pass-through to
 * android.util.Log.
 */
package com.valdalix.djmfdq.huawei.ui.util

import android.util.Log

/** The adapter through which AppLog2 writes; by default android.util.Log. */
object LogAdapterHolder {
    fun interface LogAdapter {
        fun log(priority: Int, tag: String, message: String)
    }

    var adapter: LogAdapter = defaultAdapter()
        private set

    fun defaultAdapter(): LogAdapter = LogAdapter { priority, tag, message -> Log.println(priority, tag, message) }

    /**
     * Affects all later lines; outside code can change the adapter only here.
     */
    fun setLogAdapter(adapter: LogAdapter) {
        this.adapter = adapter
    }
}
