package com.valdalix.djmfdq.huawei.ui.util

/** A marker value, known by its name. */
class NamedToken(@JvmField val name: String, @JvmField val kind: Int) {
    override fun toString(): String = name
}
