/*
 * Calls WebActivity's requestPermissions with the camera, a runtime permission, and the overlay,
 * which is granted on a settings screen, and records what the callbacks report. When the shadows
 * already grant both, only "granted" arrives. Otherwise the test answers the dialog and the
 * settings screen itself.
 */
package com.valdalix.djmfdq

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import com.dream.common.ui.activity.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** BaseActivity.requestPermissions with a normal (camera) and a special (overlay) permission; the shadows play the user. */
@RunWith(RobolectricTestRunner::class)
class PermissionRequestTest {
    private val asked = listOf(Manifest.permission.CAMERA, Manifest.permission.SYSTEM_ALERT_WINDOW)

    /**
     * The denied test reads the returned list only after its later answers, so the callbacks must
     * keep adding to this same list.
     */
    private fun request(activity: WebActivity): List<Any> {
        val outcome = mutableListOf<Any>()
        activity.requestPermissions(asked, { outcome.add("granted") }, { outcome.add(it) })
        shadowOf(Looper.getMainLooper()).idle()
        return outcome
    }

    @Test
    fun grantedWhenTheUserGrantsBoth() {
        val activity = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        ShadowSettings.setCanDrawOverlays(true)

        assertEquals(listOf<Any>("granted"), request(activity))
    }

    @Test
    fun deniedWithWhatTheUserRefused() {
        val activity = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        val outcome = request(activity)

        // the runtime dialog: the user refuses the camera
        val dialog = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), dialog.requestedPermissions.toList())
        // Answering with the dialog's own request code and PERMISSION_DENIED moves the request on
        // to the overlay settings screen that is checked next.
        activity.onRequestPermissionsResult(dialog.requestCode, dialog.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()

        // the overlay settings screen: the user comes back without allowing it
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.action)
        // RESULT_CANCELED, with nothing set for overlays, plays a user who backs out without
        // allowing it.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, Intent())
        shadowOf(Looper.getMainLooper()).idle()

        // The denial callback gets one argument equal to the whole asked list, both permissions in
        // order, not only the refused camera.
        assertEquals(listOf<Any>(asked), outcome)
    }
}
