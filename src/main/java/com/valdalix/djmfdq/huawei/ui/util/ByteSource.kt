package com.valdalix.djmfdq.huawei.ui.util

/** Turns bytes into the stream they are read from. */
interface ByteSource {
    fun toInputStream(bytes: ByteArray): Any
}
