/*
 * Shows the dramas of one category in a gallery-style ViewPager, opening on the page the caller
 * asked for, and keeps the title and description text in step with the selected page. initData
 * reads the "mType" and "indext" extras and loads the list for that type. It then wires the
 * adapter, the page listener and the item click, which opens DetailsActivity with the clicked
 * drama as a Parcelable under "item". The date header comes from Calendar values read once, when
 * the activity object is built.
 */
package com.valdalix.djmfdq.drama.activity

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.valdalix.djmfdq.databinding.ActivityPersonalityBinding
import com.valdalix.djmfdq.drama.adapter.MyAdapter2
import com.valdalix.djmfdq.drama.bean.DramaBean
import com.valdalix.djmfdq.drama.fragment.GalleryTransformer
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.valdalix.djmfdq.utils.JsonFilesUtils

import java.util.Calendar

class PersonalityActivity  : BaseActivity<ActivityPersonalityBinding>() {

    private var mType = ""
    /**
     * Page to open first; initData overwrites it with the "indext" extra, or with 0 when that
     * extra is absent.
     */
    private var indext = 1
    private lateinit var galleryAdapter: MyAdapter2
    /**
     * These date fields are computed once at construction, so the header keeps the same date for
     * as long as this activity instance lives.
     */
    val calendar = Calendar.getInstance()
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH) + 1 // 月份从0开始，需加1
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) // 1=周日，2=周一，...，7=周六

    /**
     * dayOfWeek runs from 1 to 7 starting on Sunday, so subtracting 1 indexes this array;
     * Wednesday is 4, which gives index 3.
     */
    val weekCn = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")[dayOfWeek - 1]


    override fun initData() {
        mType = intent.getStringExtra("mType")!!
        indext = intent.getIntExtra("indext", 0)

        val list = JsonFilesUtils.parseDramaList(this, mType)

        galleryAdapter = MyAdapter2(this,list as ArrayList<DramaBean>)
        binding.viewPager.apply {
            adapter = galleryAdapter
            pageMargin = -280
            // Setting the off-screen limit to the item count keeps every page's view alive instead
            // of recreating it while swiping.
            offscreenPageLimit = list.size

            setPageTransformer(true, GalleryTransformer())
        }
        // The page listener is registered only below, so this initial selection does not reach
        // onPageSelected and the first title and description are set by hand.
        binding.viewPager.currentItem = indext
        val mbean = list[indext]
        binding.tvTitle.text = mbean.name
        binding.tvContext.text = mbean.desc

        // 将根布局的触摸事件转交给 ViewPager，使两侧露出的页面也可滑动
        binding.main.setOnTouchListener { _, event ->
            binding.viewPager.dispatchTouchEvent(event)
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            override fun onPageSelected(position: Int) {
                // position indexes the same list the adapter was built from, so the text matches
                // the page shown.
                val bean=list[position]
                binding.tvTitle.text = bean.name
                binding.tvContext.text = bean.desc
            }
        })
        galleryAdapter!!.setOnItemClickListener(object : MyAdapter2.OnItemClickListener {
            override fun onItemClick(bean: DramaBean) {
                val intent = Intent(this@PersonalityActivity, DetailsActivity::class.java)
                val bundle = Bundle().apply {
                    putParcelable("item",bean)
                }
                intent.putExtras(bundle)
                startActivity(intent)

            }
        })

        // On a Thursday, 5 March, this shows "3" and then "/5 周四".
        binding.tvMonth.text = "${month}"
        binding.tvDay.text = "/${day} ${weekCn}"

    }

    override fun initView() {
        AdManager.showHalfScreenAd("interstitial_ad_1_zi", this, null)

    }

    override fun setListeners() {
        binding.bntBack.setOnClick {
            finish()
        }
    }
    override fun outNavigationBars(): LinearLayout {
        return binding.main
    }
    override fun observeData() {
    }
    override fun showLoading() {

    }
}
