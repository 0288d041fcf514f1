/*
 * Shows a centered popup with a text field for a name. Confirming passes the typed text to the
 * listener and closes the popup, and cancelling only closes it. Outside touches and the back key
 * are turned off in onCreate, so the popup ends only through its buttons.
 */
package com.valdalix.djmfdq.drama.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.EditText
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.huawei.ui.util.setOnClick
import com.valdalix.djmfdq.huawei.ui.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class RenameDialog(
    var mContext: Activity?,
    var mOnItemClickListener: OnItemClickListener,
) :
    CenterPopupView(mContext!!) {

    override fun getImplLayoutId(): Int = R.layout.rename_item

    override fun getMaxHeight(): Int  = super.getMaxHeight()

    override fun getMaxWidth(): Int = super.getMaxWidth()

    override fun onCreate() {
        popupInfo.isDismissOnTouchOutside = false
        popupInfo.isDismissOnBackPressed = false

        val etName = findViewById<EditText>(R.id.edName)
        val bntNo = findViewById<View>(R.id.bntNo)
        bntNo.setOnClick {
            dismiss()
        }

        val bntOk = findViewById<View>(R.id.bntOk)
        bntOk.setOnClick {
            // The text is taken as typed without trimming, so a name made only of spaces is not
            // empty and is passed on.
            val name = etName.text.toString()
            // An empty name is rejected with a hint and the dialog stays open
            if (name.isEmpty()) {
                ToastUtils.show("请输入名称")
                return@setOnClick
            }
            mOnItemClickListener.onItemClick(name)
            dismiss()
        }
    }

    interface OnItemClickListener{
        fun onItemClick(name: String)
    }
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener){
        this.mOnItemClickListener = onItemClickListener
    }
}
