/*
 * Handles background location as one link of the permission chain, using the builder's shared
 * requested, granted and denied lists. It records the permission in one of those lists without
 * asking when it is already held or when no foreground location grant is recorded, and otherwise
 * asks through the runtime dialog. Each branch ends in proceed, so the next step always starts.
 */
package com.valdalix.djmfdq.huawei.ui.util

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Background location: asked for through the runtime dialog once a foreground location permission is granted. */
class PermissionSetupStep(builder: PermissionBuilder) : PermissionStartStep(builder) {
    override fun start() {
        val permission = Manifest.permission.ACCESS_BACKGROUND_LOCATION
        // Not requested, so the chain moves straight to the next step.
        if (permission !in builder.specialPermissions) return proceed()
        val activity = builder.activity
        when {
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED -> {
                builder.grantedPermissions.add(permission)
                proceed()
            }
            // Only foreground grants that an earlier step added to grantedPermissions count here.
            // Without fine or coarse location, background location is recorded as denied and never
            // asked for.
            Manifest.permission.ACCESS_FINE_LOCATION !in builder.grantedPermissions &&
                Manifest.permission.ACCESS_COARSE_LOCATION !in builder.grantedPermissions -> {
                builder.deniedPermissions.add(permission)
                proceed()
            }
            else -> builder.requestRuntime(listOf(permission)) { result ->
                if (result[permission] == true) builder.grantedPermissions.add(permission) else builder.deniedPermissions.add(permission)
                proceed()
            }
        }
    }
}
