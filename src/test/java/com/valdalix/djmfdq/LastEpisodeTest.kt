package com.valdalix.djmfdq

import android.content.Intent
import com.valdalix.djmfdq.short_.activity.VideoActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The episode player on a drama's last episode: when it ends, no page opens for an episode past the total. */
@RunWith(RobolectricTestRunner::class)
class LastEpisodeTest {
    @Test
    fun theLastEpisodeEndsWithoutANextPage() {
        val phone = Phone().launch().tap("同意")
        phone.front.startActivity(Intent(phone.front, VideoActivity::class.java).putExtra("mId", 26901L)
            .putExtra("mShortIndext", 20).putExtra("mShortCounts", 20).putExtra("mTitle", "丝路驼铃").putExtra("mDesc", ""))
        val last = phone.settle().front
        assertTrue("[tvIndext] 第20集" in phone.screen())
        assertSame(last, phone.tap("下一集").front)
    }
}
