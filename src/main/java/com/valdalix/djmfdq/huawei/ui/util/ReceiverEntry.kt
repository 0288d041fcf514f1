package com.valdalix.djmfdq.huawei.ui.util

/** A receiver of a manifest. */
class ReceiverEntry {
    @JvmField
    var name: String = ""

    @JvmField
    var permission: String? = null
}
