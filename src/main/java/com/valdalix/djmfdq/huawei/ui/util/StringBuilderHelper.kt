package com.valdalix.djmfdq.huawei.ui.util

/** String builder helpers. */
object StringBuilderHelper {
    /** A new builder holding first then second. */
    fun newBuilder(first: String, second: String): StringBuilder = StringBuilder(first).append(second)
}
