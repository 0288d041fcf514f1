/*
 * Runs without the server: plays the first hot-list drama, favours it with bntZhui and goes back
 * to the 观影 tab. titles() reads HistoryAdapter's data. Both the history list and the favourites
 * list use historyRly, so the one helper reads either. The taps rely on bntZhui meaning favour in
 * the player and opening favourites in the watch tab.
 */
package com.valdalix.djmfdq

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valdalix.djmfdq.short_.activity.VideoActivity
import com.valdalix.djmfdq.watch.activity.HistoryActivity
import com.valdalix.djmfdq.watch.adapter.HistoryAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * History and favourites from the 观影 tab: a drama played and favoured in the player heads the
 * history and is in the favourites; unfavoured in its row, it leaves the favourites; a row plays.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    private fun Phone.titles() =
        (front.findViewById<RecyclerView>(R.id.historyRly).adapter as HistoryAdapter).data.map { it.title }

    @Test
    fun historyAndFavourites() {
        val phone = Phone().launch().tap("同意").tap("热榜")
        val item = phone.front.findViewById<RecyclerView>(R.id.dramaRly).getChildAt(0)
        val title = item.findViewById<TextView>(R.id.tvTitle).text.toString()
        item.performClick()
        // In the player bntZhui favours the drama. After bntBack, the same id in the watch tab
        // opens the favourites.
        phone.settle().tap("bntZhui").tap("bntBack").tap("观影")

        phone.tap("bntHistory")
        assertEquals(HistoryActivity::class.java, phone.front.javaClass)
        assertTrue("观看历史" in phone.texts())
        assertEquals(title, phone.titles().first())
        phone.tap("bntBack").tap("bntZhui")
        assertTrue("在追短剧" in phone.texts())
        assertEquals(listOf(title), phone.titles())

        // In the favourites, bntZhui on the row unfavours the drama. Going back and reopening
        // reloads the list, which is now empty and shows 暂无.
        phone.tap("bntZhui").tap("bntBack").tap("bntZhui")
        assertEquals(emptyList<String>(), phone.titles())
        assertTrue("暂无" in phone.texts())

        // Tapping the title text in the history opens the player on that drama.
        phone.tap("bntBack").tap("bntHistory").tap(title)
        assertEquals(VideoActivity::class.java, phone.front.javaClass)
        assertTrue(title in phone.texts())
    }
}
