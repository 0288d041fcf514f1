package com.valdalix.djmfdq.huawei.ui.util

import java.util.BitSet

/** A fixed run of bits (a BitSet), worked on in ranges. */
class BitField private constructor(private val bits: BitSet) {
    constructor(size: Int) : this(BitSet(size))

    fun get(index: Int): Boolean = bits.get(index)

    fun set(index: Int, value: Boolean) = bits.set(index, value)

    /** Sets bits from (inclusive) to to (exclusive) to value. */
    fun setRange(from: Int, to: Int, value: Boolean) = bits.set(from, to, value)

    /** A copy of bits from (inclusive) to to (exclusive), numbered from 0. */
    fun range(from: Int, to: Int): BitField = BitField(bits.get(from, to))

    fun andWith(other: BitField) = bits.and(other.bits)

    fun orWith(other: BitField) = bits.or(other.bits)

    fun xorWith(other: BitField) = bits.xor(other.bits)

    fun andNotWith(other: BitField) = bits.andNot(other.bits)

    /** The bits, little-endian (bit 0 is the low bit of the first byte), up to the last set bit. */
    fun toByteArray(): ByteArray = bits.toByteArray()
}
