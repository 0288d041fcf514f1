package com.valdalix.djmfdq.huawei.ui.util

import org.json.JSONObject

/** A crash report's fields, as JSON. */
class CrashInfo {
    @JvmField
    val json = JSONObject()

    fun put(key: String, value: Any?) {
        json.put(key, value)
    }
}
