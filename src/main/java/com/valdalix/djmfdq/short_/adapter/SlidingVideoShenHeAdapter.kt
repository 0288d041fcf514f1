package com.valdalix.djmfdq.short_.adapter

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.valdalix.djmfdq.utils.ShortPlayPlayerUtils

/**
 * The list feed's pages in review mode: items are drama ids, whose details are fetched on every
 * bind; then the page is filled as in SlidingVideoAdapter (the selected page plays the drama).
 */
class SlidingVideoShenHeAdapter(private val fragmentManager: FragmentManager, activity: FragmentActivity) :
    BaseQuickAdapter<Long, BaseViewHolder>(R.layout.sliding_video_item) {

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

    override fun convert(holder: BaseViewHolder, item: Long) {
        val container = holder.getView<FrameLayout>(R.id.container)
        container.removeAllViews()
        holder.itemView.setTag(R.id.container, item)
        DJXSdk.service().requestDrama(listOf(item), object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(djxDramas: List<DJXDrama>?, djxOthers: DJXOthers?) {
                if (holder.itemView.getTag(R.id.container) != item) return
                val data = djxDramas?.firstOrNull() ?: return
                // Only the selected page plays; its container gets an id of its own (see
                // SlidingVideoAdapter).
                if (holder.bindingAdapterPosition == selectedPosition) {
                    container.id = View.generateViewId()
                    val page = ShortPlayPlayerUtils.playShortPlay(data.id, data.index, true)
                    fragmentManager.beginTransaction().apply { playing?.let { remove(it) } }
                        .replace(container.id, page).commitAllowingStateLoss()
                    playing = page
                }
                holder.setText(R.id.tvTitle, data.title).setText(R.id.tvContent, data.desc)
                holder.getView<View>(R.id.bntDetails).setOnClick { mOnItemClickListener?.onItemDetailsClick(data) }
            }

            override fun onError(error: DJXError) {
                if (holder.itemView.getTag(R.id.container) != item) return
                holder.setText(R.id.tvTitle, "").setText(R.id.tvContent, "")
                holder.getView<View>(R.id.bntDetails).setOnClickListener(null)
            }
        })
    }
}
