package com.valdalix.djmfdq.huawei.ui.util

import java.io.BufferedInputStream
import java.io.InputStream

/** A buffered stream whose buffer, once released, goes back to the pool. */
class RecyclableBufferedInputStream(stream: InputStream?, private val pool: ArrayPool?) :
    BufferedInputStream(stream) {

    fun release() {
        val buffer = buf ?: return
        buf = null
        pool?.put(buffer)
    }
}
