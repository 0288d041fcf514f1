package com.valdalix.djmfdq.huawei.ui.util

import org.json.JSONObject

/** The crash SDK's settings, as received (null until then). */
object SettingsReader {
    @Volatile
    var settings: JSONObject? = null

    /** The int at the path of keys in the settings; 0 when a key is missing. */
    fun getInt(vararg path: String): Int {
        var node = settings ?: return 0
        for (key in path.dropLast(1)) node = node.optJSONObject(key) ?: return 0
        return node.optInt(path.last())
    }
}
