/*
 * Binds a RecyclerView list of DJXDrama entries through BaseQuickAdapter, one history_item row per
 * drama. Each row shows the cover, title, type and a line of episode progress. It also shows a
 * favourite icon chosen from item.isFavor, and a button that toggles the favourite state through
 * DJXSdk. The value passed to setType decides whether that button is visible, and changing it
 * rebinds all rows. Tapping a row passes its drama to the listener set by setOnItemClickListener.
 */
package com.valdalix.djmfdq.watch.adapter

import android.content.Context
import android.view.View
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
import com.valdalix.djmfdq.huawei.ui.util.EpisodeTextFormatter
import com.valdalix.djmfdq.huawei.ui.util.ImageRequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.valdalix.djmfdq.huawei.ui.util.setOnClick

class HistoryAdapter(val mContext: Context) : BaseQuickAdapter<DJXDrama, BaseViewHolder>(R.layout.history_item) {


    var mOnItemClickListener: OnItemClickListener? = null

    /**
     * Starts empty, so the favourite button stays visible until setType is called with "1".
     */
    private var mType: String = ""

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    fun setType(type: String) {
        this.mType = type
        // Rebinds every row, because each row's button visibility is read from mType in convert.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: DJXDrama) {
        val view = holder.getView<ImageView>(R.id.icIcon)
        Glide.with(mContext).load(item.coverImage)
            .apply(ImageRequestOptions().transform(RoundedCorners(20), true)).into(view)
        // EpisodeTextFormatter builds the progress text from the current index and total plus
        // fixed label fragments.
        holder.setText(R.id.tvTitle, item.title).setText(R.id.tvType, item.type)
            .setText(R.id.tvJiShu, EpisodeTextFormatter.format(item.index, item.total, "观看至", "集-", "集全"))
        // Icon _02 marks a favourited drama and _01 one that is not, matching what the toggle
        // callbacks set.
        if (item.isFavor) {
            holder.setImageResource(R.id.icZhui, R.drawable.tab2_zhui_ju_02)
        } else {
            holder.setImageResource(R.id.icZhui, R.drawable.tab2_zhui_ju_01)
        }

        // Only the exact string "1" hides the button; any other value, including the empty
        // default, shows it.
        if (mType.equals("1")) {
            holder.setVisible(R.id.bntZhui, false)
        } else {
            holder.setVisible(R.id.bntZhui, true)
        }

        holder.itemView.setOnClick { d ->
            if (mOnItemClickListener != null) {
                mOnItemClickListener!!.onItemClick(item)
            }
        }

        // The current isFavor picks the direction. A favourited drama is sent false and any other
        // drama is sent true, with the same id and the argument 1 in both branches.
        holder.getView<View>(R.id.bntZhui).setOnClick { d: View ->
            if (item.isFavor) {
                DJXSdk.service().favorDrama(item.id, 1, false, object : IDJXService.IDJXCallback<Any?> {
                    override fun onSuccess(o: Any?, djxOthers: DJXOthers?) {
                        // Local state changes only after the service reports success, so a request
                        // that fails leaves the row as it was.
                        item.isFavor = false
                        holder.setImageResource(R.id.icZhui, R.drawable.tab2_zhui_ju_01)
                        // Rebinding all rows makes each row redraw its icon from isFavor, which
                        // now holds the value just stored.
                        notifyDataSetChanged()
                    }

                    override fun onError(djxError: DJXError) {
                    }
                })
            } else {
                DJXSdk.service().favorDrama(item.id, 1, true, object : IDJXService.IDJXCallback<Any?> {
                    override fun onSuccess(o: Any?, djxOthers: DJXOthers?) {
                        item.isFavor = true
                        holder.setImageResource(R.id.icZhui, R.drawable.tab2_zhui_ju_02)
                        notifyDataSetChanged()
                    }

                    override fun onError(djxError: DJXError) {
                    }
                })
            }
        }
    }


    interface OnItemClickListener {
        fun onItemClick(bean: DJXDrama)
    }
}
