/*
 * Shows the centred privacy-consent dialog over SplashActivity, built from the dialog_privacy
 * layout. onCreate styles the two buttons, builds the consent text, marks the two bracketed
 * document titles as tappable spans and wires the agree and reject buttons. Every span and button
 * handler receives this popup plus an index. The privacy-policy title and the agree button pass 0,
 * and the user-agreement title and the reject button pass 1.
 */
package com.dream.common.privacy

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.Button
import android.widget.TextView
import com.dream.common.R
import com.valdalix.djmfdq.huawei.ui.util.OnAgreeListener
import com.valdalix.djmfdq.huawei.ui.util.PrivacyClickListener
import com.valdalix.djmfdq.huawei.ui.util.PrivacyLinkSpan
import com.valdalix.djmfdq.huawei.ui.util.setRoundBackground
import com.valdalix.djmfdq.splash.ui.SplashActivity
import com.lxj.xpopup.core.CenterPopupView

class PrivacyXPopup(
    val activity: SplashActivity,
    val onAgree: OnAgreeListener
) : CenterPopupView(activity) {
    override fun getImplLayoutId(): Int = R.layout.dialog_privacy

    override fun onCreate() {
        val contentView = findViewById<TextView>(R.id.tvContent)
        val btnAgree = findViewById<Button>(R.id.btnAgree)
        val btnReject = findViewById<Button>(R.id.btnReject)
        // The layout's own background is removed before setRoundBackground is applied, and the
        // same order is used for both buttons.
        btnReject.setBackgroundResource(0)
        btnReject.setRoundBackground("#F5F5F5", 10f, null)
        btnAgree.setBackgroundResource(0)
        btnAgree.setRoundBackground("#037FFF", 10f, "#99037FFF")
        val contentText = "您点击同意即表示您已阅读并同意《用户协议》以及《隐私政策》" +
                "我们依据最新的法律，向您说明该软件的隐私政策，特向您推送本提示。" +
                "请您阅读并充分理解相关条款" +
                "我们承诺:我们会严格按照《网络安全法》、《信息网络传播保护条例》等保护您的个人信息;" +
                "如果未经您的授权.我们不会使用您的个人信息用于您未授权的其他途径或目的。"
        val spannable = SpannableString(contentText)
        val privacyText = "《隐私政策》"
        val privacyStart = contentText.indexOf(privacyText)
        // indexOf returns -1 if the title is missing from the text, and the guard then skips
        // setSpan, which would throw for a negative start.
        if (privacyStart >= 0) {
            val privacyEnd = privacyStart + privacyText.length
            spannable.setSpan(
                PrivacyLinkSpan(this, DEFAULT_INDEX),
                privacyStart,
                privacyEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        val userText = "《用户协议》"
        val userStart = contentText.indexOf(userText)
        if (userStart >= 0) {
            val userEnd = userStart + userText.length
            spannable.setSpan(
                PrivacyLinkSpan(this, 1),
                userStart,
                userEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        contentView.text = spannable
        // Without LinkMovementMethod the TextView does not pass taps on to the spans set above.
        contentView.movementMethod = LinkMovementMethod.getInstance()
        btnAgree.setOnClickListener(PrivacyClickListener(this,
            DEFAULT_INDEX
        ))
        btnReject.setOnClickListener(PrivacyClickListener(this,
            1
        ))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
