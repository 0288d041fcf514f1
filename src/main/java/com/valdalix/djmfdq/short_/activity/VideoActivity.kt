/*
 * Plays a drama's episodes in a vertical RecyclerView that a PagerSnapHelper turns into
 * one-episode-per-page swiping. The drama's details come from intent extras. The adapter receives
 * the numbers 1 through mShortCounts and opens at mShortIndext. After each settled swipe, a scroll
 * listener tells the adapter which page is selected and counts moves to a new page for the
 * interstitial ad. toType decides whether back closes this screen or opens HomeActivity.
 */
package com.valdalix.djmfdq.short_.activity

import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.valdalix.djmfdq.databinding.ActivityVideoBinding
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.valdalix.djmfdq.short_.adapter.VideoAdapter
import com.valdalix.djmfdq.splash.HomeActivity

class VideoActivity : BaseActivity<ActivityVideoBinding>() {

    private var mId:Long? = 0
    private var mShortCounts:Int = 0
    /**
     * 1-based episode number; the matching adapter position is this value minus one.
     */
    private var mShortIndext = 1
    private var mTitle =""
    private var mDesc = ""
    /**
     * Non-null when started from ShortTypeActivity, which sends "1". Only whether it is null is
     * ever checked.
     */
    private var toType : String? = null
    lateinit var videoAdapter: VideoAdapter
    private var isFavor = false

    override fun initData() {

        mId = intent.getLongExtra("mId",0)
        mShortIndext = intent.getIntExtra("mShortIndext",1)
        mShortCounts = intent.getIntExtra("mShortCounts",1)
        // Both extras are required, and a missing title or description throws here.
        mTitle = intent.getStringExtra("mTitle")!!
        mDesc = intent.getStringExtra("mDesc")!!
        toType = intent.getStringExtra("toType")
        isFavor = intent.getBooleanExtra("isFavor",false)
        // One item per episode from 1 to mShortCounts: a count of 4 gives [1, 2, 3, 4], while a
        // count of 0 or less gives an empty list.
        val list = arrayListOf<Int>()
        for (i in 1..mShortCounts){
            list.add(i)
        }


        videoAdapter = VideoAdapter(supportFragmentManager,mId!!,mShortIndext,mShortCounts,mTitle,mDesc,isFavor)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.videoRly.layoutManager = layoutManager
        binding.videoRly.adapter = videoAdapter
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.videoRly) // 附加到 RecyclerView

        binding.videoRly.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            // Starts at -1, so the first settled page counts as new even when it is the starting
            // episode.
            private var lastPosition = -1
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // 检测滑动状态
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Read only at SCROLL_STATE_IDLE, after the snap has finished, so each swipe
                    // is handled once rather than on every scroll frame.
                    val snapView = snapHelper.findSnapView(layoutManager)
                    snapView?.let {
                        val position = layoutManager.getPosition(it)
                        videoAdapter.setSelectedPosition(position) // 更新选中状态

                        if (position != lastPosition) {
                            scrollCount++ // 每次成功滑动就计数
                            lastPosition = position

                            // 每滑动 5 次，展示插屏广告
                            if (scrollCount % 5 == 0) {
                                AdManager.showHalfScreenAd(
                                    "interstitial_ad_slide_5", this@VideoActivity, null
                                )
                            }
                        }
                    }

                }
            }

        })




        videoAdapter.setList(list)
        // Example: mShortIndext 3 selects and scrolls to position 2, the third episode.
        videoAdapter.setSelectedPosition(mShortIndext - 1) // 设置默认选中项
        binding.videoRly.scrollToPosition(mShortIndext - 1)

        videoAdapter.setOnItemClickListener(object :VideoAdapter.OnItemClickListener{
            // Opens ShortDetailsActivity with only the drama id and the tapped episode number.
            override fun onItemClick(mId: Long, indext: Int) {
                startActivity(Intent(this@VideoActivity,ShortDetailsActivity::class.java).apply {
                    val bundle = Bundle().apply {
                        putLong("mId",mId)
                        putInt("mShortIndext",indext)

                    }
                    this.putExtras(bundle)
                })

            }

        })


    }

    var scrollCount = 0 // 全局滑动次数计数

    override fun showLoading() {

    }

    override fun initView() {
        AdManager.showHalfScreenAd("interstitial_ad_2_zi",this,null)

    }

    override fun setListeners() {
        binding.bntBack.setOnClick {
            // Started from ShortTypeActivity, back returns there; otherwise HomeActivity is
            // started and this activity is not finished.
            if (toType != null){
                finish()
            }else{
                startActivity(Intent(this@VideoActivity,HomeActivity::class.java))
            }
        }
    }

    override fun outNavigationBars(): RelativeLayout {
        return binding.main
    }

    override fun observeData() {

    }

    override fun onBackPressed() {
        // Applies the same toType rule as the back button, after the default back handling has
        // run.
        super.onBackPressed()
        if (toType != null){
            finish()
        }else{
            startActivity(Intent(this@VideoActivity,HomeActivity::class.java))
        }
    }

}
