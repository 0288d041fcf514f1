package com.valdalix.djmfdq.huawei.ui.util

/** A service of a manifest. */
class ServiceEntry {
    @JvmField
    var name: String = ""

    @JvmField
    var permission: String? = null
}
