/*
 * Shows the same gallery pages in a ViewPager, but holds only drama ids and fetches each page's
 * details from DJXSdk when the page is created. instantiateItem returns the inflated view at once
 * as the page key, and the request callback later binds the data and adds the view to the
 * container. destroyItem marks the view through its tag, and the callback checks that mark. This
 * way a page that was removed before its data arrived is not attached again. The start button
 * hands the fetched DJXDrama to the listener, if one is set.
 */
package com.valdalix.djmfdq.watch.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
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

class BannerTwoShenHeAdapter(private val mContext: Context, private val mData: List<Long>) : PagerAdapter() {

    var mOnItemClickListener: OnItemClickListener? = null
    override fun getCount(): Int {
        return mData.size
    }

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

        // requestDrama takes a list, so the single id for this position is wrapped in a
        // one-element list.
        val dramaList: MutableList<Long> = ArrayList<Long>()
        dramaList.add(mData[position])
        // The page is attached to the container only after the drama details have loaded
        DJXSdk.service().requestDrama(dramaList, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(djxDramas: List<DJXDrama>?, djxOthers: DJXOthers?) {
                // Only destroyItem sets the tag to true, so returning here stops a late response
                // from adding a page the pager has already dropped.
                if (view.tag == true) return
                // If the result is empty, the page stays unbound and is never added to the
                // container.
                val bean = djxDramas!!.firstOrNull() ?: return
                Glide.with(mContext).load(bean.coverImage)
                    .apply(ImageRequestOptions().transform(RoundedCorners(20), true)).into(icImage)
                tvTitle.text = bean.title
                tvType.text = bean.type
                tvDesc.text = bean.desc
                container.addView(view)

                // The click handler is set up only after a successful load, so until then the
                // start button has no handler from this adapter.
                bntStart.setOnClick {
                    d: View -> if (mOnItemClickListener != null) {
                mOnItemClickListener!!.onItemClick(bean)
            }
                }
            }

            override fun onError(djxError: DJXError) {
            }
        })
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val view = `object` as View
        // Marks the view as destroyed, which the pending request callback in instantiateItem
        // checks.
        view.tag = true
        container.removeView(view)
    }

    /**
     * This is a plain interface, not a fun interface, so Kotlin callers must pass an object
     * expression, not a lambda.
     */
    interface OnItemClickListener {
        fun onItemClick(bean: DJXDrama?)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
}
