/*
 * Shows category strings as icon-and-label tiles, ordered by label length. setNewData sorts the
 * incoming list in place before handing it to the base adapter. In convert, setIcIcon picks the
 * icon, getDisplayText picks the label, and selectPostion decides which tile gets the bordered
 * background. A tap moves the selection, reports the raw item to the listener, then redraws all
 * tiles.
 */
package com.valdalix.djmfdq.short_.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.huawei.ui.util.setOnClick

class ShortTypeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.short_type_item) {

    var mOnItemClickListener: OnItemClickListener? = null
    public fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
    /**
     * 对外暴露的点击回调接口
     */
    public interface OnItemClickListener {
        fun onItemClick(bean: String)
    }
    /**
     * 设置新的数据并按显示文本长度升序排序
     */
    override fun setNewData(data: MutableList<String>?) {
        // Sorts the caller's list itself, by displayed length rather than raw length. sortWith is
        // stable, so ties keep their input order. Example: ["二次元", "其他剧情", "都市"] has display
        // lengths 3, 2, 2 and becomes ["其他剧情", "都市", "二次元"]. A null list skips the sort and goes
        // straight to super.
        data?.sortWith(Comparator { s1, s2 -> 
            getDisplayText(s1).length.compareTo(getDisplayText(s2).length)
        })
        super.setNewData(data)
    }

    /**
     * 获取要显示的文本（处理"其他剧情"→"其他"的转换）
     */
    private fun getDisplayText(item: String): String {
        // Only the exact string "其他剧情" is shortened. The listener and setIcIcon still receive the
        // unshortened item.
        return if (item == "其他剧情") "其他" else item
    }

    /**
     * Starts at 0, so the first tile shows as selected until setSelectPostion or a tap changes it.
     */
    private var selectPostion:Int=0

    public fun setSelectPostion(mSelectPostion:Int){
        this.selectPostion=mSelectPostion
        notifyDataSetChanged()
    }

    /**
     * 根据类型返回对应的图标资源
     */
    fun setIcIcon(item: String): Int {
        // Matches exact strings only. Any other category, "其他剧情" included, falls through to
        // tab1_typelist_013.
        return when (item) {
            "都市"->R.drawable.tab1_typelist_001
            "古言"->R.drawable.tab1_typelist_002
            "悬疑"->R.drawable.tab1_typelist_003
            "玄幻"->R.drawable.tab1_typelist_004
            "军事"->R.drawable.tab1_typelist_005
            "现言"->R.drawable.tab1_typelist_006
            "热血"->R.drawable.tab1_typelist_007
            "历史"->R.drawable.tab1_typelist_008
            "喜剧"->R.drawable.tab1_typelist_009
            "动作"->R.drawable.tab1_typelist_010
            "亲情"->R.drawable.tab1_typelist_011
            "二次元"->R.drawable.tab1_typelist_012
            else -> R.drawable.tab1_typelist_013
        }
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setImageResource(R.id.icIcon, setIcIcon(item))

        holder.setText(R.id.tvTitle, getDisplayText(item))

        // Compared with the holder's position at bind time. The background is set in both branches
        // so a recycled tile drops a stale border.
        if(selectPostion==holder.position){
            holder.setBackgroundResource(R.id.itemLayout,R.drawable.type_30dp_bian_b3000000)
        }else{
            holder.setBackgroundResource(R.id.itemLayout,R.drawable.type_30dp_b3000000)
        }

        holder.itemView.setOnClick {
            // The new selection is stored before the listener runs and before the redraw, so both
            // see the tapped tile as selected.
            selectPostion = holder.position
            mOnItemClickListener?.onItemClick(item)
            notifyDataSetChanged()
        }
    }

}
