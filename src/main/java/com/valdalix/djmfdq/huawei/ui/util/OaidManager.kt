package com.valdalix.djmfdq.huawei.ui.util

import org.json.JSONObject

/** The OAID (advertising id) settings; null until some are received. */
object OaidManager {
    @Volatile
    var config: JSONObject? = null
}
