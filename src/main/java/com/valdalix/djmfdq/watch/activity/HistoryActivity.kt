/*
 * Lists either the user's watch history or their favourite dramas, chosen by the mType string
 * extra. initData reads that extra, sets up a vertical list and adapter, passes the type to the
 * adapter, then requests the matching list and sets the title. Both request callbacks fill the
 * adapter and show zanwuLayout only when it ends up with no items. Tapping a row opens
 * VideoActivity with the drama's details, and the back button finishes the screen.
 */
package com.valdalix.djmfdq.watch.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.valdalix.djmfdq.databinding.ActivtyHistoryBinding
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.valdalix.djmfdq.short_.activity.VideoActivity
import com.valdalix.djmfdq.watch.adapter.HistoryAdapter

class HistoryActivity : BaseActivity<ActivtyHistoryBinding>() {
    /**
     * Defaults to "1", but initData overwrites it from the intent before it is used.
     */
    private var mType: String = "1"
    private lateinit var historyAdapter: HistoryAdapter


    override fun observeData() {
    }

    /**
     * Requests only page 1 with 20 entries, and nothing in this class asks for later pages. After
     * setList, zanwuLayout is hidden if the adapter holds any item and shown otherwise.
     */
    fun getHistoryList() {
        DJXSdk.service().getDramaHistory(
            1, 20,
            object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(list: List<DJXDrama>?, p1: DJXOthers?) {
                    historyAdapter.setList(list)
                    if (historyAdapter.data.size > 0) {
                        binding.zanwuLayout.setVisibility(View.GONE)
                    } else {
                        binding.zanwuLayout.setVisibility(View.VISIBLE)
                    }
                }

                override fun onError(error: DJXError) {
                }
            }
        )
    }


    /**
     * Same flow and empty-state rule as getHistoryList, but the data comes from the favourite
     * list.
     */
    fun getZhuiJuList() {
        DJXSdk.service().getFavorList(
            1, 20,
            object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(list: List<DJXDrama>?, p1: DJXOthers?) {
                    historyAdapter.setList(list)
                    if (historyAdapter.data.size > 0) {
                        binding.zanwuLayout.setVisibility(View.GONE)
                    } else {
                        binding.zanwuLayout.setVisibility(View.VISIBLE)
                    }
                }

                override fun onError(error: DJXError) {
                }
            })
    }


    override fun initData() {
        // The !! makes the extra a precondition, so launching without mType throws here. Any value
        // other than "1", such as "2" from WatchHistoryFragment, selects the favourite list.
        mType = intent.getStringExtra("mType")!!
        // historyAdapter must be assigned before either request starts, because both callbacks
        // read it and reading a lateinit property before assignment throws.
        historyAdapter = HistoryAdapter(this)
        binding.historyRly.layoutManager = LinearLayoutManager(this)
        binding.historyRly.adapter = historyAdapter
        historyAdapter.setType(mType)
        if (mType == "1") {
            getHistoryList()
            binding.tvTitle.text="观看历史"

        } else {
            getZhuiJuList()
            binding.tvTitle.text="在追短剧"
        }

        historyAdapter.setOnItemClickListener(object : HistoryAdapter.OnItemClickListener {
            override fun onItemClick(bean: DJXDrama) {
                var intent = Intent(this@HistoryActivity, VideoActivity::class.java)
                val bundle = Bundle()
                // Same keys and values as WatchHistoryFragment sends, so VideoActivity is opened
                // the same way from either screen.
                bundle.putLong("mId", bean.id)
                bundle.putInt("mShortIndext", bean.index)
                bundle.putInt("mShortCounts", bean.total)
                bundle.putString("mTitle", bean.title)
                bundle.putString("mDesc", bean.desc)
                bundle.putBoolean("isFavor", bean.isFavor)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        })

    }

    override fun outNavigationBars(): LinearLayout {
        return binding.main
    }

    override fun showLoading() {

    }

    override fun initView() {
        AdManager.showHalfScreenAd("interstitial_ad_2_zi",this,null);
    }

    override fun setListeners() {
        binding.bntBack.setOnClick {
            // Closes this screen and returns to the screen that launched it.
            finish()
        }

    }
}
