/*
 * Binds a RecyclerView list of dramas through BaseQuickAdapter, which inflates drama_item for each
 * row and calls convert whenever a row is bound. convert loads the cover with rounded corners,
 * sets the title and type texts, and wires a row tap to the listener set through
 * setOnItemClickListener.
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

class DramaShortAdapter(val mContext: Context) : BaseQuickAdapter<DJXDrama, BaseViewHolder>(R.layout.drama_item) {

    var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    override fun convert(holder: BaseViewHolder, item: DJXDrama) {
        val imageView = holder.getView<ImageView>(R.id.icImage)
        Glide.with(mContext)
            .load(item.coverImage)
            .apply(ImageRequestOptions().transform(RoundedCorners(20), true))
            .into(imageView)
        holder.setText(R.id.tvTitle, item.title)
            .setText(R.id.tvType, item.type)
        // Set again on every bind, so a recycled row reports the drama it shows now, not the one
        // it showed before.
        holder.itemView.setOnClick {
            mOnItemClickListener?.onItemClick(
                item
            )
        }
    }

    /**
     * A fun interface, so a Kotlin lambda can be passed to setOnItemClickListener.
     */
    fun interface OnItemClickListener {
        fun onItemClick(bean: DJXDrama)
    }

}
