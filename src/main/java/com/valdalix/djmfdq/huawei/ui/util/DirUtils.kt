package com.valdalix.djmfdq.huawei.ui.util

object DirUtils {
    /** Fills [request] with the key, value and type of the report and returns it. */
    fun fillRequest(request: LtvRequest, key: String, value: Int?, type: Int): LtvRequest {
        request.key = key
        request.value = value
        request.type = type
        return request
    }
}
