/*
 * Shows one drama's details and an episode picker, and lets the user start playback or toggle the
 * favourite. initData reads the drama id and starting episode from the intent, sets up two
 * six-column grids, then asks the DJX SDK for that single drama. The request callback fills the
 * cover and texts, splits the total episode count into 30-episode ranges for segmentedAdapter, and
 * calls putSend for the range holding mShortIndext. Tapping an episode only updates mShortIndext,
 * which playClick later sends to VideoActivity. mItem stays null until that request succeeds, and
 * both playClick and favorClick return early until then.
 */
package com.valdalix.djmfdq.short_.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.databinding.ActivityShortDetailsBinding
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.valdalix.djmfdq.huawei.ui.util.ImageRequestOptions
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.valdalix.djmfdq.short_.adapter.SegmentedAdapter
import com.valdalix.djmfdq.short_.adapter.TotalAdapter
import kotlin.math.min

class ShortDetailsActivity : BaseActivity<ActivityShortDetailsBinding>() {

    /**
     * Holds the episode numbers of the currently chosen range; putSend replaces its contents on
     * every range change.
     */
    private lateinit var totalAdapter: TotalAdapter
    /**
     * Holds range labels in "start-end" form, which putSend splits on "-".
     */
    private lateinit var segmentedAdapter: SegmentedAdapter
    private var mId: Long? = 0 //短剧id（必填）
    private var mShortIndext = 1 //起始播放的集数，剧集索引从 1 开始
    /**
     * Taken from the fetched drama's total; the intent's "mShortCounts" extra is not read here.
     */
    private var mShortCounts: Int = 0 //总集数

    /**
     * Null until requestDrama returns a non-empty list.
     */
    private var mItem: DJXDrama? = null

    override fun setListeners() {

        binding.bntStart.setOnClick { playClick() }
        binding.bntZhui.setOnClick { favorClick() }
        binding.bntBack.setOnClick { backClick() }

    }

    override fun outNavigationBars()=binding.main
    override fun observeData() {
    }

    override fun initView() {
        AdManager.showHalfScreenAd("interstitial_ad_2_zi",this,null)
    }

    override fun showLoading() {
    }

