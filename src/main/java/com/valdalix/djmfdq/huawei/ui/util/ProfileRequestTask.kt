/*
 * Sends one profile upload as a blocking JSON POST on whatever thread runs it, then reports
 * success or failure to the callback.
 */
package com.valdalix.djmfdq.huawei.ui.util

import android.content.Context
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** Posts a profile (body, JSON) to url for the app appId; callback hears whether the service took it (HTTP 200). */
class ProfileRequestTask(
    private val url: String,
    private val appId: String?,
    private val body: String,
    private val callback: ProfileCallback,
    private val context: Context?
) : Runnable {
    override fun run() {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                // appId is sent as the X-APIKEY header.
                connection.setRequestProperty("X-APIKEY", appId)
                connection.outputStream.use { it.write(body.toByteArray()) }
                // Only 200 counts as success. Any other code, other 2xx ones included, calls
                // onFail.
                if (connection.responseCode == HttpURLConnection.HTTP_OK) callback.onSuccess() else callback.onFail()
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            // Network errors and a malformed url are logged and reported as onFail.
            Logger2.logError(e)
            callback.onFail()
        }
    }
}
