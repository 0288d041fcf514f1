/*
 * Binds each DramaBean to a drama_item row: convert loads the thumbnail with rounded corners, sets
 * the title and type label, and sends a row tap to the listener. The listener sits in a nullable
 * field, so taps before setOnItemClickListener is called do nothing.
 */
package com.valdalix.djmfdq.drama.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.drama.bean.DramaBean
import com.valdalix.djmfdq.huawei.ui.util.ImageRequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.valdalix.djmfdq.huawei.ui.util.setOnClick

class DramaAdapter(val mContext: Context) :
    BaseQuickAdapter<DramaBean, BaseViewHolder>(R.layout.drama_item) {


    var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    /**
     * Runs for each bound row, and rows are recycled, so every view is set again here on each bind
     * rather than once per view.
     */
    override fun convert(holder: BaseViewHolder, item: DramaBean) {
        //定义和获取布局中元素
        var icImage = holder.getView<ImageView>(R.id.icImage)
        var tvType = holder.getView<TextView>(R.id.tvType)

        // Each bind builds new options that round the thumbnail corners with a radius of 20
        // pixels.
        var options = ImageRequestOptions()
            .transform(RoundedCorners(20), true)

        Glide.with(mContext)
            .load(item.thumb_url)//url
            .apply(options)//图片设置项
            .into(icImage)//填充到那个容器

        holder.setText(R.id.tvTitle, item.name)
        // Only the first tag is shown, and an empty tag list leaves the label blank.
        tvType.setText(item.extra.tag.firstOrNull() ?: "")
        holder.itemView.setOnClick ({
            // The position is read when the tap happens, not when the row was bound, so it follows
            // a row that has moved since binding.
            mOnItemClickListener?.onItemClick(item, holder.getPosition())
        })
    }

    public interface OnItemClickListener {
        fun onItemClick(bean: DramaBean, indext: Int)
    }


}
