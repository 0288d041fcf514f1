package com.valdalix.djmfdq.huawei.ui.util

import android.Manifest
import android.os.Build
import com.dream.baselib.base.BaseActivity

/**
 * Asks for the media read permissions of the local video tools (video and audio on Android 13+,
 * external storage before) and reports the permissions granted, or denied, and whether all were
 * granted.
 */
object PermissionHelper {
    fun start(activity: BaseActivity<*>, callback: (List<String>, Boolean) -> Unit) {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        activity.requestPermissions(permissions, { callback(permissions, true) }, { denied -> callback(denied, false) })
    }
}
