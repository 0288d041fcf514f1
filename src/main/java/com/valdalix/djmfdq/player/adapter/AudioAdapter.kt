/*
 * Binds each FileScanners.FileInfo to an audio_item row, with the title from the item's name and
 * the time text from getAudioInfo looked up by the item's id. A click on the row passes the whole
 * item to the OnItemClickListener stored by setOnItemClickListener, and when no listener is set
 * the click does nothing.
 */
package com.valdalix.djmfdq.player.adapter

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.valdalix.djmfdq.player.utils.FileScanners
import com.valdalix.djmfdq.player.utils.getAudioInfo

class AudioAdapter(val mContext: Context) : BaseQuickAdapter<FileScanners.FileInfo, BaseViewHolder>(R.layout.audio_item) {
    var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Builds a content URI by appending videoId to MediaStore's external video collection URI, so
     * id 42 gives that collection URI ending in /42.
     */
    fun getVideoUri(context: Context, videoId: Long): Uri {
        return ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoId)
    }
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
    interface OnItemClickListener {
        fun onItemClick(bean: FileScanners.FileInfo)
    }

    public override fun convert(holder: BaseViewHolder, item: FileScanners.FileInfo) {
        val bntMore = holder.getView<ImageView>(R.id.bntMore)
        // getAudioInfo runs again each time a row is bound, so scrolling a row back into view
        // repeats the lookup by item.id.
        val audioInfo = getAudioInfo(mContext, item.id)
        holder.setText(R.id.tvTitle, item.name).setText(R.id.tvTime, audioInfo!!.formattedDuration)
        holder.itemView.setOnClick {
            if (mOnItemClickListener != null) {
                mOnItemClickListener!!.onItemClick(item)
            }
        }
    }

}
