package com.valdalix.djmfdq.huawei.ui.util

/** The ad adapter's log. */
object AdLog {
    fun log(msg: String) {
        AppLog2.log(this, msg)
    }
}
