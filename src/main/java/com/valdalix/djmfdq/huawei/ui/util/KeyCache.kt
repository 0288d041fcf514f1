package com.valdalix.djmfdq.huawei.ui.util

object KeyCache {
    /** The key derived from KeyMaterial, once computed. */
    @Volatile
    @JvmField
    var derivedKey: ByteArray? = null
}
