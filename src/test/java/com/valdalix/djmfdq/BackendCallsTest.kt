/*
 * Tests the app's backend calls end to end against BackendServer on port 18080. MainActivity's
 * view model fetches a user id, and ContactUsActivity posts feedback. After the server stops, the
 * same user-id call is expected to fail. Only the application and the API client are set up, not
 * the full App startup. await polls the main looper until a value appears, because responses
 * arrive on other threads before reaching LiveData or the server's store.
 */
package com.valdalix.djmfdq

import android.os.Looper
import com.dream.baselib.base.Error
import com.dream.common.ui.activity.ContactUsActivity
import com.valdalix.backend.BackendServer
import com.valdalix.djmfdq.huawei.ui.util.ApiClientHolder
import com.valdalix.djmfdq.huawei.ui.util.AppContext
import com.valdalix.djmfdq.splash.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The backend calls (user id, feedback) against the backend stand-in, set up as App does. */
@RunWith(RobolectricTestRunner::class)
class BackendCallsTest {
    /**
     * Returns the first non-null value read within 500 rounds of idling the looper and sleeping 10
     * ms. It throws otherwise, so a call that never answers fails the test.
     */
    private fun <T> await(read: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("nothing arrived")
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun userIdAndFeedbackFromTheBackendAndItsFailure() {
        AppContext.application = RuntimeEnvironment.getApplication()
        ApiClientHolder.init {
            baseUrl = WyjmdWidgetHelper.getBaseUrl()
            client { addInterceptor(HttpLogInterceptor()) }
        }
        BackendServer.start(18080)
        val model = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel

        // getUserId delivers to success and getUserIdloading to livedata. Both must carry the same
        // id, which the server gives with a u prefix.
        model.getUserId()
        val id = await { model.success.value } as String
        assertTrue(id.startsWith("u"))
        model.getUserIdloading()
        assertEquals(id, await { model.livedata.value })

        // feedback: an empty one is not sent; a written one is kept and listed by the backend
        val contact = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        contact.binding.btnSubmit.performClick()
        // An empty form must send nothing and show no toast. Three seconds of looper time let any
        // delayed send run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(listOf<Any>(), BackendServer.feedback())
        assertNull(ShadowToast.getLatestToast())
        contact.binding.etFeedback.setText("播放卡顿")
        contact.binding.etPhone.setText("13800000000")
        contact.binding.btnSubmit.performClick()
        val kept = await { BackendServer.feedback().firstOrNull() }
        assertEquals(listOf("播放卡顿", "13800000000"), listOf(kept["content"], kept["phone"]))
        // After feedback is sent the screen closes itself. await needs a non-null value, so false
        // is mapped to null to keep waiting.
        await { contact.isFinishing.takeIf { it } }

        // With the server stopped, the next getUserId fails: error holds Error.FAILURE with a
        // message starting 用户信息加载失败.
        BackendServer.stop()
        model.getUserId()
        val error = await { model.error.value }
        assertEquals(Error.FAILURE, error)
        assertTrue(error.message, error.message.startsWith("用户信息加载失败"))
    }
}
