package com.valdalix.djmfdq

import android.view.View
import android.widget.EditText
import com.valdalix.djmfdq.splash.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Teen mode from the mine tab: opening with a PIN typed twice swaps the home shell to the younger
 * graph (two tabs); closing refuses a wrong PIN and takes the right one; a changed PIN is the one
 * that closes.
 */
@RunWith(RobolectricTestRunner::class)
class YoungerModeTest {
    private fun Phone.type(pin: String) = apply {
        front.findViewById<EditText>(R.id.firstPinView).setText(pin)
        settle()
    }

    private fun Phone.tabs() = listOf(R.id.layout_history, R.id.layout_home, R.id.layout_tab3, R.id.layout_mine)
        .count { front.findViewById<View>(it).isShown }

    @Test
    fun openChangeClose() {
        val phone = Phone().launch().tap("同意").tap("我的").tap("rl_younger")
        phone.tap("tv_open").type("1234").tap("tv_next").type("1234").tap("tv_confirm")
        assertEquals(HomeActivity::class.java, phone.front.javaClass)
        assertEquals(2, phone.tabs())
        assertTrue(phone.front.findViewById<View>(R.id.tv_header).isShown)

        phone.tap("我的").tap("rl_younger").tap("tv_edit").type("1234").type("5678").type("5678")
        assertEquals(HomeActivity::class.java, phone.front.javaClass)
        assertEquals(2, phone.tabs())

        phone.tap("我的").tap("rl_younger").tap("tv_close").type("1234")
        assertTrue("密码输入错误，请重新输入" in phone.texts())
        assertFalse(phone.front is HomeActivity)
        phone.type("5678")
        assertEquals(HomeActivity::class.java, phone.front.javaClass)
        assertEquals(4, phone.tabs())
    }
}
