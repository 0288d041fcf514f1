/*
 * Runs one permission step chosen by index, against the builder's shared lists. Index 0 splits the
 * normal permissions into those already granted and those still to ask. It tells the rationale
 * listener when the system suggests it, then asks for the rest in one runtime dialog. Indexes 1 to
 * 3 pass a special permission, its settings action and its live check to requestSpecial. Any other
 * index just hands on.
 */
package com.valdalix.djmfdq.huawei.ui.util

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * Permission steps by index: 0 the normal (runtime) permissions, 1 notifications when they are
 * special, 2 drawing over other apps, 3 changing system settings.
 */
class PermissionStep(builder: PermissionBuilder, private val index: Int) : PermissionStartStep(builder) {
    override fun start() {
        val activity = builder.activity
        when (index) {
            0 -> {
                // The filter also records each already granted permission as a side effect. For
                // example, CAMERA granted and RECORD_AUDIO not gives asked = [RECORD_AUDIO].
                val asked = builder.normalPermissions.filter {
                    val granted = ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
                    if (granted) builder.grantedPermissions.add(it)
                    !granted
                }
                if (asked.isEmpty()) return proceed()
                // The listener hears the whole asked list if any one permission wants a rationale.
                // The request still goes ahead right after it.
                if (asked.any { activity.shouldShowRequestPermissionRationale(it) }) builder.rationaleListener?.invoke(asked)
                // Each result entry goes to granted or denied. A permission absent from result is
                // recorded in neither list.
                builder.requestRuntime(asked) { result ->
                    result.forEach { (permission, granted) ->
                        if (granted) builder.grantedPermissions.add(permission) else builder.deniedPermissions.add(permission)
                    }
                    proceed()
                }
            }
            1 -> requestSpecial(Manifest.permission.POST_NOTIFICATIONS, Settings.ACTION_APP_NOTIFICATION_SETTINGS) {
                NotificationManagerCompat.from(activity).areNotificationsEnabled()
            }
            2 -> requestSpecial(Manifest.permission.SYSTEM_ALERT_WINDOW, Settings.ACTION_MANAGE_OVERLAY_PERMISSION) {
                Settings.canDrawOverlays(activity)
            }
            3 -> requestSpecial(Manifest.permission.WRITE_SETTINGS, Settings.ACTION_MANAGE_WRITE_SETTINGS) {
                Settings.System.canWrite(activity)
            }
            else -> proceed()
        }
    }
}
