package com.valdalix.djmfdq.huawei.ui.util

import org.json.JSONObject

/** One dispatched message: its text, wall and thread CPU time and sequence number. */
class MessageRecord {
    @JvmField
    var message: String? = null

    @JvmField
    var wallTime: Long = 0L

    @JvmField
    var cpuTime: Long = 0L

    @JvmField
    var sequence: Int = 0

    fun toJson(): JSONObject = JSONObject()
        .put("message", message)
        .put("wall_time", wallTime)
        .put("cpu_time", cpuTime)
        .put("seq", sequence)
}
