package com.valdalix.djmfdq.huawei.ui.util

/** Told when something starts. */
interface Callback {
    fun onStart()
}
