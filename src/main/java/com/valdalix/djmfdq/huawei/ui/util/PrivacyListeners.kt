package com.valdalix.djmfdq.huawei.ui.util

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.text.style.ClickableSpan
import android.view.View
import com.dream.common.privacy.PrivacyXPopup
import com.dream.common.ui.activity.WebActivity

/** What the consent popup runs once the user agrees. */
typealias OnAgreeListener = () -> Unit

/** The consent popup's links: 0 opens the privacy policy, 1 the user agreement. */
class PrivacyLinkSpan(private val popup: PrivacyXPopup, private val index: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        val title = if (index == 0) "隐私政策" else "用户协议"
        popup.activity.startActivity(Intent(popup.activity, WebActivity::class.java).putExtra("title", title))
    }
}

/**
 * The consent popup's buttons: 0 agrees (stores privacy_agreed, closes the popup and runs the
 * start flow), 1 rejects (closes the app: nothing may start without consent).
 */
class PrivacyClickListener(private val popup: PrivacyXPopup, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            0 -> {
                MmkvStore.put("privacy_agreed", true)
                popup.dismiss()
                AppContext.runTask(3, AgreeSuspendBlock(popup.onAgree, null))
            }
            else -> {
                popup.dismiss()
                popup.activity.finish()
            }
        }
    }
}

/** A rounded background of fill (and of pressed while pressed, when given). */
fun View.setRoundBackground(fill: String, radius: Float, pressed: String?) {
    fun shape(color: String) = GradientDrawable().apply {
        cornerRadius = radius
        setColor(Color.parseColor(color))
    }
    background = if (pressed == null) shape(fill) else StateListDrawable().apply {
        addState(intArrayOf(android.R.attr.state_pressed), shape(pressed))
        addState(intArrayOf(), shape(fill))
    }
}
