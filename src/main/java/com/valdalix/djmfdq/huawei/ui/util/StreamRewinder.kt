package com.valdalix.djmfdq.huawei.ui.util

/** Hands back a stream from its start, as often as asked; cleanup gives its resources back. */
interface StreamRewinder {
    fun rewindAndGet(): Any

    fun cleanup()
}
