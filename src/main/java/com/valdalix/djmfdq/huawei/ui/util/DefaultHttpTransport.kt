/*
 * Sends a body by HTTP POST with HttpURLConnection, setting each header as a request property, and
 * returns the response bytes in an HttpResult.
 */
package com.valdalix.djmfdq.huawei.ui.util

import java.net.HttpURLConnection
import java.net.URL

/** Posts with HttpURLConnection. */
class DefaultHttpTransport : HttpTransport {
    override fun post(url: String, headers: Map<String, String>, body: ByteArray): HttpResult {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            connection.outputStream.use { it.write(body) }
            return HttpResult(connection.inputStream.use { it.readBytes() })
        } finally {
            // Runs on success or failure, so the connection is released even when writing or
            // reading throws.
            connection.disconnect()
        }
    }
}
