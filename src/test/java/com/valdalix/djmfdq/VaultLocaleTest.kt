/*
 * Lists a 1,572,864-byte video (1.5 × 1024 × 1024) under the German default locale, where 1.5 is
 * written 1,5. The vault must show 编辑 and not its empty state 暂无.
 */
package com.valdalix.djmfdq

import android.os.Environment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Locale

/** The vault on a phone whose language writes decimals with a comma: a video of 1.5 MB is listed. */
@RunWith(RobolectricTestRunner::class)
class VaultLocaleTest {
    private val before = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(before)

    @Test
    fun aFractionalSizeIsListedUnderACommaLocale() {
        Locale.setDefault(Locale.GERMANY)
        DeviceMedia.install()
        val video = File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MOVIES), "trip.mp4")
        video.writeBytes(ByteArray(1_572_864))
        val phone = Phone().channel("huawei").launch().tap("同意").tap("观影").tap("bntVideo")
        assertTrue("编辑" in phone.texts() && "暂无" !in phone.texts())
    }
}
