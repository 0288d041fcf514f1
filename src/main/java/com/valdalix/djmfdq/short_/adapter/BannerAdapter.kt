/*
 * Supplies ViewPager pages for a list of dramas already held in memory. Each page is a layout
 * showing the drama's cover with rounded corners, and a tap on the cover is passed to the listener
 * set through setOnItemClickListener. Pages are added to the container when created and removed by
 * the same view object when destroyed, so the view itself serves as the page key.
 */
package com.valdalix.djmfdq.short_.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bytedance.sdk.djx.model.DJXDrama
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.huawei.ui.util.ImageRequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.valdalix.djmfdq.huawei.ui.util.setOnClick

class BannerAdapter(
    private val mContext: Context,
    private val mData: List<DJXDrama>
) : PagerAdapter() {

    var mOnItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(bean: DJXDrama)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The key returned by instantiateItem is the inflated view itself, so a page matches only
        // its own view.
        return view == `object`
    }

    override fun getCount(): Int {
        // The page count follows the list given at construction, and no method here changes it.
        return mData.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with a null parent, then added to the container by hand below, as PagerAdapter
        // requires.
        val itemView = View.inflate(container.context, R.layout.item_gallery, null)
        val icImage = itemView.findViewById<ImageView>(R.id.icImage)

        Glide.with(mContext)
            .load(mData[position].coverImage)
            .apply(ImageRequestOptions().transform(RoundedCorners(20), true))
            .into(icImage)
        icImage.setOnClickListener {
            Toast.makeText(mContext, "当前条目：$position", Toast.LENGTH_SHORT).show()
        }
        container.addView(itemView)
        icImage.setOnClick {
            // The drama is read by position from the adapter's list at tap time.
            mOnItemClickListener?.onItemClick(mData[position])
        }
        return itemView
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }


}
