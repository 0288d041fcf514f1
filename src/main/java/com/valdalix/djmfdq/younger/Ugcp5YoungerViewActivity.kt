/*
 * Status screen for the younger mode. It reads IS_YOUNGER_OPEN from MmkvStore to show either the
 * open controls or the close and edit controls. While setting up its views it requests a
 * half-screen interstitial ad, and it sends each button to its own activity.
 */
package com.valdalix.djmfdq.younger

import android.content.Intent
import android.view.View

import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.valdalix.djmfdq.Constants
import com.valdalix.djmfdq.databinding.Ugcp5ActivityYoungerViewBinding
import com.valdalix.djmfdq.huawei.ui.util.MmkvStore

class Ugcp5YoungerViewActivity : BaseActivity<Ugcp5ActivityYoungerViewBinding>() {
    override fun initData() {
        // mmkv is force-unwrapped, so MmkvStore must be set up before this screen opens; an absent
        // key counts as not open.
        if (MmkvStore.mmkv!!.decodeBool(Constants.Flag.IS_YOUNGER_OPEN, false)) {
            binding.apply {
                tvStatus.text = "青少年模式已开启"
                // INVISIBLE, not GONE, so the hidden group still keeps its space in the layout.
                llOpen.visibility = View.INVISIBLE
                llClose.visibility = View.VISIBLE
            }
        } else {
            binding.apply {
                tvStatus.text = "青少年模式未开启"
                llOpen.visibility = View.VISIBLE
                llClose.visibility = View.INVISIBLE
            }
        }
    }

    override fun initView() {
        // Requested each time initView runs, using the younger-view interstitial slot.
        AdManager.showHalfScreenAd(Constants.Ad.AD_INTERSTITIAL_ON_YOUNGER_VIEW, this@Ugcp5YoungerViewActivity, null)
        binding.apply {
            ilHeader.title.text = "青少年模式"
            ilHeader.imgReturn.setOnClickListener {
                finish()
            }
        }
    }

    override fun showLoading() {
    }

    override fun outNavigationBars() = binding.root

    override fun setListeners() {
        binding.apply {
            // Opening starts the two-step flow of input then confirm; closing and editing each go
            // to their own screen.
            tvOpen.setOnClickListener {
                startActivity(Intent(this@Ugcp5YoungerViewActivity, Ugcp5YoungerOpenInputActivity::class.java))
            }
            tvClose.setOnClickListener {
                startActivity(Intent(this@Ugcp5YoungerViewActivity, Ugcp5YoungerCloseActivity::class.java))
            }
            tvEdit.setOnClickListener {
                startActivity(Intent(this@Ugcp5YoungerViewActivity, Ugcp5YoungerEditVerifyActivity::class.java))
            }
        }
    }

    override fun observeData() {
    }
}
