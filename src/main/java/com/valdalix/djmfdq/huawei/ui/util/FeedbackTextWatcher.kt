package com.valdalix.djmfdq.huawei.ui.util

import android.text.Editable
import android.text.TextWatcher
import com.dream.common.databinding.ActivityContactUsBinding

/** Colours ContactUsActivity's submit button: blue once there is feedback text, grey while it is empty. */
class FeedbackTextWatcher(private val binding: ActivityContactUsBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrBlank()) binding.btnSubmit.setRoundBackground("#C8C8C9", 24f, null)
        else binding.btnSubmit.setRoundBackground("#037FFF", 24f, "#99037FFF")
    }
}
