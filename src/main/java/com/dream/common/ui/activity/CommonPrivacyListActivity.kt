/*
 * Shows the privacy settings list. Four rows call SettingsItemClickListener with indices 0 to 3,
 * and the toolbar takes taps through ToolbarTapListener. A personalization switch restores its
 * stored state and reports changes to PersonalizationSwitchListener. The switch row is shown only
 * when AdManager reports the personalized_switch key as set.
 */
package com.dream.common.ui.activity

import android.view.View
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.dream.common.databinding.ActivityCommonPrivacyListBinding
import com.valdalix.djmfdq.huawei.ui.util.MmkvStore
import com.valdalix.djmfdq.huawei.ui.util.PersonalizationSwitchListener
import com.valdalix.djmfdq.huawei.ui.util.SettingsItemClickListener
import com.valdalix.djmfdq.huawei.ui.util.ToolbarTapListener
import kotlin.jvm.internal.Ref

/**
 * 隐私设置列表界面
 */
class CommonPrivacyListActivity : BaseActivity<ActivityCommonPrivacyListBinding>() {
    override fun initView() {
        binding.apply {
            //个性化推送切换,默认打开
            switchPersonalization.isChecked = MmkvStore.mmkv!!.decodeBool("PERSONALIZATION_ENABLED",true)
            //标题栏点击监听
            val tapStartTime = 2
            // Both Ref holders start at 0 and are shared by reference with the listener, so the
            // count and the last time it keeps survive from one click to the next.
            val tapCount = Ref.IntRef()
            val lastTapTime = Ref.LongRef()
            layoutToolbar.setOnClickListener(
                ToolbarTapListener(tapStartTime, tapCount, lastTapTime,this@CommonPrivacyListActivity)
            )
        }
    }

    override fun outStatusBars(): View {
        return binding.main
    }

    override fun setListeners() {
        // 设置点击事件
        binding.layoutUserAgreement.setOnClickListener(SettingsItemClickListener(this,0))
        binding.layoutPrivacyPolicy.setOnClickListener(SettingsItemClickListener(this, 1))
        binding.layoutCollectedInfo.setOnClickListener(SettingsItemClickListener(this, 2))
        binding.layoutSdkSharing.setOnClickListener(SettingsItemClickListener(this, 3))

        // 个性化推送开关监听
        binding.switchPersonalization.setOnCheckedChangeListener(PersonalizationSwitchListener(this,1))

    }

    override fun initData() {
        val personMessage = AdManager.queryKeyState("personalized_switch")
        binding.layoutPersonalization.visibility = if (personMessage) View.VISIBLE else View.GONE

    }

    override fun observeData() {

    }

    override fun showLoading() {

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
