/*
 * Fills a ViewPager with one page per DJXDrama from a fixed list. Each page inflates
 * item_gallery_two and shows the drama's cover, title, type and description. The page view itself
 * is the key object: instantiateItem adds it to the container and destroyItem removes it. Tapping
 * a page's start button passes that page's drama to the listener set through
 * setOnItemClickListener, and does nothing if no listener is set.
 */
package com.valdalix.djmfdq.watch.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bytedance.sdk.djx.model.DJXDrama
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.huawei.ui.util.ImageRequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.valdalix.djmfdq.huawei.ui.util.setOnClick

class BannerTwoAdapter(private val mContext: Context, private val mData: List<DJXDrama>) : PagerAdapter() {

    var mOnItemClickListener: OnItemClickListener? = null
    override fun getCount(): Int {
        return mData.size
    }

    /**
     * Comparing identity works because instantiateItem returns the inflated view itself as the
     * page key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = View.inflate(container.context, R.layout.item_gallery_two, null)
        val icImage = view.findViewById<ImageView>(R.id.icImage)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val tvType = view.findViewById<TextView>(R.id.tvType)
        val tvDesc = view.findViewById<TextView>(R.id.tvDesc)
        val bntStart = view.findViewById<TextView>(R.id.bntStart)
        // Glide loads the cover with corners rounded by 20 pixels, using the shared
        // ImageRequestOptions.
        Glide.with(mContext).load(mData[position].coverImage)
            .apply(ImageRequestOptions().transform(RoundedCorners(20), true)).into(icImage)
        tvTitle.text = mData[position].title
        tvType.text = mData[position].type
        tvDesc.text = mData[position].desc
        container.addView(view)
        // The lambda captures position, so the click reports the drama at this page's index in
        // mData.
        bntStart.setOnClick { d: View ->
            if (mOnItemClickListener != null) {
                mOnItemClickListener!!.onItemClick(mData[position])
            }
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    fun interface OnItemClickListener {
        fun onItemClick(bean: DJXDrama)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
}
