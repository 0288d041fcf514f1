package com.valdalix.djmfdq.huawei.ui.util

/** The outcome of a profile upload. */
interface ProfileCallback {
    fun onSuccess()

    fun onFail()
}
