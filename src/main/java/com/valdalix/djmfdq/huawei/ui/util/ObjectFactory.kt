package com.valdalix.djmfdq.huawei.ui.util

/** Provides an object. */
interface ObjectFactory {
    fun provide(): Any?
}
