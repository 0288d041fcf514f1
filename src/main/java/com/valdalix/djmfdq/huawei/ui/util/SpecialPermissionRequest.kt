/*
 * Asks for all-files access through PermissionStartStep's requestSpecial, giving the permission,
 * its settings screen action, and a check of whether access is now held.
 */
package com.valdalix.djmfdq.huawei.ui.util

import android.Manifest
import android.os.Environment
import android.provider.Settings

/** All-files access, granted on its settings screen. */
class SpecialPermissionRequest(builder: PermissionBuilder) : PermissionStartStep(builder) {
    override fun start() = requestSpecial(
        Manifest.permission.MANAGE_EXTERNAL_STORAGE,
        Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
    ) { Environment.isExternalStorageManager() }
}
