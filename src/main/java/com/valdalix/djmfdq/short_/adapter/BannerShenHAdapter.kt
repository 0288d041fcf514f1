/*
 * Supplies ViewPager pages from a list of drama ids rather than drama objects. Each page is
 * inflated and added to the container at once, then filled with cover, title, type and description
 * when the drama service answers a one-id request for that position. The listener set through
 * setOnItemClickListener receives the fetched drama, and the cover's tap handlers are only
 * attached after that answer arrives.
 */
package com.valdalix.djmfdq.short_.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.huawei.ui.util.ImageRequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.valdalix.djmfdq.huawei.ui.util.setOnClick

class BannerShenHAdapter(
    private val mContext: Context,
    private val mData: MutableList<Long>
) : PagerAdapter() {

    var mOnItemClickListener: OnItemClickListener? = null

    /**
     * A fun interface, so a Kotlin lambda can be passed to setOnItemClickListener.
     */
    fun interface OnItemClickListener {
        fun onItemClick(bean: DJXDrama)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        // Counts ids, so a page exists for every id even when its request later fails and the page
        // stays blank.
        return mData.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * The page view is added and returned at once. Its content waits for the request in onSuccess.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = View.inflate(container.context, R.layout.item_gallery_two, null)
        val icImage = itemView.findViewById<ImageView>(R.id.icImage)
        val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
        val tvType = itemView.findViewById<TextView>(R.id.tvType)
        val tvDesc = itemView.findViewById<TextView>(R.id.tvDesc)
        val bntStart = itemView.findViewById<TextView>(R.id.bntStart)

        container.addView(itemView)
        // The drama is looked up by id; the page is filled once it arrives
        val datas: MutableList<Long> = ArrayList()
        // A one-element list: each page asks only for the id at its own position, so five created
        // pages mean five separate requests.
        datas.add(mData[position])
        DJXSdk.service().requestDrama(datas, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(djxDramas: List<DJXDrama>?, djxOthers: DJXOthers?) {
                // A null or empty answer leaves the page blank, the same outcome as onError.
                val data = djxDramas?.firstOrNull() ?: return
                Glide.with(mContext)
                    .load(data.coverImage)
                    .apply(ImageRequestOptions().transform(RoundedCorners(20), true))
                    .into(icImage)
                tvTitle.text = data.title
                tvType.text = data.type
                tvDesc.text = data.desc
                icImage.setOnClickListener {
                    Toast.makeText(mContext, "当前条目：$position", Toast.LENGTH_SHORT).show()
                }
                icImage.setOnClick {
                    // Passes the drama captured by this callback, not the id from the list.
                    mOnItemClickListener?.onItemClick(data)
                }
            }

            // On error the page gets no content.
            override fun onError(error: DJXError) {}
        })
        // Returned before the request answers. isViewFromObject matches it, because the same
        // view object was added above.
        return itemView
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }


}
