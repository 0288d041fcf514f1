package com.valdalix.djmfdq.huawei.ui.util

/** Loads the policy links into UrlConfig: the pages shipped in the app's assets. */
object PolicyLoader {
    suspend fun loadPolicyLinks() {
        if (UrlConfig.instance == null) {
            UrlConfig.instance = UrlConfig(
                "file:///android_asset/privacy_policy.html",
                "file:///android_asset/user_agreement.html"
            )
        }
    }
}
