package com.valdalix.djmfdq

import com.valdalix.djmfdq.splash.HomeActivity
import com.valdalix.djmfdq.splash.HomeTwoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start: the consent popup on a fresh install (rejecting closes the app and asks again next
 * time), agreeing opens the home shell, later launches skip the popup, and the huawei channel in
 * review mode (no ad config) opens the review shell.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun consentThenHomeShells() {
        val rejected = Phone().launch()
        assertTrue(rejected.texts().containsAll(listOf("同意", "拒绝")))
        assertTrue(rejected.tap("拒绝").front.isFinishing)

        val agreed = Phone().launch()
        assertTrue("同意" in agreed.texts())
        assertEquals(HomeActivity::class.java, agreed.tap("同意").front.javaClass)

        val again = Phone().launch()
        assertFalse("同意" in again.texts())
        assertEquals(HomeActivity::class.java, again.front.javaClass)

        assertEquals(HomeTwoActivity::class.java, Phone().channel("huawei").launch().front.javaClass)
    }
}
