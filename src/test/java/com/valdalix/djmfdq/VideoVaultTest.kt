/*
 * Puts a 4096-byte file into the vault, saves it back to the gallery and deletes it, all from the
 * vault's edit mode on the huawei channel.
 */
package com.valdalix.djmfdq

import android.os.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Review shell, tab 观影 → the vault: a video in it is listed, saved back to the gallery, then deleted. */
@RunWith(RobolectricTestRunner::class)
class VideoVaultTest {
    @Test
    fun vaultVideoIsSavedToTheGalleryAndDeleted() {
        val media = DeviceMedia.install()
        val video = File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MOVIES), "trip.mp4")
        video.writeBytes(ByteArray(4096) { 7 })
        val phone = Phone().channel("huawei").launch().tap("同意").tap("观影").tap("bntVideo")
        // Save must add one trip.mp4 row to the device's video rows and a full 4096-byte copy
        // under filesDir/gallery.
        phone.tap("编辑").tap("tv_ic").tap("保存")
        assertEquals(listOf("trip.mp4"), media.rows("video"))
        assertEquals(4096L, File(RuntimeEnvironment.getApplication().filesDir, "gallery/trip.mp4").length())

        phone.tap("tv_ic").tap("删除")
        // After the confirm, the file is gone from Movies and the list falls back to 暂无.
        phone.tap("bntOk")
        assertFalse(video.exists())
        assertTrue("暂无" in phone.texts())
    }
}
