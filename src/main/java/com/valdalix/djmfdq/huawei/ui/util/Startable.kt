package com.valdalix.djmfdq.huawei.ui.util

/** Starts, reporting to callback. */
interface Startable {
    fun start(callback: Callback?)
}
