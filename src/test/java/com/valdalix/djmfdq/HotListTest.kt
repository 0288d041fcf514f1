/*
 * With BackendServer on port 18080 and the official channel, the hot tab loads the catalogue: 20
 * items in dramaRly and 3 in dramaRly2. An item opens VideoActivity showing its title. After each
 * screen is finished, bntSearch opens search and bnt2 opens the categories. The server is stopped
 * in @After even when an assertion fails.
 */
package com.valdalix.djmfdq

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valdalix.backend.BackendServer
import com.valdalix.djmfdq.short_.activity.SearchTwoActivity
import com.valdalix.djmfdq.short_.activity.ShortTypeActivity
import com.valdalix.djmfdq.short_.activity.VideoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The hot list with the backend's ad config (not review mode): the catalogue's grids, an item to
 * the player, search and the category buttons to their screens.
 */
@RunWith(RobolectricTestRunner::class)
class HotListTest {
    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun hotList() {
        BackendServer.start(18080)
        val phone = Phone().channel("official").launch().tap("同意").tap("热榜")
        val grid = phone.front.findViewById<RecyclerView>(R.id.dramaRly)
        // Counts come from the adapters, so they include rows not laid out on Robolectric's
        // screen.
        assertEquals(20, grid.adapter!!.itemCount)
        assertEquals(3, phone.front.findViewById<RecyclerView>(R.id.dramaRly2).adapter!!.itemCount)
        val title = grid.getChildAt(0).findViewById<TextView>(R.id.tvTitle).text.toString()
        grid.getChildAt(0).performClick()
        phone.settle()
        assertEquals(VideoActivity::class.java, phone.front.javaClass)
        assertTrue(title in phone.texts())
        // Finishing the front activity and settling returns to the hot tab before the next tap.
        phone.front.finish()
        assertEquals(SearchTwoActivity::class.java, phone.settle().tap("bntSearch").front.javaClass)
        phone.front.finish()
        assertEquals(ShortTypeActivity::class.java, phone.settle().tap("bnt2").front.javaClass)
    }
}
