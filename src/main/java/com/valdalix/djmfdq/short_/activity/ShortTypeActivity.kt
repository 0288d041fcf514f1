/*
 * Shows short dramas by category, with a four-column grid of category tabs above a three-column
 * grid of dramas; tapping a drama opens VideoActivity. getType fetches the category names from
 * DJXSdk, fills the tab adapter, and then loads page 1 of the preselected category through
 * getTypeList. The first load, tab clicks and scroll paging all go through getTypeList. It sets
 * isLoading before each request, and its callbacks clear that flag and update hasMoreData, which
 * the scroll listener reads before asking for more. currentType and currentPage together name the
 * page the scroll listener requests next.
 */
package com.valdalix.djmfdq.short_.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.valdalix.djmfdq.databinding.ActivityShortTypeBinding
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.valdalix.djmfdq.short_.adapter.DramaShortAdapter
import com.valdalix.djmfdq.short_.adapter.ShortTypeAdapter

class ShortTypeActivity : BaseActivity<ActivityShortTypeBinding>() {


    /**
     * Index of the preselected tab, read from the "mType" intent extra with 0 as the default. It
     * drives both the tab highlight and the first category load.
     */
    private var mType = 0


    /**
     * Page last requested for currentType. It goes back to 1 after any page-1 success and is
     * raised by one before each scroll-triggered request.
     */
    private var currentPage = 1
    private var currentType = ""
    /**
     * True while a getTypeList request is outstanding. Both callbacks reset it, and the scroll
     * listener sends no request while it is set.
     */
    private var isLoading = false
    /**
     * Cleared when a page comes back null or empty, which stops scroll paging until a later page-1
     * load returns data.
     */
    private var hasMoreData = true

    private lateinit var typeAdapter: ShortTypeAdapter

    private lateinit var dramaAdapter: DramaShortAdapter


    /**
     * Filled only by getType's success callback, then handed to the tab adapter.
     */
    private val mList = arrayListOf<String>()

    fun getType() {
        DJXSdk.service()
            .requestDramaCategoryList(object : IDJXService.IDJXCallback<List<String>> {
                override fun onSuccess(list: List<String>?, djxOthers: DJXOthers?) {

                    // "二次元" is always moved to the end of the category list
                    list!!.forEach {
                        if (it != "二次元")
                            mList.add(it)
                    }
                    // Added once after the loop, so the name ends up last whether or not the
                    // server sent it.
                    mList.add("二次元")
                    typeAdapter.setList(mList)
                    // mType comes from the launching intent and indexes the reordered list. A
                    // value at or past the list size throws here. The first category is also the
                    // one the scroll paging continues.
                    currentType = typeAdapter.data[mType]
                    getTypeList(currentType, 1)

                }

                override fun onError(djxError: DJXError) {
                    Log.e(TAG, "onError: ${djxError.msg}")

                }
            })
    }

    /**
     * Page 1 replaces the grid and resets currentPage and hasMoreData, while later pages append. A
     * null or empty page ends paging; on page 1 it also clears the grid and shows the empty-state
     * layout.
     */
    fun getTypeList(type:String, page: Int) {
        isLoading = true
        DJXSdk.service()
            .requestDramaByCategory(type, page, 20,0,
                object : IDJXService.IDJXCallback<List<DJXDrama>> {
                    override fun onSuccess(list: List<DJXDrama>?, djxOthers: DJXOthers?) {
                        isLoading = false
                        if (!list.isNullOrEmpty()) {
                            if (page == 1) {
                                dramaAdapter.setList(list)
                                currentPage = 1
                                hasMoreData = true
                            } else {
                            dramaAdapter.addData(list)
                        }

                        // Checked after replacing or appending, so the empty-state layout reflects
                        // every loaded item, not just this page.
                        if (dramaAdapter.data.size > 0){
                            binding.zanwuLayout.visibility = View.GONE
                        }else{
                            binding.zanwuLayout.visibility = View.VISIBLE
                        }

                        }else {
                            hasMoreData = false
                            // A later empty page leaves the loaded items and the empty-state
                            // layout as they are.
                            if (page == 1) {
                                dramaAdapter.setList(emptyList<DJXDrama>())
                                binding.zanwuLayout.visibility = View.VISIBLE
                            }

                        }
                    }

                    override fun onError(djxError: DJXError) {
                        // Only the flag is cleared; the grid and currentPage keep their values.
                        isLoading = false
                        Log.e(TAG, "onError: ${djxError.msg}")
                    }
                })
    }

    override fun initData() {
        mType = intent.getIntExtra("mType", 0)

        typeAdapter = ShortTypeAdapter()
        binding.typeRly.layoutManager = GridLayoutManager(this, 4)
        binding.typeRly.adapter = typeAdapter
        // Set before getType runs, because the tab names arrive only in its callback.
        typeAdapter.setSelectPostion(mType)

        getType()

        dramaAdapter = DramaShortAdapter(this)
        binding.shortRly.layoutManager = GridLayoutManager(this, 3)
        binding.shortRly.adapter = dramaAdapter

        typeAdapter.setOnItemClickListener(object : ShortTypeAdapter.OnItemClickListener {
            override fun onItemClick(bean: String) {
                currentType = if (bean == "其他") "其他剧情" else bean
                // The "其他" tab is requested under the category name "其他剧情". That requested name is
                // stored in currentType.
                if (bean == "其他"){
                    // Tab clicks always load page 1, which resets currentPage and hasMoreData once
                    // data comes back.
                    getTypeList("其他剧情",1)
                }else{
                    getTypeList(bean,1)
                }
            }
        })

        binding.shortRly.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as GridLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // Both flags are checked so that fast scrolling starts no second request while one
                // is pending, and so that paging stops after an empty page.
                if (!isLoading && hasMoreData) {
                    // Fires when the visible items reach within five of the end. Example: 9
                    // children on screen, first visible position 12 and 25 items gives 9 + 12 = 21
                    // ≥ 20, so the next page is requested.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount - 5) {
                        currentPage++
                        getTypeList(currentType, currentPage)
                    }
                }
            }
        })

        dramaAdapter.setOnItemClickListener(object :DramaShortAdapter.OnItemClickListener{
            override fun onItemClick(bean: DJXDrama) {
                // Passes the drama's fields under the keys VideoActivity reads. "toType" is set so
                // that its back button returns here with finish instead of opening HomeActivity.
                startActivity(Intent(this@ShortTypeActivity, VideoActivity::class.java).apply {
                    val bundle = Bundle().apply {
                        putLong("mId",bean.id)
                        putInt("mShortIndext",bean.index)
                        putInt("mShortCounts",bean.total)
                        putString("mTitle",bean.title)
                        putString("mDesc",bean.desc)
                        putBoolean("isFavor",bean.isFavor)
                        putString("toType","1")
                    }
                    this.putExtras(bundle)
                })
            }
        })

    }

    override fun showLoading() {

    }

    override fun initView() {
        // Shows a half-screen ad for the "interstitial_ad_2_zi" slot; VideoActivity requests the
        // same slot.
        AdManager.showHalfScreenAd("interstitial_ad_2_zi",this,null)


    }

    override fun setListeners() {
        binding.bntBack.setOnClick {
            finish()
        }

        binding.bntSearch.setOnClick {
            startActivity(Intent(this, SearchTwoActivity::class.java))
        }
    }

    override fun observeData() {

    }
}
