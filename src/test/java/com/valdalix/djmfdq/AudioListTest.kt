package com.valdalix.djmfdq

import com.valdalix.djmfdq.player.activity.AudssioActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Review shell, tab 观影 → the audio list: it shows the device's audio with its length, and plays a tapped one. */
@RunWith(RobolectricTestRunner::class)
class AudioListTest {
    @Test
    fun deviceAudioIsListedAndPlays() {
        val media = DeviceMedia.install()
        media.add("audio", "rain.mp3", duration = 65_000)
        media.add("audio", "sea.mp3", duration = 3_000)
        val phone = Phone().channel("huawei").launch().tap("同意").tap("观影").tap("bntTwo")
        assertEquals(AudssioActivity::class.java, phone.front.javaClass)
        assertTrue(phone.texts().containsAll(listOf("rain.mp3", "01:05", "sea.mp3", "00:03")))

        phone.tap("sea.mp3")
        assertTrue(phone.texts().containsAll(listOf("sea.mp3", "本地音乐")))
    }
}
