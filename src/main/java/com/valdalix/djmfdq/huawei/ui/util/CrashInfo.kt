package com.valdalix.djmfdq.huawei.ui.util

import org.json.JSONObject

/**
 * A crash report's fields, as JSON; and the state of the main Looper's monitor: the message being
 * dispatched (currentMessage, its sequence copyHolder, start time holderName and thread CPU time
 * startCpuTime of thread count), the records kept (items) and the listener of the dispatches.
 */
class CrashInfo {
    @JvmField
    val json = JSONObject()

    fun put(key: String, value: Any?) {
        json.put(key, value)
    }

    @JvmField
    var copyHolder: Int = 0

    @JvmField
    var code: Int = 0

    @JvmField
    var type: Int = 0

    @JvmField
    var startTime: Long = 0L

    @JvmField
    var holderName: Long = 0L

    @JvmField
    var count: Int = 0

    @JvmField
    var startCpuTime: Long = 0L

    @JvmField
    var done: Boolean = false

    @JvmField
    var currentMessage: String? = null

    lateinit var items: Reporter

    lateinit var dispatchListener: DispatchListener
}
