/*
 * Runs without the server and picks the first hot-list drama. It favours that drama in the player
 * with bntZhui, then opens its details. The counts text is parsed as 全N集 to get the total N, and
 * the first block label is expected to be 1-min(30, N). star() reads which drawable resource the
 * star was created from. Per the assertions, xing_02 is favoured and xing_01 is not.
 */
package com.valdalix.djmfdq

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valdalix.djmfdq.short_.activity.ShortDetailsActivity
import com.valdalix.djmfdq.short_.activity.VideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Details from the player's details button: the same drama with its first block of up to 30 episodes, the
 * favour made in the player shown, the star toggling both ways, start plays the picked episode.
 */
@RunWith(RobolectricTestRunner::class)
class DetailsScreenTest {
    /**
     * Robolectric's drawable shadow keeps the resource id the drawable was loaded from, so the
     * star's state is read without comparing images.
     */
    private fun Phone.star() = shadowOf((front.findViewById<ImageView>(R.id.icXing)).drawable).createdFromResId

    @Test
    fun detailsOfThePlayedDrama() {
        val phone = Phone().launch().tap("同意").tap("热榜")
        val item = phone.front.findViewById<RecyclerView>(R.id.dramaRly).getChildAt(0)
        val title = item.findViewById<TextView>(R.id.tvTitle).text.toString()
        item.performClick()
        phone.settle().tap("bntZhui").tap("bntDetails")
        assertEquals(ShortDetailsActivity::class.java, phone.front.javaClass)
        val counts = phone.front.findViewById<TextView>(R.id.tvCounts).text.toString()
        // For 全12集 the total is 12 and the expected label is 1-12; for 全80集 it is 1-30.
        val total = counts.removePrefix("全").removeSuffix("集").toInt()
        assertTrue(phone.texts().containsAll(listOf(title, "1-" + minOf(30, total))))
        assertEquals(R.drawable.tab_details_xing_02, phone.star())
        // Each tap of bntZhui flips the favour, so two taps restore the state set in the player.
        assertEquals(R.drawable.tab_details_xing_01, phone.tap("bntZhui").star())
        assertEquals(R.drawable.tab_details_xing_02, phone.tap("bntZhui").star())

        // Taps the cell with text 3 in the episode block, then start. The player must show the
        // same drama at episode 3.
        phone.tap("3").tap("bntStart")
        assertEquals(VideoActivity::class.java, phone.front.javaClass)
        assertTrue(phone.texts().contains(title) && "[tvIndext] 第3集" in phone.screen())
    }
}
