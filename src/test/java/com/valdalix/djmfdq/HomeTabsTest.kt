/*
 * Exercises the home shell with no server, so the app runs in review mode. home() launches and
 * taps 同意 only when it is on screen. opens() taps, checks the front activity's class, then
 * finishes it and settles. Each check therefore starts again from the same tab. title() reads the
 * front screen's tvTitle, which is the feed's drama.
 */
package com.valdalix.djmfdq

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dream.common.ui.activity.CommonPrivacyListActivity
import com.dream.common.ui.activity.ContactUsActivity
import com.valdalix.djmfdq.short_.activity.VideoActivity
import com.valdalix.djmfdq.splash.HomeActivity
import com.valdalix.djmfdq.watch.activity.HistoryActivity
import com.valdalix.djmfdq.younger.Ugcp5YoungerViewActivity
import info.InfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The home shell's tabs in review mode (no backend): the feed plays an episode on the drama widget
 * and its favour shows in the watch tab's favourites; the watch tab's grid, history and items; the
 * mine tab's rows open their screens.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    /**
     * Consent is tapped only when shown, so the helper works whether or not the dialog appears.
     */
    private fun home() = Phone().launch().apply { if ("同意" in texts()) tap("同意") }
    /**
     * Finishes the front activity and runs the looper so that the activity beneath becomes front.
     */
    private fun Phone.back() = apply { front.finish(); settle() }
    private fun Phone.title() = front.findViewById<TextView>(R.id.tvTitle).text.toString()
    /**
     * The class is checked before back, so a failing assertion inside tap fails while the opened
     * screen is still front.
     */
    private fun Phone.opens(cls: Class<*>, tap: Phone.() -> Unit) {
        tap()
        assertEquals(cls, front.javaClass)
        back()
    }

    @Test
    fun feedPlaysAndFavours() {
        val phone = home()
        val title = phone.title()
        assertTrue("第1集" in phone.texts())
        // 下一集 in the player moves to episode 2 of the same drama.
        phone.opens(VideoActivity::class.java) {
            tap("下一集")
            assertTrue(title in texts() && "第2集" in texts())
        }
        // Back on the feed, bntZhui favours the drama. 在追短剧 in the watch tab then opens
        // HistoryActivity, which lists it.
        phone.tap("bntZhui").tap("观影").tap("在追短剧")
        assertEquals(HistoryActivity::class.java, phone.front.javaClass)
        assertTrue(title in phone.texts())
    }

    @Test
    fun watchTab() {
        val phone = home()
        val title = phone.title()
        phone.tap("观影")
        val grid = phone.front.findViewById<RecyclerView>(R.id.historyRly)
        assertTrue(grid.childCount > 0)
        val first = grid.getChildAt(0).findViewById<TextView>(R.id.tvTitle).text.toString()
        phone.opens(VideoActivity::class.java) {
            // grid is the watch tab's view, still attached while the player opens on top of it.
            grid.getChildAt(0).performClick(); settle()
            assertTrue(first in texts())
        }
        phone.opens(HistoryActivity::class.java) {
            tap("观看历史")
            assertTrue(title in texts())
        }
    }

    @Test
    fun mineRows() {
        val phone = home().tap("我的")
        assertTrue("v1.0.0" in phone.texts() && phone.texts().any { it.startsWith("ID:") })
        phone.opens(InfoActivity::class.java) { tap("关于我们") }
        phone.opens(ContactUsActivity::class.java) { tap("意见反馈") }
        phone.opens(CommonPrivacyListActivity::class.java) { tap("隐私设置") }
        // This row is tapped by its id name rl_younger rather than by a text.
        phone.opens(Ugcp5YoungerViewActivity::class.java) { tap("rl_younger") }
        // 版本 keeps HomeActivity in front and only shows the toast 暂无新版本.
        phone.tap("版本")
        assertEquals(HomeActivity::class.java, phone.front.javaClass)
        assertEquals("暂无新版本", ShadowToast.getTextOfLatestToast())
    }
}
