package com.valdalix.djmfdq.huawei.ui.util

/**
 * Makes or provides an object: one member under the two names its implementers use (ProductSourceB
 * gives create, AdListenerAdapter provide); each answers through the other.
 */
interface ObjectFactory {
    fun create(): Any = provide()!!

    fun provide(): Any? = create()
}
