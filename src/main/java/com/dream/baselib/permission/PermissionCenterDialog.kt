/*
 * Centered popup that shows a permission alert title and caller-supplied text, with agree and
 * reject buttons each wired to a DialogButtonListener.
 */
package com.dream.baselib.permission

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.valdalix.djmfdq.huawei.ui.util.DialogButtonListener
import com.valdalix.djmfdq.huawei.ui.util.setRoundBackground
import com.hjq.permissions.R
import com.lxj.xpopup.core.CenterPopupView

class PermissionCenterDialog(
    private val context: FragmentActivity,
    val content:String,
    val onAgree:()->Unit
) : CenterPopupView(context) {

    /**
     * The layout comes from the permissions library's R, so every id looked up in onCreate must
     * exist in that layout.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.permission_center_setting_dialog
    }



    /**
     * Runs once the popup's layout is in place, which lets the findViewById lookups resolve.
     */
    override fun onCreate() {
        val contentTv = findViewById<TextView>(R.id.tvContent)
        val btnAgree = findViewById<View>(R.id.btnAgree)
        val btnReject = findViewById<View>(R.id.btnReject)
        val title = findViewById<TextView>(R.id.title)
        title.text = context.getString(R.string.common_permission_alert)
        btnReject.setRoundBackground("#F5F5F5",10f,null)
        btnAgree.setRoundBackground("#037FFF",10f,"#99037FFF")
        contentTv.text = content
        // Agree is index 0 and reject is index 1 on DialogButtonListener.
        btnAgree.setOnClickListener(DialogButtonListener(this,0))
        btnReject.setOnClickListener(DialogButtonListener(this,1))
    }

}
