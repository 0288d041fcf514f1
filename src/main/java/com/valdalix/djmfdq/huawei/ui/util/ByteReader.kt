package com.valdalix.djmfdq.huawei.ui.util

import java.io.IOException

/** Reads an image header's bytes. */
interface ByteReader {
    @Throws(IOException::class)
    fun readUInt8(): Short

    /** Two bytes, big-endian. */
    @Throws(IOException::class)
    fun readUInt16(): Int

    /** Reads up to count bytes into buffer; the number read. */
    @Throws(IOException::class)
    fun readBytes(count: Int, buffer: ByteArray): Int

    /** Skips up to total bytes; the number skipped. */
    @Throws(IOException::class)
    fun skip(total: Long): Long
}
