/*
 * Displays one drama passed in under the "item" Parcelable extra: its cover with rounded corners,
 * title, description, up to two tags, and made-up episode and play counts. Below it, a grid shows
 * dramas from a randomly chosen category. The description is held in two views, and the expand
 * button swaps between them, using its own label as the toggle state. Picking a recommended drama
 * replaces this screen with a new DetailsActivity for that drama.
 */
package com.valdalix.djmfdq.drama.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.valdalix.djmfdq.databinding.ActivityDetailsBinding
import com.valdalix.djmfdq.drama.adapter.DramaAdapter
import com.valdalix.djmfdq.drama.bean.DramaBean
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.valdalix.djmfdq.utils.JsonFilesUtils
import kotlin.random.Random

class DetailsActivity : BaseActivity<ActivityDetailsBinding>() {

    /**
     * Set from the intent in initData and dereferenced with !! throughout, so this screen requires
     * the "item" extra.
     */
    private var bean: DramaBean? = null
    private lateinit var dramaAdapter: DramaAdapter
    private val typeList = arrayListOf(
        "爱情",
        "短片",
        "犯罪",
        "古装",
        "家庭",
        "剧情",
        "科幻",
        "奇幻",
        "武侠",
        "动作",
        "喜剧",
        "悬疑",
    )

    override fun initData() {
        bean = intent.getParcelableExtra("item")
        AdManager.showHalfScreenAd("interstitial_ad_1_zi", this, null)
        Glide.with(this)
            .load(bean!!.thumb_url)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
            .into(binding.icImage)
        binding.tvTitle.text = bean!!.name
        binding.tvContext.text = bean!!.desc
        binding.tvContext2.text = bean!!.desc
        // Episode count and play count are randomly generated for display
        var nInt = Random.nextInt(50, 81)
        var mFloat = Random.nextDouble(8.0, 20.0)
        // Rounds to one decimal place: 12.347 becomes 123.47, rint gives 123.0, and the result is
        // 12.3. rint sends exact halves to the even neighbour.
        mFloat = Math.rint(mFloat * 10) / 10
        binding.tvCounts.text = "全" + nInt + "集 · " + mFloat + "万次播放"

        var mType = bean!!.extra.tag
        // The second tag view is shown only when there are more than two tags. With one or two
        // tags only the first is shown, and mType[0] needs at least one tag to exist.
        if (mType.size > 2) {
            binding.tvType1.text = mType[0]
            binding.tvType2.text = mType[1]
            binding.tvType2.visibility = View.VISIBLE
        } else {
            binding.tvType1.text = mType[0]
            binding.tvType2.visibility = View.GONE
        }


        dramaAdapter = DramaAdapter(this)
        binding.theaterRly.layoutManager = GridLayoutManager(this, 3)
        binding.theaterRly.adapter = dramaAdapter

        // Gives 0..11, one index for each entry of typeList, so the recommended category is picked
        // independently of this drama's tags.
        val ff = Random.nextInt(0, 12)
        val list1 = JsonFilesUtils.parseDramaList(this, typeList[ff])
        dramaAdapter.setList(list1)
        dramaAdapter.setOnItemClickListener(
            object : DramaAdapter.OnItemClickListener {
                override fun onItemClick(bean: DramaBean, indext: Int) {
                    startActivity(
                        Intent(this@DetailsActivity, DetailsActivity::class.java).apply {
                            putExtras(Bundle().apply {
                                putParcelable("item", bean)
                            })
                        }
                    )
                    // Finishing after starting the next details page keeps a single
                    // DetailsActivity on the back stack, so Back returns to the screen that opened
                    // the first one.
                    finish()
                }
            }
        )
    }

    override fun initView() {
        AdManager.showHalfScreenAd("interstitial_ad_1_zi", this, null)
    }

    override fun setListeners() {
        binding.bntBack.setOnClick {
            finish()
        }
        binding.bntZhanKai.setOnClick {
            // The label doubles as the state. Only the exact "点击展开" text expands the description;
            // any other label collapses it.
            if (binding.bntZhanKai.text.toString() == "点击展开") {
                binding.tvContext.visibility = View.GONE
                binding.tvContext2.visibility = View.VISIBLE
                binding.bntZhanKai.text = "收起"
            } else {
                binding.tvContext.visibility = View.VISIBLE
                binding.tvContext2.visibility = View.GONE
                binding.bntZhanKai.text = "点击展开"
            }
        }
    }

    override fun observeData() {
    }

    override fun outNavigationBars(): LinearLayout {
        return binding.main
    }

    override fun showLoading() {
    }
}
