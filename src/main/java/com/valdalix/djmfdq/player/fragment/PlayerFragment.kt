/*
 * Wires two buttons, each starting an activity from the host activity. The video button opens
 * PrivateVideoActivity and the second button opens AudssioActivity.
 */
package com.valdalix.djmfdq.player.fragment

import android.content.Intent
import com.dream.baselib.base.BaseFragment
import com.valdalix.djmfdq.databinding.FragmentPlayerBinding
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.valdalix.djmfdq.player.activity.AudssioActivity
import com.valdalix.djmfdq.player.activity.PrivateVideoActivity

/** The review shell's local media tab: opens the private video vault and the audio list. */
class PlayerFragment : BaseFragment<FragmentPlayerBinding>() {

    /**
     * The BaseFragment hooks here are left empty: nothing is set up, loaded, observed or shown as
     * loading.
     */
    override fun initView() {
    }

    override fun initData() {
    }

    override fun setListeners() {
        binding.bntVideo.setOnClick { startActivity(Intent(requireActivity(), PrivateVideoActivity::class.java)) }
        binding.bntTwo.setOnClick { startActivity(Intent(requireActivity(), AudssioActivity::class.java)) }
    }

    override fun observeData() {
    }

    override fun showLoading() {
    }
}
