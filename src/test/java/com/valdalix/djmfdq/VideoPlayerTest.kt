/*
 * Puts a 4096-byte file into the app's external Movies directory, opens the vault on the huawei
 * channel and taps its item. It then checks that VidSSeoToActivity handed that file's absolute
 * path to its VideoView and that bnt_start started it.
 */
package com.valdalix.djmfdq

import android.os.Environment
import android.widget.VideoView
import com.valdalix.djmfdq.player.activity.VidSSeoToActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView
import java.io.File

/** Review shell, tab 观影 → the vault → a tapped video opens in VidSSeoToActivity, which plays it. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest {
    @Test
    fun tappedVaultVideoPlays() {
        val video = File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MOVIES), "trip.mp4")
        video.writeBytes(ByteArray(4096))
        val phone = Phone().channel("huawei").launch().tap("同意").tap("观影").tap("bntVideo").tap("tv_ic")
        assertEquals(VidSSeoToActivity::class.java, phone.front.javaClass)
        // The shadow records the path and the play state set on the VideoView, since Robolectric
        // plays no media.
        val player = shadowOf(phone.front.findViewById<VideoView>(R.id.videoView))
        assertEquals(video.absolutePath, player.videoPath)

        phone.tap("bnt_start")
        assertEquals(ShadowVideoView.START, player.currentVideoState)
    }
}
