/*
 * Shows a centred reminder popup that can only be left through its two buttons. One button
 * finishes the host activity and closes the popup. The other runs the caller's listener and then
 * closes it.
 */
package com.valdalix.djmfdq.player.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.lxj.xpopup.core.CenterPopupView

/**
 * description: 提醒
 */
@SuppressLint("ViewConstructor")
class WarmReminderOneUtils(var mContext: Activity?, var mOnItemClickListener: OnItemClickListener) : CenterPopupView(mContext!!) {

    interface OnItemClickListener {
        fun onItemClick()
    }

    /**
     * Replaces the constructor's listener. The confirm handler reads the field at tap time, so the
     * new one applies to the next tap.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    public override fun getImplLayoutId(): Int = R.layout.warm_reminder_one_item

    public override fun getMaxWidth(): Int = super.getMaxWidth()

    public override fun getMaxHeight(): Int = super.getMaxHeight()

    public override fun onCreate() {
        // Back press and outside taps are ignored, so the user must pick one of the buttons.
        popupInfo.isDismissOnBackPressed = false
        popupInfo.isDismissOnTouchOutside = false
        this.findViewById<View>(R.id.bnt_chongxin).setOnClick {
            // 关闭当前页面
            mContext!!.finish()
            // Finishing the activity does not close the popup by itself, so dismiss is still
            // called.
            dismiss()
        }
        this.findViewById<View>(R.id.bnt_queding).setOnClick {
            // The callback runs before the popup closes.
            mOnItemClickListener.onItemClick()
            dismiss()
        }
    }
}
