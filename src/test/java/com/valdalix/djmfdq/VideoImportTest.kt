package com.valdalix.djmfdq

import android.Manifest
import android.os.Environment
import android.view.View
import com.valdalix.djmfdq.player.activity.LocaaalVideoActivity
import com.valdalix.djmfdq.player.activity.PrivateVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.LocalDate

/**
 * Review shell, tab 观影 → the vault → 选择: a device with no video shows the empty state; once the device holds a
 * video, it is scanned, picked, imported into the vault (copied, the original removed from the device once the user
 * allows it) and the vault lists it with the day's date.
 */
@RunWith(RobolectricTestRunner::class)
class VideoImportTest {
    @Test
    fun deviceVideoIsImportedIntoTheVault() {
        val app = RuntimeEnvironment.getApplication()
        val media = DeviceMedia.install()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
        val phone = Phone().channel("huawei").launch().tap("同意").tap("观影").tap("bntVideo")
        assertTrue("暂无" in phone.texts())

        phone.tap("bnt_select")
        assertEquals(LocaaalVideoActivity::class.java, phone.front.javaClass)
        assertTrue(phone.front.findViewById<View>(R.id.list_zanwu).isShown)
        phone.tap("bntBack")

        media.add("video", "clip.mp4")
        phone.tap("bnt_select").tap("tv_ic").tap("导入")
        phone.tap("bnt_queding").tap("bnt_queding") // the two reminders
        assertEquals(PrivateVideoActivity::class.java, phone.front.javaClass)
        assertTrue(File(app.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "clip.mp4").length() > 0)
        assertEquals(emptyList<String>(), media.rows("video"))
        assertTrue(phone.texts().any { it.startsWith(LocalDate.now().toString()) })
    }
}
