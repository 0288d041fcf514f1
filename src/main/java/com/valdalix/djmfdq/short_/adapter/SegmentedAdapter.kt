/*
 * Shows a row of string segments. The segment at selectedPosition is painted black and the rest
 * grey. Selection starts at index 0 and changes through setSelectedPosition or a tap. Each change
 * redraws every row with notifyDataSetChanged, so the previous highlight is cleared. A tap also
 * passes the label and its position to the registered listener.
 */
package com.valdalix.djmfdq.short_.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.huawei.ui.util.setOnClick

/**
 * @Description 分段适配器
 */

class SegmentedAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.segmented_item){

    var mOnItemClickListener: OnItemClickListener? = null
    public fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
    public interface OnItemClickListener {
        fun onItemClick(bean: String,position:Int)
    }

    /**
     * Compared with holder.adapterPosition in convert, with no range check. A value outside the
     * list leaves every row grey.
     */
    private var selectedPosition = 0 // 记录当前选中的item位置


    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }


    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvTotal, item)

        // 根据当前item位置设置样式
        if (holder.adapterPosition == selectedPosition) {
            // Both branches set the color, because a recycled row still carries the color of the
            // row it showed before.
            holder.setTextColor(R.id.tvTotal, Color.parseColor("#000000")) // 选中时的字体颜色
        } else {
            holder.setTextColor(R.id.tvTotal, Color.parseColor("#666666")) // 默认的字体颜色
        }
        holder.itemView.setOnClick {
            // 刷新后 adapterPosition 会失效，先取出位置
            val position = holder.adapterPosition
            selectedPosition = position
            notifyDataSetChanged()
            // The listener runs after the new position is stored and the redraw is requested, so a
            // listener that reads the adapter sees the new selection.
            mOnItemClickListener?.onItemClick(item,position)
        }
    }


}
