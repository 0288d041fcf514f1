/*
 * Shows TypeBean categories as a single-select list. convert sets each icon and title, paints the
 * row at selectPostion blue with white text, and gives the other rows the other background with
 * black text. A tap stores the new position, reports the bean, then rebinds every row so the old
 * highlight clears. setSelectPostion moves the highlight the same way from outside.
 */
package com.valdalix.djmfdq.drama.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.drama.bean.TypeBean
import com.valdalix.djmfdq.huawei.ui.util.setOnClick

//类型RecyclerView
class TypeAdapter : BaseQuickAdapter<TypeBean, BaseViewHolder>(R.layout.type_item) {

    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private var selectPostion = 0  //点击类型设置ui

    /**
     * Any int is accepted. A value with no matching row leaves every row unhighlighted.
     */
    public fun setSelectPostion(postion: Int) {
        selectPostion = postion
        notifyDataSetChanged()
    }

    var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    override fun convert(holder: BaseViewHolder, item: TypeBean) {
        //定义和获取布局中元素
        holder.setImageResource(R.id.icIcon, item.icIcon)
        holder.setText(R.id.tvTitle, item.mTitle)

        //判断选择哪个设置ui
        if (selectPostion == holder.getPosition()) {
            holder.setBackgroundResource(
                R.id.itemLayout,
                R.drawable.type_30dp_blue
            )
            holder.setTextColor(R.id.tvTitle, Color.parseColor("#FFFFFF"))
        } else {
            holder.setBackgroundResource(
                R.id.itemLayout,
                R.drawable.type_30dp_with
            )
            holder.setTextColor(R.id.tvTitle, Color.parseColor("#000000"))
        }

        holder.itemView.setOnClick ({
            selectPostion = holder.getPosition()
            mOnItemClickListener?.onItemClick(item)
            // Rebinding the whole list is what repaints the row that lost the highlight.
            notifyDataSetChanged()
        })
    }

    public interface OnItemClickListener {
        fun onItemClick(bean: TypeBean)
    }


}
