package com.valdalix.djmfdq.huawei.ui.util

/** The records kept (list) and how many it may hold (size). */
class Reporter {
    @JvmField
    var list: MutableList<Any?> = ArrayList()

    @JvmField
    var size: Int = 0

    /** A copy of the records, oldest first. */
    fun list(): List<Any?> = synchronized(list) { ArrayList(list) }
}
