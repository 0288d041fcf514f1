/*
 * Binds a RecyclerView list of drama ids through BaseQuickAdapter, fetching each row's drama from
 * the drama service whenever the row is bound. convert first tags the recycled row with its id and
 * blanks it, then fills the cover, title, type and tap handler when the answer arrives. The tag
 * check in the callback keeps a late answer from writing into a row that has since been bound to
 * another id.
 */
package com.valdalix.djmfdq.short_.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.huawei.ui.util.ImageRequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.valdalix.djmfdq.huawei.ui.util.setOnClick

class DramaShortShenHeAdapter(val mContext: Context) : BaseQuickAdapter<Long, BaseViewHolder>(R.layout.drama_item) {

    var mOnItemClickListener: OnItemClickListener? = null

    fun interface OnItemClickListener {
        fun onItemClick(bean: DJXDrama)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    /**
     * Each bind sends a new request. The row's views and click are cleared until onSuccess
     * runs.
     */
    override fun convert(holder: BaseViewHolder, item: Long) {
        val icImage = holder.getView<ImageView>(R.id.icImage)
        // The id is stored under the icImage resource id as the tag key; onSuccess reads it back
        // to tell whether the row still shows this item.
        holder.itemView.setTag(R.id.icImage, item)
        // Cancels any cover load still running into this recycled view and removes the previous
        // cover.
        Glide.with(mContext).clear(icImage)
        holder.setText(R.id.tvTitle, "")
            .setText(R.id.tvType, "")
        holder.itemView.setOnClickListener(null)
        // Items are drama ids; the details are fetched before the row is filled
        val datas: MutableList<Long> = ArrayList<Long>()
        datas.add(item)
        DJXSdk.service().requestDrama(datas, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(djxDramas: List<DJXDrama>?, djxOthers: DJXOthers?) {
                // Example: a holder bound to id 5 is recycled for id 9 before the answer for 5
                // comes back; the tag now reads 9, so that answer is dropped. The != compares the
                // Long values, not the boxed objects.
                if (holder.itemView.getTag(R.id.icImage) != item) return
                // A null or empty result leaves the row as blanked above.
                val data = djxDramas?.firstOrNull() ?: return
                Glide.with(mContext)
                    .load(data.coverImage)
                    .apply(ImageRequestOptions().transform(RoundedCorners(20), true))
                    .into(icImage)
                holder.setText(R.id.tvTitle, data.title)
                    .setText(R.id.tvType, data.type)
                holder.itemView.setOnClick { mOnItemClickListener?.onItemClick(data) }
            }

            // On error the row keeps the blank state set at the start of convert.
            override fun onError(error: DJXError) {}
        })
    }


}
