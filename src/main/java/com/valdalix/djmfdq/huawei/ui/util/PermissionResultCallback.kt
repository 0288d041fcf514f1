package com.valdalix.djmfdq.huawei.ui.util

/** The outcome of a permission request: all granted, or the denied ones (never: not to be asked again). */
interface PermissionResultCallback {
    fun onGranted(permissions: ArrayList<String>, all: Boolean)
    fun onDenied(permissions: ArrayList<String>, never: Boolean)

    companion object {
        /** A callback that runs onGranted when everything was granted and onDenied with the denied ones otherwise. */
        operator fun invoke(onGranted: () -> Unit, onDenied: (List<String>) -> Unit) = object : PermissionResultCallback {
            override fun onGranted(permissions: ArrayList<String>, all: Boolean) {
                if (all) onGranted()
            }

            override fun onDenied(permissions: ArrayList<String>, never: Boolean) = onDenied(permissions)
        }
    }
}
