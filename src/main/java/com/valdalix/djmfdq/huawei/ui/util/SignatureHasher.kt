package com.valdalix.djmfdq.huawei.ui.util

/** The hash of an app's signature: SHA-1, in uppercase hex. */
object SignatureHasher {
    fun hash(bytes: ByteArray): String = sha1Hex(bytes)
}
