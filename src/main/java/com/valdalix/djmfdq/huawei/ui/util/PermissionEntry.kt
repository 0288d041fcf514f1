package com.valdalix.djmfdq.huawei.ui.util

/** A uses-permission of a manifest. */
class PermissionEntry {
    @JvmField
    var name: String? = null

    @JvmField
    var maxSdkVersion: Int = Int.MAX_VALUE

    @JvmField
    var usesPermissionFlags: Int = 0
}
