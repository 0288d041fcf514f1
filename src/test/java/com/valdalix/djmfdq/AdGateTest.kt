/*
 * Drives AdManager's splash-ad gate through three states in one test: no server, server running,
 * ads switched off. The test repeats App's startup by hand, runs the consent start flow, then asks
 * showFullScreenAd for splash_ad in each state. Every listener callback lands in heard, so both
 * the order and the count of callbacks are checked. settle pumps the main looper between sleeps
 * because backend replies come back on other threads. The server is stopped after the test so port
 * 18080 is free again.
 */
package com.valdalix.djmfdq

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.dream.common.adn.AdManager
import com.tencent.mmkv.MMKV
import com.valdalix.backend.BackendServer
import com.valdalix.djmfdq.huawei.ui.util.AdCloseReason
import com.valdalix.djmfdq.huawei.ui.util.AgreeSuspendBlock
import com.valdalix.djmfdq.huawei.ui.util.ApiClientHolder
import com.valdalix.djmfdq.huawei.ui.util.AppContext
import com.valdalix.djmfdq.huawei.ui.util.ConfigCallback
import com.valdalix.djmfdq.huawei.ui.util.FullScreenAdListener
import com.valdalix.djmfdq.huawei.ui.util.MmkvStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The splash ad through AdManager's gate: refused in review mode (no config), shown with the backend's config. */
@RunWith(RobolectricTestRunner::class)
class AdGateTest {
    /**
     * Records callbacks as they arrive: a close as its AdCloseReason, task() as the string "task",
     * and the show state as its Boolean. Assertions compare the whole list, so an extra or
     * reordered callback fails.
     */
    private val heard = mutableListOf<Any>()
    private val listener = object : FullScreenAdListener {
        override fun adClose(adCloseReason: AdCloseReason) { heard += adCloseReason }
        override fun task() { heard += "task" }
        override fun adShowState(status: Boolean) { heard += status }
    }

    /**
     * Polls up to 500 rounds, each about 10 ms plus looper work. Every round first runs what is
     * queued on the main looper, so results posted from background threads are delivered before
     * the condition is checked. If the condition never holds, the test fails instead of going on.
     */
    private fun settle(until: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(10)
        }
        throw AssertionError("did not happen")
    }

    /** The start flow after consent (AgreeSuspendBlock: the configuration, then onConfirm). */
    private fun startFlow() {
        var confirmed = false
        // The flag is set only by onConfirm, which AgreeSuspendBlock runs after its configuration
        // step. settle therefore waits for the whole fetch-then-confirm sequence, whether the
        // fetch succeeds or fails.
        AppContext.runTask(3, AgreeSuspendBlock({ confirmed = true }, null))
        settle { confirmed }
    }

    /**
     * Runs even when an assertion fails, so a started server never outlives the test.
     */
    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun splashAdOnlyWithTheBackendsConfig() {
        // what App.onCreate does
        val app = RuntimeEnvironment.getApplication()
        // Kept in App.onCreate's order: the application and MMKV first, then the API client and
        // the config callback, then the advertiser is created before preInit.
        AppContext.application = app
        MMKV.initialize(app)
        MmkvStore.mmkv = MMKV.defaultMMKV()
        // The test relies on this base URL reaching the server started further down on port 18080.
        ApiClientHolder.init { baseUrl = WyjmdWidgetHelper.getBaseUrl() }
        AppContext.setConfigCallback(ConfigCallback(null))
        AdManager.createAdvertiser()
        AdManager.preInit(app)
        // The ad needs a host: a plain Activity whose content is a FrameLayout with the app's
        // R.id.container id, where the shown ad is expected as child 0.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity).apply { id = R.id.container }
        activity.setContentView(container)

        // backend unreachable: no config, review mode; the ad is refused and task() runs
        startFlow()
        // With no server the config fetch fails. The gate then reports review mode, refuses the ad
        // and calls task() exactly once, with no show state and no close.
        assertTrue(AdManager.isReviewMode())
        assertFalse(AdManager.showFullScreenAd("splash_ad", activity, listener))
        assertEquals(listOf<Any>("task"), heard)

        // the backend's config turns splash_ad on: the placeholder shows, its close is reported
        BackendServer.start(18080)
        startFlow()
        // Cleared after the flow so that only the second ad's callbacks are compared.
        heard.clear()
        assertTrue(AdManager.showFullScreenAd("splash_ad", activity, listener))
        // The show state arrives asynchronously, so the test waits for the first callback before
        // checking that it is true.
        settle { heard.isNotEmpty() }
        assertEquals(listOf<Any>(true), heard)
        // The ad is the container's first child. Its close control is the direct child TextView
        // whose text is 关闭.
        val close = (container.getChildAt(0) as ViewGroup).let { ad ->
            (0 until ad.childCount).map(ad::getChildAt).first { (it as? TextView)?.text == "关闭" }
        }
        close.performClick()
        // The close click reports AdCloseReason(1) after the show state, calls no task(), and
        // removes the ad from the container.
        assertEquals(listOf<Any>(true, AdCloseReason(1)), heard)
        assertEquals(0, container.childCount)

        // the global switch off closes the gate again
        AdManager.toggleAds(false)
        assertFalse(AdManager.showFullScreenAd("splash_ad", activity, listener))
        AdManager.toggleAds(true)
    }
}
