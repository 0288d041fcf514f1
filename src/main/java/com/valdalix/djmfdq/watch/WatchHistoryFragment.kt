/*
 * Shows a three-column grid of recommended dramas and opens two list screens. initData builds the
 * adapter and grid, sends item taps to VideoActivity and loads a first page of recommendations.
 * setListeners makes two buttons open HistoryActivity with an mType of "2" or "1", and makes a
 * third button load recommendations again. dramaAdapter is lateinit and is assigned only in
 * initData, so getBannerList must not run before initData.
 */
package com.valdalix.djmfdq.watch

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.valdalix.djmfdq.databinding.FragmentWatchHistoryBinding
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.valdalix.djmfdq.short_.activity.VideoActivity
import com.valdalix.djmfdq.short_.adapter.DramaShortAdapter
import com.valdalix.djmfdq.watch.activity.HistoryActivity
import kotlin.random.Random

class WatchHistoryFragment : BaseFragment<FragmentWatchHistoryBinding>() {
    private lateinit var dramaAdapter: DramaShortAdapter

    override fun observeData() {
    }

    override fun initData() {
        dramaAdapter = DramaShortAdapter(requireActivity())
        // With three columns, the 20 items of one page fill six full rows plus two more.
        binding.historyRly.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.historyRly.adapter = dramaAdapter
        dramaAdapter.setOnItemClickListener(object : DramaShortAdapter.OnItemClickListener{
            override fun onItemClick(bean: DJXDrama) {
                var total = bean.total
                // The click can arrive after the fragment has been detached, and requireContext
                // and requireActivity throw in that state, so the launch is skipped.
                if(isAdded) {
                    val intent = Intent(this@WatchHistoryFragment.requireContext(), VideoActivity::class.java)
                    val bundle = Bundle()
                    // These extras use the same keys as HistoryActivity: id, episode index,
                    // episode count, title, description and favourite flag. VideoActivity
                    // therefore gets the same bundle from both screens.
                    bundle.putLong("mId", bean.id)
                    bundle.putInt("mShortIndext", bean.index)
                    bundle.putInt("mShortCounts", bean.total)
                    bundle.putString("mTitle", bean.title)
                    bundle.putString("mDesc", bean.desc)
                    bundle.putBoolean("isFavor", bean.isFavor)
                    intent.putExtras(bundle)
                    requireActivity().startActivity(intent)

                }
            }
        })
        getBannerList()
    }

    fun getBannerList() {
        // random recommendation page between 1 and 4
        val page = Random.nextInt(1, 5)
        // Requests 20 dramas from the drawn page, and a successful result goes straight to the
        // adapter.
        DJXSdk.service().requestAllDramaByRecommend(
            page, 20,
            object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(mList: List<DJXDrama>?, p1: DJXOthers?) {
                    dramaAdapter.setList(mList)
                }

                override fun onError(p0: DJXError) {

                }

            }
        )
    }


    override fun showLoading() {
    }

    override fun initView() {
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_3",requireActivity(),null);
    }

    override fun setListeners() {
        // Type "2" makes HistoryActivity load the favourite list and type "1" the watch history.
        binding.bntZhui.setOnClick {
            val intent = Intent(requireContext(), HistoryActivity::class.java)
            val bundle = Bundle()
            bundle.putString("mType", "2")
            intent.putExtras(bundle)
            requireActivity().startActivity(intent)
        }
        binding.bntHistory.setOnClick {
            val intent = Intent(requireContext(), HistoryActivity::class.java)
            val bundle = Bundle()
            bundle.putString("mType", "1")
            intent.putExtras(bundle)
            requireActivity().startActivity(intent)
        }

        // Each tap draws a new random page, which can be the page already shown.
        binding.bntNext.setOnClick {
          getBannerList()
        }
    }
}
