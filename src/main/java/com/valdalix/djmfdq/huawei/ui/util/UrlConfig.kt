package com.valdalix.djmfdq.huawei.ui.util

/** The addresses of the privacy policy and the user agreement; PolicyLoader fills instance. */
class UrlConfig(val privacyPolicyUrl: String, val userAgreementUrl: String) {
    companion object {
        /** Whether the terms count as agreed before the popup (off: a consent is asked for). */
        var privacyPreAgreed: Boolean = false
        var instance: UrlConfig? = null
    }
}
