package com.valdalix.djmfdq.huawei.ui.util

import androidx.lifecycle.lifecycleScope
import com.dream.common.ui.activity.ContactUsActivity
import kotlinx.coroutines.launch

/**
 * ContactUsActivity's submit (index 0, the only one): sends the feedback and the phone number to
 * the backend and closes the screen once it is kept; a failure is shown as a toast. An empty
 * feedback is not sent (the button stays grey, FeedbackTextWatcher).
 */
class SubmitAction(private val activity: ContactUsActivity, private val index: Int) : () -> Unit {
    override fun invoke() {
        val content = activity.binding.etFeedback.text.toString()
        if (content.isBlank()) return
        val phone = activity.binding.etPhone.text.toString()
        activity.lifecycleScope.launch {
            when (val result = AppUtils.runOnIo({ activity.feedbackApi.submitFeedback(content, phone) }, false)) {
                is ApiSuccess -> activity.finish()
                is ApiError -> ToastUtils.show(activity, 0, result.message)
            }
        }
    }
}
