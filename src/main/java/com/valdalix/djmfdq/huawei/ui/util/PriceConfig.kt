package com.valdalix.djmfdq.huawei.ui.util

/** The price and behaviour settings kept in the app's store; a missing one reads as "". */
object PriceConfig {
    fun getString(key: String): String = MmkvStore.get(key)
}
