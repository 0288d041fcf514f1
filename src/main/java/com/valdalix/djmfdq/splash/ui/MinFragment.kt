/*
 * Fills the "mine" tab with the app version, the stored user ID and the younger-mode status, and
 * connects its menu rows to click listeners. initData reads the channel, MmkvStore and the review
 * flag to set the texts and the visibility of the younger row. initView requests an interstitial
 * ad, and setListeners attaches the listeners. The static companion handlers take the fragment as
 * an argument and either open the feedback, about, privacy or younger screens or show a version
 * toast.
 */
package com.valdalix.djmfdq.splash.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.dream.common.ui.activity.CommonPrivacyListActivity
import com.valdalix.djmfdq.Constants
import com.valdalix.djmfdq.databinding.FragmentMinBinding
import com.valdalix.djmfdq.huawei.ui.util.ChannelHelper
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.valdalix.djmfdq.huawei.ui.util.MinMenuClickListener
import com.valdalix.djmfdq.huawei.ui.util.MmkvStore
import com.valdalix.djmfdq.huawei.ui.util.ReturnClickListener
import com.valdalix.djmfdq.huawei.ui.util.ToastUtils
import com.valdalix.djmfdq.younger.Ugcp5YoungerViewActivity
import info.InfoActivity

class MinFragment : BaseFragment<FragmentMinBinding>() {

    override fun initData() {
        // Prefixes the version name, so a version name of "1.2.0" is shown as "v1.2.0".
        binding.tvCode.text = "v" + ChannelHelper.getVersionName(requireActivity())
        val userIdString = "ID:" + MmkvStore.getUserId(requireActivity())
        binding.tvId.text = userIdString

        // The younger row is hidden only when the channel is "huawei" and review mode is on; in
        // every other case it is shown.
        if (ChannelHelper.getChannel(requireActivity()) == "huawei") {
            if (AdManager.isReviewMode()) {
                binding.rlYounger.visibility = View.GONE
            } else {
                binding.rlYounger.visibility = View.VISIBLE
            }
        } else {
            binding.rlYounger.visibility = View.VISIBLE
        }

        // An unset flag reads as false, showing "未开启"; the !! throws if MmkvStore.mmkv is null.
        val isOpen = com.valdalix.djmfdq.huawei.ui.util.MmkvStore.mmkv!!.decodeBool(
            Constants.Flag.IS_YOUNGER_OPEN,
            false
        )
        binding.tvYoungerStatus.text = if (isOpen) "已开启" else "未开启"

    }

    override fun initView() {
        // Requests the interstitial for the "interstitial_ad_on_tab_4" placement each time
        // initView runs, with null as the third argument.
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_4", requireActivity(), null)
    }

    override fun setListeners() {
        // Indices 0 to 3 map to the phone, yijian, yinsi and banben rows, in that order.
        binding.bntPhone.setOnClickListener(MinMenuClickListener(this, 0))
        binding.bntYijian.setOnClickListener(MinMenuClickListener(this, 1))
        binding.bntYinsi.setOnClickListener(MinMenuClickListener(this, 2))
        binding.bntBanben.setOnClickListener(MinMenuClickListener(this, 3))
        // The younger row uses ReturnClickListener with index 2 rather than the menu listener.
        binding.rlYounger.setOnClickListener(
            ReturnClickListener(
                this,
                2
            )
        )
    }

    override fun observeData() {
    }

    override fun showLoading() {
    }

    /**
     * Shows the fixed "no new version" toast with 0 as the second argument and performs no check
     * of its own.
     */
    private fun checkForUpdates() {
        ToastUtils.show(
            requireContext(),
            0,
            "暂无新版本"
        )
    }


    private fun obtainUserId(): String {
        return MmkvStore.getUserId(requireContext())
    }

    private fun openAbout() {
        val context = requireContext()
        val intent = Intent(context, InfoActivity::class.java)
        val bundle = Bundle()
        // The "model" extra is the only thing that sets this intent apart from openFeedback's: 0
        // here and 1 there.
        bundle.putInt("model", 0)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    private fun openFeedback() {

        val context = requireContext()
        val intent = Intent(context, InfoActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("model", 1)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    private fun openPrivacyPolicy() {
        // requireActivity, like the requireContext used in the other openers, throws
        // IllegalStateException if the fragment is not attached.
        val context = requireActivity()
        val intent = Intent(context, CommonPrivacyListActivity::class.java)
        context.startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun onVersionClick(fragment: MinFragment, view: View) {
            // Shows the same text as checkForUpdates but passes 1 instead of 0 as the second
            // argument.
            ToastUtils.show(fragment.requireActivity(), 1, "暂无新版本")
        }

        @JvmStatic
        fun onFeedbackClick(fragment: MinFragment, view: View) {
            fragment.openFeedback()
        }

        @JvmStatic
        fun onAboutClick(fragment: MinFragment, view: View) {
            fragment.openAbout()
        }

        @JvmStatic
        fun onPrivacyClick(fragment: MinFragment, view: View) {
            fragment.openPrivacyPolicy()
        }

        @JvmStatic
        fun onYoungerClick(fragment: MinFragment, view: View) {
            // Opens the younger-mode screen whatever the current IS_YOUNGER_OPEN value is.
            val activity = fragment.requireActivity()
            activity.startActivity(
                Intent(
                    activity,
                    Ugcp5YoungerViewActivity::class.java
                )
            )
        }
    }

}
