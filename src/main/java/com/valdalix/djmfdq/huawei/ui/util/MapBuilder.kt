package com.valdalix.djmfdq.huawei.ui.util

/** Collects the values of a map being built. */
class MapBuilder {
    @JvmField
    val values: MutableMap<Any?, Any?> = HashMap()
}
