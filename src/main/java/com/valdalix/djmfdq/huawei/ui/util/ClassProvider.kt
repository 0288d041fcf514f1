package com.valdalix.djmfdq.huawei.ui.util

/** The class of the streams something gives. */
interface ClassProvider {
    fun getStreamClass(): Class<*>
}
