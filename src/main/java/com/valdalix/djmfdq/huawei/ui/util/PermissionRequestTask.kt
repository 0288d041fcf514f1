/*
 * Checks whether the app may install packages and, when that was requested but is off, opens the
 * unknown-sources settings screen before handing on.
 */
package com.valdalix.djmfdq.huawei.ui.util

import android.Manifest
import android.provider.Settings

/** Installing other apps, granted on its settings screen. */
class PermissionRequestTask(builder: PermissionBuilder) : PermissionStartStep(builder) {
    override fun start() = requestSpecial(
        Manifest.permission.REQUEST_INSTALL_PACKAGES,
        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES
    ) { builder.activity.packageManager.canRequestPackageInstalls() }
}
