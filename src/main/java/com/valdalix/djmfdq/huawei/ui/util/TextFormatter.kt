package com.valdalix.djmfdq.huawei.ui.util

/** Formats the text read under key. */
interface TextFormatter {
    fun format(text: String?, key: String?): String?
}
