/*
 * A vertical, page-snapping video feed that fills one RecyclerView either with recommended dramas
 * fetched through the DJX SDK or, when AdManager reports review mode, with a fixed set of drama
 * ids. initData picks exactly one path, and that path builds its adapter, attaches a scroll
 * listener, loads data and wires item clicks in that order. Both listeners mark the snapped item
 * as selected and count distinct page changes in the shared scrollCount, showing an interstitial
 * on every fifth change. Data loads only when AdRegister.registered is set and DJXSdk reports a
 * successful start; otherwise the tvZanwu view stays or becomes visible.
 */
package com.valdalix.djmfdq.short_.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.valdalix.djmfdq.databinding.FragmentSlidingVideoBinding
import com.valdalix.djmfdq.huawei.ui.util.AdRegister
import com.valdalix.djmfdq.short_.activity.ShortDetailsActivity
import com.valdalix.djmfdq.short_.adapter.SlidingVideoAdapter
import com.valdalix.djmfdq.short_.adapter.SlidingVideoShenHeAdapter

class SlidingVideoFragment : BaseFragment<FragmentSlidingVideoBinding>() {
    /**
     * Set only by setDataList, so init() and the normal-mode listeners must never run before it,
     * or the lateinit access throws.
     */
    lateinit var slidingVideoAdapter: SlidingVideoAdapter

    /**
     * Set only by setDataShenHeList; initShenHe depends on it being assigned first.
     */
    lateinit var slidingVideoShenHeAdapter: SlidingVideoShenHeAdapter
    /**
     * Holds the review-mode ids handed to the review adapter.
     */
    private var mList = ArrayList<Long>()

    /**
     * Counts settles on a new page for the fragment's lifetime and is never reset, so the ad
     * cadence continues across the whole session of this fragment.
     */
    var scrollCount = 0



    /**
     * Only one of the two lateinit adapters gets initialized, so code touching the other one in
     * the same mode would throw.
     */
    override fun initData() {
        if (AdManager.isReviewMode()) {
            setDataShenHeList()
        }else{
            setDataList()
        }

    }

    /**
     * Shows the tab-2 interstitial each time initView runs, independent of review mode.
     */
    override fun initView() {
        AdManager.showHalfScreenAd(
            "interstitial_ad_on_tab_2",
            requireActivity(),
            null
        )
    }

    override fun setListeners() {

    }

    override fun observeData() {

    }

    override fun showLoading() {

    }


