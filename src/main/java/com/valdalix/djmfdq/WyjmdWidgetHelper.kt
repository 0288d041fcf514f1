package com.valdalix.djmfdq

import com.valdalix.djmfdq.huawei.ui.util.AppContext
import com.valdalix.djmfdq.huawei.ui.util.ChannelHelper

/** Where the app's backend is: the setting BASE_URL (manifest meta-data). */
object WyjmdWidgetHelper {
    fun getBaseUrl(): String = ChannelHelper.getMetaData(AppContext.application, "BASE_URL")
}
