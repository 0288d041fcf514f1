package com.valdalix.djmfdq

import com.valdalix.backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): launches the app and prints the screen, then makes each tap of
 * -Dtaps (comma-separated id names or texts) and prints the screen after it; -Dchannel sets the
 * channel. The app's backend stand-in runs on this machine meanwhile. Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        BackendServer.start(18080)
        val phone = Phone()
        System.getProperty("channel")?.takeIf { it.isNotEmpty() }?.let { phone.channel(it) }
        println(phone.launch().screen())
        System.getProperty("taps").orEmpty().split(',').filter { it.isNotBlank() }.forEach {
            println("-- tap $it")
            println(phone.tap(it.trim()).screen())
        }
        BackendServer.stop()
    }
}