    override fun initData() {
        // A missing extra gives 0, which is then requested as the drama id.
        mId = intent.getLongExtra("mId", 0)
        mShortIndext = intent.getIntExtra("mShortIndext", 1)
        segmentedAdapter = SegmentedAdapter()
        binding.segmentedRly.layoutManager = GridLayoutManager(this, 6)
        binding.segmentedRly.adapter = segmentedAdapter
        segmentedAdapter.setOnItemClickListener(object : SegmentedAdapter.OnItemClickListener {
            override fun onItemClick(segment: String, position: Int) {
                putSend(segment)
            }
        })
        totalAdapter = TotalAdapter()
        binding.totalRly.layoutManager = GridLayoutManager(this, 6)
        binding.totalRly.adapter = totalAdapter
        // The request list holds just this one id, so at most the first returned drama is used.
        var listIdItme = ArrayList<Long>()
        listIdItme.add(mId!!)
        DJXSdk.service()
            .requestDrama(listIdItme, object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(p0: List<DJXDrama>?, p1: DJXOthers?) {
                    // A null or empty result returns here, leaving mItem null and the views
                    // unfilled.
                    mItem = p0?.firstOrNull() ?: return
                    mShortCounts = mItem!!.total
                    Glide.with(this@ShortDetailsActivity)
                        .load(mItem!!.coverImage)
                        .apply(
                            ImageRequestOptions()
                                .transform(RoundedCorners(20))
                        )
                        .into(binding.icImage)
                    binding.tvTitle.text = mItem!!.title
                    binding.tvCounts.text = "全${mShortCounts}集"
                    binding.tvContext.text = mItem!!.desc
                    binding.tvType.text = mItem!!.type
                    var segmentedList = ArrayList<String>()
                    // Ceiling division by 30: 61 episodes give (61 + 29) / 30 = 3 ranges.
                    var segmentedCounts = (mShortCounts + 30 - 1) / 30
                    for (sum in 0..<segmentedCounts) {
                        var stareNum = sum * 30 + 1
                        // With 61 episodes this yields "1-30", "31-60" and "61-61"; min caps the
                        // last range at the total.
                        segmentedList.add(stareNum.toString() + "-" + min((sum + 1) * 30, mShortCounts))
                    }
                    // tab_details_xing_02 marks a favourite and tab_details_xing_01 a
                    // non-favourite; favorClick uses the same pairing.
                    if (mItem!!.isFavor) {
                        binding.icXing.setImageResource(R.drawable.tab_details_xing_02)
                    } else {
                        binding.icXing.setImageResource(R.drawable.tab_details_xing_01)
                    }
                    //确定当前播放的分段
                    var sendIndex = (mShortIndext - 1) / 30
                    // Episode 45 gives (45 - 1) / 30 = 1, so the second range "31-60" is chosen.
                    var sendItem = segmentedList.get(sendIndex)
                    // Fills the episode grid for the chosen range before the range list is set and
                    // highlighted.
                    putSend(sendItem)
                    segmentedAdapter.setNewInstance(segmentedList)
                    segmentedAdapter.setSelectedPosition(sendIndex)
                }

                override fun onError(p0: DJXError) {
                }

            })
        totalAdapter.setOnItemClickListener(object : TotalAdapter.OnItemClickListener {
            override fun onItemClick(bean: String, position: Int) {
                // The label is the episode number; selection only changes the start episode, and
                // playback waits for bntStart.
                mShortIndext = bean.toInt()
            }
        })
    }

    /**
     * Expects "start-end"; it lists every episode from start to end inclusive and selects and
     * scrolls only when mShortIndext lies in that range. For "31-60" with mShortIndext 45,
     * position 45 - 31 = 14 is selected.
     */
    fun putSend(segment: String) {
        var s = segment.split("-")
        var statr = s.get(0).toInt()
        var end = s.get(1).toInt()
        var list = ArrayList<String>()
        for (i in statr..end) {
            list.add(i.toString())
        }
        totalAdapter.setNewInstance(list)
        if (statr <= mShortIndext && mShortIndext <= end) {
            val sendIndex = mShortIndext - statr
            totalAdapter.setSelectedPosition(sendIndex)
            binding.totalRly.scrollToPosition(sendIndex)
        }
    }


    /**
     * These private extensions live inside the class, so they can read its private fields;
     * setListeners is their only caller here.
     */
    companion object {

        /**
         * Sends the chosen start episode with the drama's fields, then finishes so this screen is
         * not returned to from the player.
         */
        private fun ShortDetailsActivity.playClick() {
            if (mItem == null) return
            startActivity(
                Intent(
                    this,
                    VideoActivity::class.java
                ).apply {
                    val bundle = Bundle()
                    bundle.putLong("mId", mId!!)
                    bundle.putInt("mShortIndext", mShortIndext)
                    bundle.putInt("mShortCounts", mShortCounts)
                    bundle.putString("mTitle", mItem!!.title)
                    bundle.putString("mDesc", mItem!!.desc)
                    bundle.putBoolean("isFavor", mItem!!.isFavor)
                    putExtras(bundle)
                })
            finish()
        }

        private fun ShortDetailsActivity.favorClick() {
            if (mItem == null) return
            // The request direction follows mItem.isFavor: a favourite is removed, otherwise it is
            // added. On success the flag flips and the icon shows the new state, so taps toggle.
            if (mItem!!.isFavor) {
                DJXSdk.service()
                    .favorDrama(mItem!!.id, 1, false, object : IDJXService.IDJXCallback<Any?> {
                        override fun onSuccess(p0: Any?, p1: DJXOthers?) {
                            // Local state changes only on success; an error leaves both the flag
                            // and the icon unchanged.
                            mItem!!.isFavor = false
                            binding.icXing.setImageResource(R.drawable.tab_details_xing_01)
                        }

                        override fun onError(p0: DJXError) {
                        }
                    })
            } else {
                DJXSdk.service()
                    .favorDrama(mItem!!.id, 1, true, object : IDJXService.IDJXCallback<Any?> {
                        override fun onSuccess(p0: Any?, p1: DJXOthers?) {
                            mItem!!.isFavor = true
                            binding.icXing.setImageResource(R.drawable.tab_details_xing_02)
                        }

                        override fun onError(p0: DJXError) {
                        }

                    })
            }
        }

        private fun ShortDetailsActivity.backClick() {
            finish()
        }
    }
}
