package com.valdalix.djmfdq.huawei.ui.util

/** What a full flow buffer does with a new value: DROP_OLDEST drops the oldest one. */
enum class OverflowPolicy {
    DROP_OLDEST
}
