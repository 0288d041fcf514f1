package com.valdalix.djmfdq.huawei.ui.util

import java.io.Closeable

object IoUtils {
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: Exception) {
        }
    }
}
