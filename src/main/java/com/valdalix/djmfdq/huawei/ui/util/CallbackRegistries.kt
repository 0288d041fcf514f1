package com.valdalix.djmfdq.huawei.ui.util

object CallbackRegistries {
    /** The registry used when none is given. */
    @JvmField
    val DEFAULT: CallbackRegistry = object : CallbackRegistry {}
}
