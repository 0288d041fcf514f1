/*
 * Binds VideoBean items to video_two_item rows and adds a selection mode driven by each bean's
 * isShow flag. setisVisible turns the mode on or off by showing or hiding the select icon on each
 * row. While the mode is on, a row click flips isShow and redraws that row, and while it is off
 * the click goes to the optional OnItemClickListener. setSelectTrue and setSelectFalse set the
 * flag on every item, and select and selects read it back as the unflagged and the flagged items.
 */
package com.valdalix.djmfdq.player.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdalix.djmfdq.R
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.valdalix.djmfdq.player.bean.VideoBean

class VideoTwoAdapter(var mContext: Context, var mType: String) : BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.video_two_item) {
    var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Selection mode flag, read in convert for the select icon's visibility and for what a row
     * click does; change it only through setisVisible so that all rows are redrawn.
     */
    private var isIsVisible = false

    /**
     * Builds a new list on every read, holding the items whose isShow is false; with an empty data
     * list it returns an empty list.
     */
    val select: ArrayList<VideoBean>
        get() {
            val selectList = ArrayList<VideoBean>()
            for (item in data){
                if (!item.isShow){
                    selectList.add(item)
                }
            }
            return selectList
        }

    val selects: ArrayList<VideoBean>
        get() {
            val selectList = ArrayList<VideoBean>()
            for (item in data){
                if (item.isShow){
                    selectList.add(item)
                }
            }
            return selectList
        }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
    interface OnItemClickListener {
        fun onItemClick(bean: VideoBean)
    }

    fun setSelectFalse(){
        for (item in data){
            item.isShow = false
        }
        notifyDataSetChanged()
    }

    fun setSelectTrue(){
        for (item in  data){
            item.isShow = true
        }
        notifyDataSetChanged()
    }

    public override fun convert(holder: BaseViewHolder, item: VideoBean) {
        // The text is createTime, four spaces, then size followed by M, so a createTime of 20 and
        // a size of 3 show as "20    3M".
        holder.setText(R.id.tv_context, item.createTime.toString() + "    " + item.size + "M")
        var icImage = holder.getView<ImageView>(R.id.tv_ic)
        if (mType == "1"){
            Glide.with(mContext).load(item.imageSrc).into(icImage)
        } else {
            Glide.with(mContext).load(item.imageSrc).transform(RoundedCorners(6)).into(icImage)
        }

        var select = holder.getView<ImageView>(R.id.bnt_select)
        if (isIsVisible){
            select.visibility = View.VISIBLE
        } else {
            select.visibility = View.GONE
        }
        if (item.isShow){
            select.setImageResource(R.drawable.select_true_icon)
        } else {
            select.setImageResource(R.drawable.select_false_icon)
        }
        holder.itemView.setOnClick {
            // In selection mode a click toggles the item, otherwise it is reported
            if (isIsVisible){
                if (item.isShow){
                    item.isShow = false
                } else {
                    item.isShow = true
                }
                notifyItemChanged(holder.position)
            }else{
                if (mOnItemClickListener != null) {
                    mOnItemClickListener!!.onItemClick(item)
                }
            }
        }
    }

    fun setisVisible(isvisible: Boolean) {
        isIsVisible = isvisible
        notifyDataSetChanged()
    }

}
