/*
 * Renders count labels as chips. The selected chip gets orange text on total_item_selected, and
 * the others get black text on total_one_shape. Selection starts at -1, so no chip is highlighted
 * until setSelectedPosition or a tap sets it. Each change redraws all rows, and a tap also reports
 * the label and its position to the listener.
 */
package com.valdalix.djmfdq.short_.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.huawei.ui.util.setOnClick

/**
 * @Description 数量
 */

class TotalAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.total_item){
    var mOnItemClickListener: OnItemClickListener? = null
    public fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
    public interface OnItemClickListener {
        fun onItemClick(bean: String,position:Int)
    }

    /**
     * -1 matches no bound row, so everything renders in the default style at first.
     */
    private var selectedPosition = -1 // 记录当前选中的item位置

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }


    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvTotal, item)

        // 根据当前item位置设置样式
        if (holder.adapterPosition == selectedPosition) {
            // Text color and background are both set in each branch, because recycled chips keep
            // whatever styling the previous row left.
            holder.setTextColor(R.id.tvTotal, Color.parseColor("#FF6918")) // 选中时的字体颜色
            holder.setBackgroundResource(R.id.tvTotal, R.drawable.total_item_selected) // 选中时的背景资源
        } else {
            holder.setTextColor(R.id.tvTotal, Color.parseColor("#000000")) // 默认的字体颜色
            holder.setBackgroundResource(R.id.tvTotal, R.drawable.total_one_shape) // 默认的背景资源
        }
        holder.itemView.setOnClick {
            // 刷新后 adapterPosition 会失效，先取出位置
            val position = holder.adapterPosition
            selectedPosition = position // 更新选中位置
            notifyDataSetChanged() // 刷新UI
            // Called after the selection is stored and the redraw is requested, with the position
            // read before the refresh.
            mOnItemClickListener?.onItemClick(item,position)
        }
    }


}
