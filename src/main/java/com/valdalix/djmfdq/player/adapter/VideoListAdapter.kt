/*
 * Binds each FileScanners.FileInfo to a video_list_item row that shows a rounded thumbnail, which
 * Glide loads from the item's MediaStore video URI. The row, the rename control and the delete
 * control each get a click handler. A row click passes the URI as a string to onItemClick, delete
 * passes the item's id to onItemDelete, and rename opens a RenameDialog through XPopup. The
 * listener is optional and kept in mOnItemClickListener, and callbacks are skipped while it is
 * null.
 */
package com.valdalix.djmfdq.player.adapter

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.drama.dialog.RenameDialog
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.valdalix.djmfdq.huawei.ui.util.ImageRequestOptions
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.valdalix.djmfdq.player.utils.FileScanners
import com.lxj.xpopup.XPopup

class VideoListAdapter(val mContext: Context) : BaseQuickAdapter<FileScanners.FileInfo, BaseViewHolder>(R.layout.video_list_item) {
    var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Appends videoId to MediaStore's external video content URI, and convert feeds the same URI
     * to both the Glide thumbnail load and the row click callback.
     */
    fun getVideoUri(context: Context, videoId: Long): Uri {
        return ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoId)
    }
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
    interface OnItemClickListener {
        fun onItemClick(videoUri: String?)
        fun onItemDelete(videoId: Long)
    }

    public override fun convert(holder: BaseViewHolder, item: FileScanners.FileInfo) {
        val icImage = holder.getView<ImageView>(R.id.icImage)
        val bntName = holder.getView<LinearLayout>(R.id.bntName)
        val bntDelete = holder.getView<LinearLayout>(R.id.bntDelete)
        val videoUri = getVideoUri(mContext, item.id)
        // RoundedCorners(10) goes through ImageRequestOptions.transform with true as the second
        // argument, and Glide loads the thumbnail for the video URI into icImage.
        Glide.with(mContext).load(videoUri).apply(ImageRequestOptions().transform(RoundedCorners(10),true)).into(icImage)
        holder.itemView.setOnClick {
            if (mOnItemClickListener != null) {
                mOnItemClickListener!!.onItemClick(videoUri.toString())
            }
        }
        bntName.setOnClick {
            // The cast requires mContext to be an Activity, because RenameDialog is constructed
            // with one.
            XPopup.Builder(mContext).isDestroyOnDismiss(true).isDarkTheme(false).isDestroyOnDismiss(true).asCustom(RenameDialog(mContext as Activity, object : RenameDialog.OnItemClickListener {
                override fun onItemClick(name: String) {
                    // The entered name is not used here
                }
            })).show()
        }
        bntDelete.setOnClick {
            if (mOnItemClickListener != null) {
                mOnItemClickListener!!.onItemDelete(item.id)
            }
        }
    }

}
