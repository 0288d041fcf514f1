package com.valdalix.djmfdq.huawei.ui.util

import com.dream.common.adn.AdManager
import com.google.gson.Gson
import com.valdalix.djmfdq.ApiService
import com.valdalix.djmfdq.R

/**
 * Loads the ad configuration, after consent (App sets it with AppContext.setConfigCallback; the
 * start flow runs it, AgreeSuspendBlock): the app's own placement ids (res/raw/ad_location.json),
 * the backend's ad configuration for the app's channel (none when the backend is unreachable or
 * answers an error: review mode stays), then starts the ad SDK (AdManager.awaitInit), once a
 * process. completion is the caller's continuation slot (App passes null). Open: a LogRecord is a
 * task of its own kind for the same slot.
 */
open class ConfigCallback(private val completion: Any?) {
    open suspend fun invoke() {
        val app = AppContext.application
        AdManager2.initAdLocation {
            app.resources.openRawResource(R.raw.ad_location).reader().use { Gson().fromJson(it, AdLocation::class.java) }
        }
        val result = AppUtils.runOnIo({
            ApiClientHolder.retrofit!!.create(ApiService::class.java).getAdConfig(ChannelHelper.getChannel(app))
        }, false)
        AppLog2.log(this, "ad config: $result")
        AdManager.adConfig = (result as? ApiSuccess)?.value as? AdConfig
        if (!AdManager.adInit) AdManager.awaitInit(app, DebugConfig.enabled)
    }
}
