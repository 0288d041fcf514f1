/*
 * Walks from the hot tab into ShortTypeActivity with BackendServer running, because the category
 * buttons appear only with the ad config. types() collects the type of every drama in the grid
 * adapter's data. A one-element set therefore means every loaded drama belongs to the chosen
 * category. The server is stopped in finally even when an assertion fails.
 */
package com.valdalix.djmfdq

import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.model.DJXDrama
import com.valdalix.backend.BackendServer
import com.valdalix.djmfdq.short_.activity.ShortTypeActivity
import com.valdalix.djmfdq.short_.activity.VideoActivity
import com.valdalix.djmfdq.short_.adapter.DramaShortAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Categories (ad config on, so the hot tab shows its category buttons): a button opens its
 * category's grid, a category tap reloads the grid, an item plays in VideoActivity and back returns.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryScreenTest {
    /**
     * Reads the adapter's data rather than the views, so it also covers items that are not laid
     * out.
     */
    private fun Phone.types() =
        (front.findViewById<RecyclerView>(R.id.shortRly).adapter as DramaShortAdapter).data.map(DJXDrama::type).toSet()

    @Test
    fun categoryGridToPlayer() {
        BackendServer.start(18080)
        try {
            // Official channel with consent given; bnt2 is the button that opens the category
            // screen.
            val phone = Phone().channel("official").launch().tap("同意").tap("热榜").tap("bnt2")
            assertEquals(ShortTypeActivity::class.java, phone.front.javaClass)
            assertEquals(setOf("玄幻"), phone.types())
            assertEquals(setOf("悬疑"), phone.tap("悬疑").types())
            // The first laid-out cell of the reloaded grid. Its title must reappear in the player
            // together with 第1集.
            val first = phone.front.findViewById<RecyclerView>(R.id.shortRly).getChildAt(0)
            first.performClick()
            phone.settle()
            assertEquals(VideoActivity::class.java, phone.front.javaClass)
            assertTrue(phone.texts().containsAll(listOf("第1集", first.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())))
            // bntBack closes the player and returns to the category screen.
            assertEquals(ShortTypeActivity::class.java, phone.tap("bntBack").front.javaClass)
        } finally {
            BackendServer.stop()
        }
    }
}
