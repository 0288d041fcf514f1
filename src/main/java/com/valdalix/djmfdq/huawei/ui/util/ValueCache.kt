package com.valdalix.djmfdq.huawei.ui.util

/** A cached value (an id), kept in a store. */
interface ValueCache {
    fun load(): String?

    fun save(value: Any?)

    fun isValid(value: Any?): Boolean

    fun isSame(oldValue: Any?, newValue: Any?): Boolean

    /** The cache was cleared. */
    fun onCleared()
}