    /**
     * The adapter is created before anything else because the scroll listener, init() callback and
     * click listener all reference it.
     */
    fun setDataList(){
        slidingVideoAdapter = SlidingVideoAdapter(childFragmentManager, requireActivity())
        binding.run {
            val layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            slidingVideoRly.layoutManager = layoutManager
            slidingVideoRly.adapter = slidingVideoAdapter
            // 添加分页效果
            val pagerSnapHelper = PagerSnapHelper()
            // Snapping makes each fling settle on a single item, which is what findSnapView
            // returns below.
            pagerSnapHelper.attachToRecyclerView(slidingVideoRly)

// 监听滚动状态变化
            slidingVideoRly.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Starting at -1 means the first settle, even on position 0, counts as a change
                // and increments scrollCount.
                private var lastPosition = -1
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Acting only at IDLE skips the intermediate positions passed during a fling
                    // or snap animation.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // 获取当前完全显示的item
                        val snapView = pagerSnapHelper.findSnapView(layoutManager)
                        snapView?.let {
                            val position = layoutManager.getPosition(it)
                            // Selection is reapplied on every idle, even when the position did not
                            // change.
                            slidingVideoAdapter.setSelectedPosition(position)

                            // 检查位置是否有变化
                            if (position != lastPosition) {
                                lastPosition = position
                                scrollCount++

                                // 每滑动5次广告
                                if (scrollCount % 5 == 0) {
                                    AdManager.showHalfScreenAd(
                                        "interstitial_ad_2_all",
                                        requireActivity(),
                                        null
                                    )
                                }
                            }
                        }
                    }
                }

            })

            // If registered but the SDK has not started, the placeholder is hidden while the list
            // stays empty.
            if (AdRegister.registered.get()){
                if (DJXSdk.isStartSuccess()) {
                    init()
                }
                tvZanwu.visibility = View.GONE
            }else{
                tvZanwu.visibility = View.VISIBLE
            }


            slidingVideoAdapter.setOnItemClickListener(object :
                SlidingVideoAdapter.OnItemClickListener {
                override fun onItemDetailsClick(bean: DJXDrama) {
                    requireActivity().startActivity(
                        Intent(requireContext(), ShortDetailsActivity::class.java).putExtras(Bundle().apply {
                            // The drama id and its index travel as Bundle extras under these exact
                            // keys.
                            putLong("mId", bean.id)
                            putInt("mShortIndext", bean.index)
                        })
                    )
                }

            })

        }
    }
    /**
     * Same setup as setDataList, but with the review adapter and a local id list instead of an SDK
     * request.
     */
    fun setDataShenHeList(){
        slidingVideoShenHeAdapter = SlidingVideoShenHeAdapter(childFragmentManager, requireActivity())
        binding.run {
            val layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            slidingVideoRly.layoutManager = layoutManager
            slidingVideoRly.adapter = slidingVideoShenHeAdapter
            // 添加分页效果
            val pagerSnapHelper = PagerSnapHelper()
            pagerSnapHelper.attachToRecyclerView(slidingVideoRly)

// 监听滚动状态变化
            slidingVideoRly.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                private var lastPosition = -1
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // 获取当前完全显示的item
                        val snapView = pagerSnapHelper.findSnapView(layoutManager)
                        snapView?.let {
                            val position = layoutManager.getPosition(it)
                            slidingVideoShenHeAdapter.setSelectedPosition(position)

                            // 检查位置是否有变化
                            if (position != lastPosition) {
                                lastPosition = position
                                scrollCount++

                                // 每滑动5次广告
                                if (scrollCount % 5 == 0) {
                                    AdManager.showHalfScreenAd(
                                        "interstitial_ad_2_all",
                                        requireActivity(),
                                        null
                                    )
                                }
                            }
                        }
                    }
                }

            })

            if (AdRegister.registered.get()){
                if (DJXSdk.isStartSuccess()) {
                    // Even the fixed list is shown only when registration and SDK start both
                    // succeeded.
                    initShenHe()
                }
                tvZanwu.visibility = View.GONE
            }else{
                tvZanwu.visibility = View.VISIBLE
            }


            slidingVideoShenHeAdapter.setOnItemClickListener(object :
                SlidingVideoShenHeAdapter.OnItemClickListener {
                override fun onItemDetailsClick(bean: DJXDrama) {
                    requireActivity().startActivity(
                        Intent(requireContext(), ShortDetailsActivity::class.java).putExtras(
                            Bundle().apply {
                                putLong("mId", bean.id)
                                putInt("mShortIndext", bean.index)
                            }
                        )
                    )
                }

            })

        }
    }



    private fun init() {
        // Requests recommended dramas with 1 and 20 as the first two arguments; the result arrives
        // asynchronously through the callback.
        DJXSdk.service().requestAllDramaByRecommend(
            1,
            20,
            object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(list: List<DJXDrama>?, others: DJXOthers?) {

                    // The list is nullable and is passed to the adapter unchecked.
                    slidingVideoAdapter.setList(list)
                }

                override fun onError(error: DJXError) {
                    // On failure only the placeholder is shown; the adapter keeps whatever it
                    // already had.
                    binding.tvZanwu.visibility = View.VISIBLE
                }
            })
    }

    // Fixed list of drama ids shown in review mode
    private fun initShenHe() {
        // Clearing first ensures repeated calls leave exactly these ten ids instead of appending
        // duplicates.
        mList.clear()
        mList.add(26592L)
        mList.add(28364L)
        mList.add(29557L)
        mList.add(27321L)
        mList.add(28051L)
        mList.add(29169L)
        mList.add(29168L)
        mList.add(25840L)
        mList.add( 29915L)
        mList.add( 29294L)
        slidingVideoShenHeAdapter.setList(mList)
    }
}
