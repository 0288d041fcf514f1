/*
 * Refreshes the policy links, then picks a URL from UrlConfig by page title, stores it in the
 * shared target ref, logs it and reloads the WebView.
 */
package com.valdalix.djmfdq.huawei.ui.util

import com.dream.common.ui.activity.WebActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * 刷新协议链接后，按标题选取隐私政策或用户协议地址，并在 WebView 中重新加载。
 */
internal suspend fun CoroutineScope.`reloadWebUrl`(
    title: Ref.ObjectRef<String?>,
    target: Ref.ObjectRef<String?>,
    activity: WebActivity
) {
    val loader = PolicyLoader
    loader.loadPolicyLinks()

    // Any title other than the privacy policy one falls back to the user agreement URL.
    target.element = when (title.element) {
        "隐私政策" -> UrlConfig.instance?.privacyPolicyUrl
        else -> UrlConfig.instance?.userAgreementUrl
    }

    // 记录日志
    AppLog2.log(this, "initData: 重新请求加载${target.element} ")

    // 重新加载 WebView
    val binding = activity.binding
    // Throws if UrlConfig has no instance or the chosen URL is null.
    binding.webView.loadUrl(target.element!!)
}
