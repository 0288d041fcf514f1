package com.valdalix.djmfdq

import android.Manifest
import com.valdalix.backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README): launches the app and prints the screen, then makes each tap of
 * -Dtaps (comma-separated id names or texts) and prints the screen after it; -Dchannel sets the
 * channel; -Dmedia (comma-separated file names, .mp3 for audio, else video) fills the device's MediaStore, whose
 * read permissions the user has granted. The app's backend stand-in runs on this machine meanwhile. Left out of the
 * plain test run.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        BackendServer.start(18080)
        val phone = Phone()
        val media = DeviceMedia.install()
        System.getProperty("media").orEmpty().split(',').filter { it.isNotBlank() }.forEach {
            media.add(if (it.endsWith(".mp3")) "audio" else "video", it.trim())
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
        System.getProperty("channel")?.takeIf { it.isNotEmpty() }?.let { phone.channel(it) }
        println(phone.launch().screen())
        System.getProperty("taps").orEmpty().split(',').filter { it.isNotBlank() }.forEach {
            println("-- tap $it")
            println(phone.tap(it.trim()).screen())
        }
        BackendServer.stop()
    }
}
