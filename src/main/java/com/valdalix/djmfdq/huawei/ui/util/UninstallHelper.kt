package com.valdalix.djmfdq.huawei.ui.util

import android.app.Application

/**
 * The uninstall flow's state for the ad layer: isUninstall while the app runs an uninstall task
 * (its full-screen ad then goes under the key show_splash_ad_from_uninstall); record notes a risk
 * flag being raised (AdManager), in the log.
 */
object UninstallHelper {
    var isUninstall: Boolean = false

    fun record(application: Application) {
        AppLog2.log(this, "record: risk flag raised in ${application.packageName}")
    }
}
