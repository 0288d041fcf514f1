package com.valdalix.djmfdq.huawei.ui.util

/** Strings kept under keys. */
interface KeyValueStore {
    fun getString(key: String): String?

    fun putString(key: String, value: String?)
}
