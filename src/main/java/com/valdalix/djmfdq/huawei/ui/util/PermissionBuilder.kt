package com.valdalix.djmfdq.huawei.ui.util

import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** One permission request: what is asked, what came of it, and whom to tell. */
class PermissionBuilder {
    lateinit var activity: FragmentActivity
    var normalPermissions: MutableSet<String> = mutableSetOf()
    var specialPermissions: MutableSet<String> = mutableSetOf()
    var rationaleListener: IndexedListener? = null
    var finishListener: IndexedListener? = null
    var resultCallback: PermissionResultCallback? = null
    var originalOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    val grantedPermissions = linkedSetOf<String>()
    val deniedPermissions = linkedSetOf<String>()

    /** Whether any denied permission may no longer be asked for (no rationale is due for it). */
    val permanentlyDenied: Boolean
        get() = deniedPermissions.any { !activity.shouldShowRequestPermissionRationale(it) }

    private val host: PermissionHostFragment by lazy {
        val manager = activity.supportFragmentManager
        (manager.findFragmentByTag(PermissionHostFragment.TAG) as PermissionHostFragment?)
            ?: PermissionHostFragment().also { manager.beginTransaction().add(it, PermissionHostFragment.TAG).commitNow() }
    }

    /** Shows the runtime dialog for permissions; onResult gets each one's answer. */
    fun requestRuntime(permissions: Collection<String>, onResult: (Map<String, Boolean>) -> Unit) {
        host.onPermissions = onResult
        host.permissionLauncher.launch(permissions.toTypedArray())
    }

    /** Opens a settings screen and runs onReturn when the user comes back from it. */
    fun requestOnSettings(intent: Intent, onReturn: () -> Unit) {
        host.onReturn = onReturn
        host.settingsLauncher.launch(intent)
    }

    /** The invisible fragment that carries the request's result launchers. */
    class PermissionHostFragment : Fragment() {
        var onPermissions: (Map<String, Boolean>) -> Unit = {}
        var onReturn: () -> Unit = {}
        val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { onPermissions(it) }
        val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onReturn() }

        companion object {
            const val TAG = "PermissionHostFragment"
        }
    }
}
