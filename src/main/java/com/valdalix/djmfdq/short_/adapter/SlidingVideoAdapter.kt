package com.valdalix.djmfdq.short_.adapter

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.valdalix.djmfdq.utils.ShortPlayPlayerUtils

/**
 * The list feed's pages, one drama a page: the selected page plays the drama (from the episode it
 * continues at) in the drama SDK's player, and every page shows the title and description and a
 * details button.
 */
class SlidingVideoAdapter(private val fragmentManager: FragmentManager, activity: FragmentActivity) :
    BaseQuickAdapter<DJXDrama, BaseViewHolder>(R.layout.sliding_video_item) {

    interface OnItemClickListener {
        fun onItemDetailsClick(bean: DJXDrama)
    }

    private var mOnItemClickListener: OnItemClickListener? = null
    private var selectedPosition = 0
    private var playing: Fragment? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    /** Moves the player to the page at position (nothing when it is already there). */
    fun setSelectedPosition(position: Int) {
        if (position == selectedPosition) return
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: DJXDrama) {
        val container = holder.getView<FrameLayout>(R.id.container)
        container.removeAllViews()
        if (holder.bindingAdapterPosition == selectedPosition) {
            // The page's container gets an id of its own, so the player goes into this page and
            // not the first recycled page found; the previous player is removed.
            container.id = View.generateViewId()
            val page = ShortPlayPlayerUtils.playShortPlay(item.id, item.index, true)
            fragmentManager.beginTransaction().apply { playing?.let { remove(it) } }
                .replace(container.id, page).commitAllowingStateLoss()
            playing = page
        }
        holder.setText(R.id.tvTitle, item.title).setText(R.id.tvContent, item.desc)
        holder.getView<View>(R.id.bntDetails).setOnClick { mOnItemClickListener?.onItemDetailsClick(item) }
    }
}
