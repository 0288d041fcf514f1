package com.valdalix.djmfdq.huawei.ui.util

/** Sends a request body to a URL. */
interface HttpTransport {
    fun post(url: String, headers: Map<String, String>, body: ByteArray): HttpResult
}
