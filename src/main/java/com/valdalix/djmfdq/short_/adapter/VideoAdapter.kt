/*
 * Binds each episode number of one drama to a list row that shows its label, title, description
 * and favourite icon. Only the row whose adapter position matches selectedPosition hosts a player
 * fragment, added through the supplied FragmentManager. setSelectedPosition moves that position
 * and rebinds every row, and the fragment in the playing field is removed when another takes its
 * place. All rows share the isFavor, isQing and playing fields. The details button passes the
 * drama id and the episode number to an optional listener.
 */
package com.valdalix.djmfdq.short_.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.valdalix.djmfdq.huawei.ui.util.EpisodeTextFormatter
import com.valdalix.djmfdq.utils.ShortPlayPlayerUtils

/**
 * isFavor is internal and var, so code in the same module can set it before rows are bound. The
 * favourite icon is drawn from it on each bind.
 */
class VideoAdapter(
    private val fragmentManager: FragmentManager,
    private val mId: Long,
    private var mShortIndext: Int,
    private var mShortCounts: Int,
    private var mTitle: String,
    private var mDesc: String,
    internal var isFavor: Boolean
) : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.video_item) {
    interface OnItemClickListener {
        fun onItemClick(mId: Long, indext: Int)
    }

    /**
     * Clear-screen state is one flag for the whole adapter, not one per row. Binding the selected
     * row sets it back to false.
     */
    private var isQing = false
    private var selectedPosition = 0
    /**
     * The player fragment last added, kept so that the next selection can remove it in the same
     * transaction.
     */
    private var playing: Fragment? = null

    var mOnItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }


    /**
     * Looks up the episode number stored at the given index and keeps it in mShortIndext. For
     * example, with data [1, 2, 3] and position 1, mShortIndext becomes 2. If the index is out of
     * range, mShortIndext keeps its old value. notifyDataSetChanged then rebinds every row, so the
     * player is placed only in the new row.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        data.forEachIndexed { index, intValue ->
            if (index == position){
                mShortIndext = intValue
            }
        }
        notifyDataSetChanged()
    }

    public override fun convert(holder: BaseViewHolder, item: Int) {
        // 1 实现逻辑：切换选中剧集，加载播放视频功能
        val container = holder.getView<FrameLayout>(R.id.container)
        // 2 实现逻辑：展开，收起剧集简介功能
        val tvZhan = holder.getView<TextView>(R.id.tvZhan)
        val tvContent =  holder.getView<TextView>(R.id.tvContent)
        val tvContent2 =  holder.getView<TextView>(R.id.tvContent2)
        // 3 实现逻辑：点击详情按钮，回调 onItemClick
        val bntDetails = holder.getView<LinearLayout>(R.id.bntDetails)
        // 4 实现逻辑：清屏功能
        val infoLayout = holder.getView<LinearLayout>(R.id.infoLayout)
        val bntQing = holder.getView<ImageView>(R.id.bntQing)  //清屏按钮
        val bntZhui = holder.getView<LinearLayout>(R.id.bntZhui)  //追剧按钮

        container.removeAllViews()//移除之前选择的集数的播放器

        // The episode label is set on every row.
        holder.setText(R.id.tvIndext, "第" + item + "集")
        // adapterPosition is compared rather than the episode value. The row at index 1 plays,
        // whatever number it holds.
        if (holder.adapterPosition == selectedPosition) {
            val shortPlayFragment2 = ShortPlayPlayerUtils.playShortPlay(mId, item, true)
            // The row's container gets an id of its own, so the player goes into this row and not
            // the first recycled row with id container; the previous player is removed.
            container.id = View.generateViewId()
            fragmentManager.beginTransaction().apply { playing?.let { remove(it) } }
                .replace(container.id, shortPlayFragment2).commitAllowingStateLoss()
            playing = shortPlayFragment2

            // A new selection always starts with the row info and the follow button visible,
            // whatever the last row had.
            isQing = false
            bntQing.setImageResource(R.drawable.tab2_qingping_01)
            infoLayout.visibility = View.VISIBLE
            bntZhui.visibility = View.VISIBLE
            bntQing.setOnClick {
                toggleQing(bntQing, infoLayout, bntZhui, it)
            }
        }
        // The tvTotal text is built from this row's episode number and mShortCounts, together with
        // the given text fragments.
        holder.setText(
            R.id.tvTotal,
            EpisodeTextFormatter.format(item, mShortCounts, "第", "集 | 观看完整合集 · 共", "集")
        )
            .setText(R.id.tvTitle,mTitle)
            .setText(R.id.tvContent,mDesc)
            .setText(R.id.tvContent2,mDesc)

        // Expand and collapse keep no field of their own. toggleExpand reads the state back from
        // the button's current label.
        tvZhan.setOnClick { toggleExpand(tvZhan, tvContent, tvContent2) }

        if (isFavor){
            holder.setImageResource(R.id.icZhui,R.drawable.tab2_zhui_ju_02)
        }else{
            holder.setImageResource(R.id.icZhui,R.drawable.tab2_zhui_ju_01)
        }

        holder.getView<View>(R.id.bntZhui).setOnClick { toggleFavor(holder, it) }

        bntDetails.setOnClick { notifyItemClick(item) }
    }

    private fun notifyItemClick(position: Int) {
        mOnItemClickListener?.onItemClick(mId, position)
    }

    private fun toggleExpand(
        expandButton: TextView,
        contentShort: TextView,
        contentFull: TextView
    ) {
        // Any label other than 展开 counts as expanded, so the first tap collapses the text unless
        // the layout starts with that label.
        if (expandButton.text.toString() == "展开") {
            expandButton.text = "收起"
            contentShort.visibility = View.GONE
            contentFull.visibility = View.VISIBLE
        } else {
            expandButton.text = "展开"
            contentShort.visibility = View.VISIBLE
            contentFull.visibility = View.GONE
        }
    }

    private fun toggleQing(
        bntQing: ImageView,
        clearLayout: LinearLayout,
        infoLayout: LinearLayout,
        view: View
    ) {
        // Flips the shared isQing flag, swaps the icon, and hides or shows both layouts it is
        // given.
        if (!isQing) {
            isQing = true
            bntQing.setImageResource(R.drawable.tab2_qingping_02)
            clearLayout.visibility = View.GONE
            infoLayout.visibility = View.GONE
        } else {
            isQing = false
            bntQing.setImageResource(R.drawable.tab2_qingping_01)
            clearLayout.visibility = View.VISIBLE
            infoLayout.visibility = View.VISIBLE
        }
    }

    /**
     * The asynchronous favourite call uses the opposite of isFavor. The flag and icon change only
     * in onSuccess, so after an error they keep their old state. A second tap before the reply
     * sends the same request again.
     */
    private fun toggleFavor(holder: BaseViewHolder, view: View) {
        if (isFavor) {
            DJXSdk.service().favorDrama(
                mId,
                1,
                false,
                object : IDJXService.IDJXCallback<Any?> {
                    override fun onSuccess(result: Any?, others: DJXOthers?) {
                        isFavor = false
                        holder.setImageResource(R.id.icZhui, R.drawable.tab2_zhui_ju_01)
                    }
                    override fun onError(error: DJXError) {
                    }
                })
        } else {
            DJXSdk.service().favorDrama(
                mId,
                1,
                true,
                object : IDJXService.IDJXCallback<Any?> {
                    override fun onSuccess(result: Any?, others: DJXOthers?) {
                        isFavor = true
                        holder.setImageResource(R.id.icZhui, R.drawable.tab2_zhui_ju_02)
                    }
                    override fun onError(error: DJXError) {
                    }
                })
        }
    }
}
