package com.valdalix.djmfdq.huawei.ui.util

/** One step of a mask: bits derived from the buffer so far, combined (operation 0-3: and, or, xor, and-not) into width bits at offset. */
interface MaskRule {
    val offset: Int
    val width: Int
    val operation: Int

    fun derive(position: Int, buffer: ByteArray): BitField
}
