/*
 * Shows a centred reminder popup with a check box and a confirm button. Each change of the box is
 * written to MmkvStore under "tiXing". The confirm button runs the caller's listener and then
 * closes the popup, and it is the only way out.
 */
package com.valdalix.djmfdq.player.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.CheckBox
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.huawei.ui.util.MmkvStore
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.lxj.xpopup.core.CenterPopupView

/**
 * description: 提醒
 */
@SuppressLint("ViewConstructor")
class WarmReminderTwoUtils(var mContext: Activity?, var mOnItemClickListener: OnItemClickListener) : CenterPopupView(mContext!!) {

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

    public override fun getImplLayoutId(): Int = R.layout.warm_reminder_two_item

    public override fun getMaxWidth(): Int = super.getMaxWidth()

    public override fun getMaxHeight(): Int = super.getMaxHeight()

    public override fun onCreate() {
        // Only the confirm button closes this dialog; back press and outside taps do nothing.
        popupInfo.isDismissOnBackPressed = false
        popupInfo.isDismissOnTouchOutside = false

        // 保存勾选状态
        this.findViewById<CheckBox>(R.id.bntOk).setOnCheckedChangeListener { _, isChecked ->
            MmkvStore.put("tiXing", isChecked)
        }

        // Confirming writes nothing to the store. The flag was already saved on each toggle, and a
        // box left untouched writes nothing.
        this.findViewById<View>(R.id.bnt_queding).setOnClick {
            // The listener runs before dismiss.
            mOnItemClickListener.onItemClick()
            dismiss()
        }
    }
}
