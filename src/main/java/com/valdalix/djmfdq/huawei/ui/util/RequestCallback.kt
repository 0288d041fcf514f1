package com.valdalix.djmfdq.huawei.ui.util

/** Gets the body of a request's response, or null when it failed. */
interface RequestCallback {
    fun onResponse(body: String?)
}
