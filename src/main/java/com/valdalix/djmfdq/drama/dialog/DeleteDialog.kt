/*
 * Shows a centered confirmation popup whose cancel button only closes it and whose confirm button
 * calls the listener's onItemClick and then closes it. Touching outside and pressing back do not
 * close it, so one of the two buttons must be pressed.
 */
package com.valdalix.djmfdq.drama.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class DeleteDialog(
    var mContext: Activity?,
    var mOnItemClickListener: OnItemClickListener,
) :
    CenterPopupView(mContext!!) {

    override fun getImplLayoutId(): Int = R.layout.delete_item

    override fun getMaxHeight(): Int  = super.getMaxHeight()

    override fun getMaxWidth(): Int = super.getMaxWidth()

    override fun onCreate() {
        popupInfo.isDismissOnTouchOutside = false
        popupInfo.isDismissOnBackPressed = false

        val bntNo = findViewById<View>(R.id.bntNo)
        bntNo.setOnClick {
            dismiss()
        }

        val bntOk = findViewById<View>(R.id.bntOk)
        bntOk.setOnClick {
            mOnItemClickListener.onItemClick()
            dismiss()
        }
    }

    interface OnItemClickListener{
        fun onItemClick()
    }
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener){
        this.mOnItemClickListener = onItemClickListener
    }
}
