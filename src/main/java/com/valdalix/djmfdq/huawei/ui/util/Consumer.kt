package com.valdalix.djmfdq.huawei.ui.util

/** Takes a source. */
interface Consumer {
    fun consume(source: Any)
}
