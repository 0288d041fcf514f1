package com.valdalix.djmfdq.huawei.ui.util

/** String builder helpers. */
object StringBuilderHelper {
    /** A new builder holding first then second. */
    fun newBuilder(first: String, second: String): StringBuilder = StringBuilder(first).append(second)

    /** The builder's text after text and suffix are appended. */
    fun appendWithSuffix(builder: StringBuilder, text: String?, suffix: Char): String = builder.append(text).append(suffix).toString()
}
