/*
 * Binds each DramaBean to a search_item row: convert loads the thumbnail with rounded corners,
 * writes the title and all of the bean's tags as one label, and forwards row taps to the listener
 * set through setOnItemClickListener.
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

//搜索RecyclerView
class SearchAdapter(val mContext: Context) :
    BaseQuickAdapter<DramaBean, BaseViewHolder>(R.layout.search_item) {


    var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    override fun convert(holder: BaseViewHolder, item: DramaBean) {
        //定义和获取布局中元素
        var icImage = holder.getView<ImageView>(R.id.icImage)
        var tvType = holder.getView<TextView>(R.id.tvType)


        var options = ImageRequestOptions()
            .transform(RoundedCorners(20), true)

        Glide.with(mContext)
            .load(item.thumb_url)//url
            .apply(options)//图片设置项
            .into(icImage)//填充到那个容器

        holder.setText(R.id.tvTitle, item.name)

        // 使用 joinToString 函数将集合中的元素拼接成一个字符串
        val tagsString = item.extra.tag.joinToString("/")
        // 设置|TextView 的文本
        tvType.text = tagsString

        holder.itemView.setOnClick ({
            // The position is read at tap time, so it reflects where the row sits when tapped, not
            // when it was bound.
            mOnItemClickListener?.onItemClick(item, holder.getPosition())
        })
    }

    public interface OnItemClickListener {
        fun onItemClick(bean: DramaBean, postion: Int)
    }


}
