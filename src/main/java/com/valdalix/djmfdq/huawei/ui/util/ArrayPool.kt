package com.valdalix.djmfdq.huawei.ui.util

/** A pool of arrays to borrow (get, at least size long) and give back (put). */
interface ArrayPool {
    fun get(size: Int, arrayClass: Class<*>): Any

    fun put(array: Any)
}
