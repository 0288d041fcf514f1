package com.valdalix.djmfdq.huawei.ui.util

import org.json.JSONObject

/** Hands a crash report over; there is no crash service here, so it goes to the app log. */
class JsonUploadTask(private val json: JSONObject, private val type: Int) : Runnable {
    override fun run() {
        AppLog2.log(this, "crash report ($type): $json")
    }
}
