/*
 * Centered confirmation popup built on XPopup's CenterPopupView from the delete_item layout; OK
 * runs the listener callback and then closes, while No only closes.
 */
package com.valdalix.djmfdq.player.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.lxj.xpopup.core.CenterPopupView

/**
 * description: 删除确认
 */
@SuppressLint("ViewConstructor")
class DeleteUtils(var mContext: Activity?, var mOnItemClickListener: OnItemClickListener) : CenterPopupView(mContext!!) {

    interface OnItemClickListener {
        fun onItemClick()
    }

    /**
     * The OK handler reads this field when clicked, so replacing it later still takes effect.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    public override fun getImplLayoutId(): Int = R.layout.delete_item

    public override fun getMaxWidth(): Int = super.getMaxWidth()

    public override fun getMaxHeight(): Int = super.getMaxHeight()

    public override fun onCreate() {
        // Back press and outside taps are turned off, leaving the two buttons as the only way out.
        popupInfo.isDismissOnBackPressed = false
        popupInfo.isDismissOnTouchOutside = false
        this.findViewById<View>(R.id.bntNo).setOnClick {
            dismiss()
        }
        this.findViewById<View>(R.id.bntOk).setOnClick {
            mOnItemClickListener.onItemClick()
            dismiss()
        }
    }
}
