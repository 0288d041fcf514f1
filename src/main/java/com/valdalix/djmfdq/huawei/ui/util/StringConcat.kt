package com.valdalix.djmfdq.huawei.ui.util

object StringConcat {
    /** The parts in order, a null part as "null" (as Java's + does). */
    fun concat(vararg parts: String?): String = parts.joinToString("")
}
