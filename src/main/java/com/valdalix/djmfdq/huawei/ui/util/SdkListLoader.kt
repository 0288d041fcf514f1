package com.valdalix.djmfdq.huawei.ui.util

import com.dream.common.ui.activity.SdkListActivity
import com.valdalix.djmfdq.R
import org.json.JSONArray

/**
 * Loads the third-party SDK list (raw privacy_list: a JSON array of {name, purpose}) into the
 * screen's content view, one "name：purpose" line per SDK. Built off the main thread; the text is
 * set on it.
 */
class SdkListLoader(activity: SdkListActivity) {
    init {
        val json = activity.resources.openRawResource(R.raw.privacy_list).bufferedReader().use { it.readText() }
        val list = JSONArray(json)
        val text = (0 until list.length()).joinToString("\n") {
            val item = list.getJSONObject(it)
            item.optString("name") + "：" + item.optString("purpose")
        }
        activity.runOnUiThread { activity.binding.content.text = text }
    }
}
