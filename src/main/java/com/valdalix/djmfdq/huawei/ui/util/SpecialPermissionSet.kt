package com.valdalix.djmfdq.huawei.ui.util

import android.Manifest

/** Permissions that are not granted through the runtime dialog but on a settings screen, or after another one. */
object SpecialPermissionSet {
    val permissions: Set<String> = setOf(
        Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        Manifest.permission.SYSTEM_ALERT_WINDOW,
        Manifest.permission.WRITE_SETTINGS,
        Manifest.permission.MANAGE_EXTERNAL_STORAGE,
        Manifest.permission.REQUEST_INSTALL_PACKAGES,
        Manifest.permission.POST_NOTIFICATIONS
    )
}
