package com.valdalix.djmfdq.huawei.ui.util

import org.json.JSONObject

/**
 * Wraps the caller's callback of a profile upload (operation index): a success records the
 * profile's hash and the time, so CommonUtils.executeProfile skips the same profile for a minute.
 */
class ProfileCallbackWrapper(private val index: Int, private val profile: JSONObject?, private val callback: ProfileCallback?) : ProfileCallback {
    override fun onSuccess() {
        CommonUtils.lastHashes[index] = profile.toString().hashCode()
        CommonUtils.lastUploadTimes[index] = System.currentTimeMillis()
        callback?.onSuccess()
    }

    override fun onFail() {
        callback?.onFail()
    }
}
