package com.valdalix.djmfdq

import android.widget.CompoundButton
import android.widget.EditText
import com.dream.common.ui.activity.CommonPrivacyListActivity
import com.dream.common.ui.activity.ContactUsActivity
import com.valdalix.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The mine tab's pages that need the backend's ad config (official channel): a feedback written
 * from the tab reaches the backend; the personalised-ads switch, shown while the ad layer says
 * personalized_switch, keeps its state when the privacy centre is opened again.
 */
@RunWith(RobolectricTestRunner::class)
class MineFeedbackTest {
    @Before
    fun startBackend() = BackendServer.start(18080)

    @After
    fun stopBackend() = BackendServer.stop()

    private fun mine() = Phone().launch().apply { if ("同意" in texts()) tap("同意") }.tap("我的")

    @Test
    fun feedbackFromTheMineTabReachesTheBackend() {
        val p = mine().tap("意见反馈") // InfoActivity, model 1, hands over to the form
        assertEquals(ContactUsActivity::class.java, p.front.javaClass)
        p.front.findViewById<EditText>(com.dream.common.R.id.etFeedback).setText("搜索不到想看的剧")
        p.tap("提交")
        assertEquals("搜索不到想看的剧", BackendServer.feedback().single()["content"])
        assertFalse(p.front is ContactUsActivity)
    }

    @Test
    fun personalisationSwitchSurvivesReopening() {
        val p = mine().tap("隐私设置")
        val switch = { p.front.findViewById<CompoundButton>(com.dream.common.R.id.switchPersonalization) }
        assertTrue(p.screen(), "个性化推送" in p.texts() && switch().isChecked)
        p.tap("switchPersonalization").tap("ivBack").tap("隐私设置")
        assertEquals(CommonPrivacyListActivity::class.java, p.front.javaClass)
        assertFalse(switch().isChecked)
    }
}
