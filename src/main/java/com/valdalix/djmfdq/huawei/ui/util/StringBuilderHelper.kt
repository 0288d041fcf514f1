package com.valdalix.djmfdq.huawei.ui.util

object StringBuilderHelper {
    /** The builder's text after text and suffix are appended. */
    fun appendWithSuffix(builder: StringBuilder, text: String?, suffix: Char): String = builder.append(text).append(suffix).toString()
}
