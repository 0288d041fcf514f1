package com.valdalix.djmfdq

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valdalix.djmfdq.short_.activity.VideoActivity
import com.valdalix.djmfdq.splash.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The episode player from a hot-tab item: the drama's first episode in the selected row, an ended
 * episode opens the next one, clear-screen hides the info, back goes home.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    @Test
    fun playsTheTappedDrama() {
        val phone = Phone().launch().tap("同意").tap("热榜")
        val item = phone.front.findViewById<RecyclerView>(R.id.dramaRly).getChildAt(0)
        val title = item.findViewById<TextView>(R.id.tvTitle).text.toString()
        item.performClick()
        phone.settle()
        assertEquals(VideoActivity::class.java, phone.front.javaClass)
        assertTrue(phone.texts().containsAll(listOf(title, "第1集")))

        phone.tap("bntQing")
        assertTrue(title !in phone.texts())
        phone.tap("bntQing")

        phone.tap("下一集")
        assertTrue(phone.texts().contains(title) && "[tvIndext] 第2集" in phone.screen())
        assertEquals(HomeActivity::class.java, phone.tap("bntBack").front.javaClass)
    }
}
