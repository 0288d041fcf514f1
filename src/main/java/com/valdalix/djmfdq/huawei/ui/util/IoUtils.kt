package com.valdalix.djmfdq.huawei.ui.util

import java.io.Closeable
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Stream and background-work helpers. */
object IoUtils {
    private val pool: Executor by lazy { Executors.newCachedThreadPool() }

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: Exception) {
        }
    }

    /** The executor of background work. */
    @JvmStatic
    fun getExecutor(): Executor = pool

    @JvmStatic
    fun parseInt(text: String?): Int = Integer.parseInt(text!!.trim())
}
