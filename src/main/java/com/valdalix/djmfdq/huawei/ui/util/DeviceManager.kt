package com.valdalix.djmfdq.huawei.ui.util

import org.json.JSONObject

/** The analytics engine's device registration: the request header (device id, user, app). */
interface DeviceManager {
    val header: JSONObject

    fun getAppId(): String?

    /** A copy of the header, safe to change. */
    fun copyHeader(): JSONObject
}
