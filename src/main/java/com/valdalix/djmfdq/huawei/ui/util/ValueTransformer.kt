package com.valdalix.djmfdq.huawei.ui.util

/** Turns a value read under key into text, through the next formatter when there is one. */
interface ValueTransformer {
    fun transform(value: Any?, key: String?, next: TextFormatter?): String?
}
