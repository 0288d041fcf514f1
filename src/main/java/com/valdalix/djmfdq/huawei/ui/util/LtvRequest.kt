package com.valdalix.djmfdq.huawei.ui.util

/** A behaviour report to the backend: its type, and the key and value reached. */
class LtvRequest(var type: Int) {
    var key: String? = null
    var value: Int? = null
}
