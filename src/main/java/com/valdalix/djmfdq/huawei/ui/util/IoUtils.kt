package com.valdalix.djmfdq.huawei.ui.util

import java.io.Closeable
import java.io.OutputStream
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

    /** Writes the crash info's JSON and a boundary line after it to [out]; with no stream, to the app log. */
    @JvmStatic
    fun write(info: CrashInfo, out: OutputStream?, boundary: String) {
        val text = "${info.json}\r\n--$boundary\r\n"
        if (out != null) out.write(text.toByteArray()) else AppLog2.log(this, text)
    }

    /** The executor of background work. */
    @JvmStatic
    fun getExecutor(): Executor = pool

    @JvmStatic
    fun parseInt(text: String?): Int = Integer.parseInt(text!!.trim())
}
