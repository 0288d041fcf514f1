/*
 * Searches dramas by keyword through the DJX SDK service and lists the matches, opening a tapped
 * result in VideoActivity. The search button's own label holds the screen state: a tap with "搜索"
 * checks the field, relabels the button "取消" and calls getSearchList, and a tap with "取消" clears
 * the field and restores the label. getSearchList's callback fills searchTwoAdapter and then
 * switches the empty-result layout, so initData must have created the adapter before any result
 * arrives.
 */
package com.valdalix.djmfdq.short_.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.valdalix.djmfdq.databinding.ActivitySearchBinding
import com.valdalix.djmfdq.huawei.ui.util.ToastUtils
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.valdalix.djmfdq.short_.adapter.SearchTwoAdapter

class SearchTwoActivity : BaseActivity<ActivitySearchBinding>() {

    /**
     * Assigned in initData; both the item-click path and the search callback read it, and reading
     * it before assignment throws.
     */
    private lateinit var searchTwoAdapter: SearchTwoAdapter

    override fun setListeners() {
        binding.bntSearch.setOnClick {

            if (binding.bntSearch.text.toString() == "搜索") {
                // Only an empty field is rejected; text made of spaces passes and is sent as the
                // keyword.
                if (binding.edSearch.text.toString().isNullOrEmpty()) {
                    ToastUtils.show("请输入您要查询的内容")
                    return@setOnClick
                } else {
                    binding.bntSearch.text = "取消"
                    //添加搜索
                    getSearchList(binding.edSearch.text.toString())
                }
            } else {
                binding.edSearch.setText("")
                binding.bntSearch.text = "搜索"
            }
        }
    }

    override fun observeData() {
    }

    override fun initView() {
      // Shows the half-screen ad for the "interstitial_ad_2_zi" placement when the view is set up,
      // before any search.
      AdManager.showHalfScreenAd("interstitial_ad_2_zi",this,null)
    }

    override fun showLoading() {
    }

    override fun initData() {
        searchTwoAdapter = SearchTwoAdapter(this)

        binding.searchRly.layoutManager = LinearLayoutManager(this)
        binding.searchRly.adapter = searchTwoAdapter
        searchTwoAdapter.setOnItemClickListener(object : SearchTwoAdapter.OnItemClickListener {
            override fun onItemClick(bean: DJXDrama) {
                startActivity(
                    Intent(
                        this@SearchTwoActivity,
                        VideoActivity::class.java
                    ).apply {
                        // These extra keys are the same ones ShortDetailsActivity.playClick sends
                        // to VideoActivity, so both screens open the player the same way.
                        val bundle = Bundle()
                        bundle.putLong("mId", bean.id)
                        bundle.putInt("mShortIndext", bean.index)
                        bundle.putInt("mShortCounts", bean.total)
                        bundle.putString("mTitle", bean.title)
                        bundle.putString("mDesc", bean.desc)
                        bundle.putBoolean("isFavor", bean.isFavor)
                        putExtras(bundle)
                    })
            }
        })
    }

    fun getSearchList(keyWork: String) {
        // Every search sends the same literal true, 1 and 20; nothing here asks for further
        // results after this callback.
        DJXSdk.service().searchDrama(
            keyWork, true,
            1, 20, object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(dramaList: List<DJXDrama>?, others: DJXOthers?) {
                    searchTwoAdapter.setList(dramaList)
                    for(item in dramaList!!){
                        Log.e(TAG, "onSuccess: 短剧信息："+item.title+" id:"+item.id)
                    }
                    //获取后隐藏为空
                    if (searchTwoAdapter.data.size > 0) {
                        // The visibility of zanwuLayout follows the adapter's data after setList,
                        // not the raw dramaList: any stored item hides it, none shows it.
                        binding.zanwuLayout.visibility = View.GONE
                    } else {
                        binding.zanwuLayout.visibility = View.VISIBLE
                    }
                }

                override fun onError(error: DJXError) {}
            })
    }
}
