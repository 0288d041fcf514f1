package com.valdalix.djmfdq.huawei.ui.util

import java.io.IOException
import java.io.OutputStream
import java.util.UUID

/** A multipart request body, written gzipped or plain; upload() ends it, and a subclass sends it. */
abstract class BaseRequestBody(private val gzip: Boolean) {
    @JvmField
    val boundary: String = UUID.randomUUID().toString()

    @JvmField
    var gzipWriter: GzipBodyWriter? = null

    @JvmField
    var bodyWriter: PlainBodyWriter? = null

    /** Writes the closing boundary and closes the writer; returns null, as nothing is sent here. */
    @Throws(IOException::class)
    open fun upload(): String? {
        val writer: OutputStream = (if (gzip) gzipWriter else bodyWriter) ?: return null
        writer.write("--$boundary--\r\n".toByteArray())
        writer.close()
        return null
    }
}
