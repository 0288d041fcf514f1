/*
 * Binds each DJXDrama search result into a search_two_item row. The cover is loaded into icImage
 * with Glide and rounded corners, and the title and type go into their text views. Clicking a row
 * hands that drama to the listener registered through setOnItemClickListener. If no listener is
 * set, the click does nothing.
 */
package com.valdalix.djmfdq.short_.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.huawei.ui.util.ImageRequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.valdalix.djmfdq.huawei.ui.util.setOnClick

/**
 * @Description 搜索结果
 */

class SearchTwoAdapter(val mContext: Context) : BaseQuickAdapter<DJXDrama, BaseViewHolder>(
    R.layout.search_two_item) {
    /**
     * Nullable so that clicks made before a listener is registered are dropped by the safe call in
     * convert.
     */
    var mOnItemClickListener: OnItemClickListener? = null
    public fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
    public interface OnItemClickListener {
        fun onItemClick(bean: DJXDrama)
    }

    override fun convert(holder: BaseViewHolder, item: DJXDrama) {
        val imageView = holder.getView<ImageView>(R.id.icImage)
        // Each bind starts a new load into the same ImageView, so a recycled row swaps to the
        // current item's cover. RoundedCorners(20) rounds the corners with a 20-pixel radius.
        Glide.with(mContext)
            .load(item.coverImage) // 图片链接
            .apply(
                ImageRequestOptions()
                    .transform(RoundedCorners(20),true)
            )
            .into(imageView)
        holder.setText(R.id.tvTitle, item.title)
            .setText(R.id.tvType, item.type)
        // The lambda captures this bind's item, and a listener is reattached on every bind, so a
        // recycled row reports the drama it now shows.
        holder.itemView.setOnClick {
            mOnItemClickListener?.onItemClick(item)
        }
    }


}
