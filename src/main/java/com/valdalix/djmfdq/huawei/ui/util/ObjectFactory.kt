package com.valdalix.djmfdq.huawei.ui.util

/** Makes a new object on each call. */
interface ObjectFactory {
    fun create(): Any
}
