/*
 * Runs the hot-tab search on the official channel against BackendServer on port 18080. The server
 * is started in the test and stopped in finally, so a failed assertion leaves no server running.
 * The same bntSearch view toasts on empty input and searches a keyword; it then offers 取消, which
 * empties the input, and a tapped result opens VideoActivity at 第1集.
 */
package com.valdalix.djmfdq

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.valdalix.backend.BackendServer
import com.valdalix.djmfdq.short_.activity.SearchTwoActivity
import com.valdalix.djmfdq.short_.activity.VideoActivity
import com.valdalix.djmfdq.short_.adapter.SearchTwoAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Search from the hot tab (ad config on): an empty input only toasts, a keyword lists the matching
 * dramas and turns the button into "取消", which clears the input; a result plays in VideoActivity.
 */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    @Test
    fun searchThenPlay() {
        BackendServer.start(18080)
        try {
            val phone = Phone().channel("official").launch().tap("同意").tap("热榜").tap("bntSearch")
            assertEquals(SearchTwoActivity::class.java, phone.front.javaClass)
            phone.tap("bntSearch")
            assertEquals("请输入您要查询的内容", ShadowToast.getTextOfLatestToast())
            assertTrue("搜索" in phone.texts())

            val input = phone.front.findViewById<EditText>(R.id.edSearch)
            input.setText("桃花")
            // tap settles, so the backend's answer has been applied by the time the adapter is
            // read; reading its data checks the matched titles and not other text on screen.
            val results = (phone.tap("bntSearch").front.findViewById<RecyclerView>(R.id.searchRly).adapter as SearchTwoAdapter).data
            assertEquals(listOf("桃花渡"), results.map { it.title })
            assertTrue("取消" in phone.texts())
            assertEquals("", phone.tap("取消").front.findViewById<EditText>(R.id.edSearch).text.toString())

            assertEquals(VideoActivity::class.java, phone.tap("桃花渡").front.javaClass)
            assertTrue("第1集" in phone.texts())
        } finally {
            BackendServer.stop()
        }
    }
}
