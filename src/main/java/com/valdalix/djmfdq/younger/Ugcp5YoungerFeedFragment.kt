/*
 * Shows a fixed set of drama ids in a three-column grid and opens VideoActivity for the tapped
 * item. initData builds DramaShortShenHeAdapter, attaches it with a GridLayoutManager, fills it
 * through setList and then registers the click listener. Clicks deliver DJXDrama beans, whose
 * fields are copied into the launch extras. initView requests a half-screen ad from AdManager
 * under the interstitial_ad_on_tab_2 key.
 */
package com.valdalix.djmfdq.younger

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.bytedance.sdk.djx.model.DJXDrama
import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.valdalix.djmfdq.databinding.Ugcp5FragmentYoungerFeedBinding
import com.valdalix.djmfdq.short_.activity.VideoActivity
import com.valdalix.djmfdq.short_.adapter.DramaShortShenHeAdapter

class Ugcp5YoungerFeedFragment : BaseFragment<Ugcp5FragmentYoungerFeedBinding>() {

    /**
     * setList reads this lateinit field, so setList must not run before initData has assigned the
     * adapter.
     */
    private lateinit var dramaShenHeAdapter: DramaShortShenHeAdapter
    /**
     * This backing list is reused across calls. setList clears it first, so repeated calls do not
     * duplicate ids.
     */
    private val mList = ArrayList<Long>()

    override fun initData() {
        dramaShenHeAdapter = requireActivity().run {
            DramaShortShenHeAdapter(this)
        }
        binding.shortRly.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.shortRly.adapter = dramaShenHeAdapter

        setList()

        dramaShenHeAdapter.run {
            setOnItemClickListener(object : DramaShortShenHeAdapter.OnItemClickListener{
                override fun onItemClick(bean: DJXDrama) {
                    val mShort = bean.total
                    // requireActivity and requireContext throw once the fragment is detached, so
                    // the isAdded check keeps a late click from crashing.
                    if (isAdded){
                        requireActivity().startActivity(Intent(requireContext(), VideoActivity::class.java).apply {
                            val bundle = Bundle()
                            // These extra keys, spelled exactly as written here, are what
                            // VideoActivity receives. mShortCounts carries bean.total, the same
                            // value held in mShort.
                            bundle.putLong("mId", bean.id)
                            bundle.putInt("mShortIndext", bean.index)
                            bundle.putInt("mShortCounts", bean.total)
                            bundle.putString("mTitle", bean.title)
                            bundle.putString("mDesc", bean.desc)
                            bundle.putBoolean("isFavor", bean.isFavor)
                            putExtras(bundle)
                        })
                    }
                }
            })
        }
    }

    override fun initView() {
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_2",requireActivity(),null)
    }

    override fun observeData() {
    }

    override fun showLoading() {
    }

    override fun setListeners() {
    }

    /**
     * Rebuilds mList with ten hard-coded ids in display order and hands that same list instance to
     * the adapter.
     */
    fun setList(){
        mList.clear()
        mList.add(26592)
        mList.add(28364)
        mList.add(29557)
        mList.add(27321)
        mList.add(28051)
        mList.add(29169)
        mList.add(29168)
        mList.add(25840)
        mList.add(29915)
        mList.add(29294)

        dramaShenHeAdapter.run {
            setList(mList)
        }
    }

}
