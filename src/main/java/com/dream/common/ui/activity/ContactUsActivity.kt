/*
 * Feedback screen whose submit button runs SubmitAction through a DebouncedClickListener with a
 * 3000 ms value. FeedbackTextWatcher follows edits to the feedback field and is given the whole
 * binding rather than a single view.
 */
package com.dream.common.ui.activity

import android.view.View
import com.dream.baselib.base.BaseActivity
import com.dream.common.databinding.ActivityContactUsBinding
import com.valdalix.djmfdq.huawei.ui.util.ApiClientHolder
import com.valdalix.djmfdq.huawei.ui.util.DebouncedClickListener
import com.valdalix.djmfdq.huawei.ui.util.FeedbackApi
import com.valdalix.djmfdq.huawei.ui.util.FeedbackTextWatcher
import com.valdalix.djmfdq.huawei.ui.util.SubmitAction
import com.valdalix.djmfdq.huawei.ui.util.setRoundBackground

/**
 * 意见反馈
 */
class ContactUsActivity : BaseActivity<ActivityContactUsBinding>() {

    val feedbackApi : FeedbackApi

    init {
        // Runs at construction, before any lifecycle callback, so ApiClientHolder.retrofit must
        // already be set or creating the activity throws IllegalStateException.
        feedbackApi = (ApiClientHolder.retrofit ?: throw IllegalStateException("NetworkClient未初始化")).create(FeedbackApi::class.java)

    }

    override fun initView() {

        binding.btnSubmit.setRoundBackground("#C8C8C9", 24f, null)
    }

    override fun outStatusBars(): View {
        return binding.main
    }
    override fun initData() {
    }


    override fun observeData() {

    }

    override fun setListeners() {
        // The listener is built once here, and SubmitAction gets this activity and index 0.
        binding.btnSubmit.setOnClickListener(DebouncedClickListener(3000L, SubmitAction(this, 0)))
        binding.etFeedback.addTextChangedListener(FeedbackTextWatcher(binding))
    }

    override fun showLoading() {

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
