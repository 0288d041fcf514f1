package com.valdalix.djmfdq.huawei.ui.util

import org.json.JSONObject

/** A crash report being filled: its JSON, and filter values put under "filters" by commitFilters. */
class CrashBody(@JvmField val json: JSONObject) {
    private val filters = JSONObject()

    fun put(key: String, value: Any?): CrashBody {
        json.put(key, value)
        return this
    }

    fun putFilter(key: String, value: String) {
        filters.put(key, value)
    }

    fun commitFilters() {
        json.put("filters", filters)
    }
}
