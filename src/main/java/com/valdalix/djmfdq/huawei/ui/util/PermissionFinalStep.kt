/*
 * Closes the request chain by restoring the saved orientation, then reporting to the result
 * callback.
 */
package com.valdalix.djmfdq.huawei.ui.util

/** Ends a permission request: restores the screen's orientation and reports the outcome. */
class PermissionFinalStep(builder: PermissionBuilder) : PermissionStartStep(builder) {
    override fun start() {
        builder.activity.requestedOrientation = builder.originalOrientation
        val callback = builder.resultCallback ?: return
        // With any denial, finishListener sees the list before onDenied, which also learns whether
        // any may not be asked again.
        if (builder.deniedPermissions.isEmpty()) {
            callback.onGranted(ArrayList(builder.grantedPermissions), true)
        } else {
            val denied = ArrayList(builder.deniedPermissions)
            builder.finishListener?.invoke(denied)
            callback.onDenied(denied, builder.permanentlyDenied)
        }
    }
}
