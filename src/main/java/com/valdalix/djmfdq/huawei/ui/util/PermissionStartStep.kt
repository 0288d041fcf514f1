package com.valdalix.djmfdq.huawei.ui.util

import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** A step of a permission request: asks for its kind of permission, then hands on to the next step. */
abstract class PermissionStartStep(protected val builder: PermissionBuilder) {
    var next: PermissionStartStep? = null

    abstract fun start()

    protected fun proceed() {
        next?.start()
    }

    /**
     * Asks for a special permission on its settings screen when it was requested and is not yet
     * granted; records the answer once the user is back, then hands on.
     */
    protected fun requestSpecial(permission: String, action: String, isGranted: () -> Boolean) {
        if (permission !in builder.specialPermissions) return proceed()
        if (isGranted()) {
            builder.grantedPermissions.add(permission)
            return proceed()
        }
        // The notification settings screen takes the package as an extra, the others as data.
        val intent = if (action == Settings.ACTION_APP_NOTIFICATION_SETTINGS) {
            Intent(action).putExtra(Settings.EXTRA_APP_PACKAGE, builder.activity.packageName)
        } else {
            Intent(action, Uri.parse("package:" + builder.activity.packageName))
        }
        builder.requestOnSettings(intent) {
            if (isGranted()) builder.grantedPermissions.add(permission) else builder.deniedPermissions.add(permission)
            proceed()
        }
    }
}
