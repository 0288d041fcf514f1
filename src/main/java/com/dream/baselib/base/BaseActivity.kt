/*
 * Provides a generic base screen that inflates a view binding, adds itself to a shared activity
 * stack and runs subclass hooks in a fixed order during creation. The view model's loading and
 * error live data drive a loading popup and toasts. Optional subclass views receive system bar
 * insets as padding. Back presses close the screen unless it is the last live one, where a second
 * press within two seconds is needed to leave. Permission requests are sorted into normal and
 * special sets, adjusted for the OS and target SDK levels, then handed to a chain of steps started
 * from its head.
 */
package com.dream.baselib.base

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.viewbinding.ViewBinding
import com.valdalix.djmfdq.huawei.ui.util.ActivityRegister
import com.valdalix.djmfdq.huawei.ui.util.ActivityStack
import com.valdalix.djmfdq.huawei.ui.util.AppLog2
import com.valdalix.djmfdq.huawei.ui.util.IndexedListener
import com.valdalix.djmfdq.huawei.ui.util.PermissionBuilder
import com.valdalix.djmfdq.huawei.ui.util.PermissionChain
import com.valdalix.djmfdq.huawei.ui.util.PermissionFinalStep
import com.valdalix.djmfdq.huawei.ui.util.PermissionRequestTask
import com.valdalix.djmfdq.huawei.ui.util.PermissionResultCallback
import com.valdalix.djmfdq.huawei.ui.util.PermissionSetupStep
import com.valdalix.djmfdq.huawei.ui.util.PermissionStartStep
import com.valdalix.djmfdq.huawei.ui.util.PermissionStep
import com.valdalix.djmfdq.huawei.ui.util.SpecialPermissionRequest
import com.valdalix.djmfdq.huawei.ui.util.SpecialPermissionSet
import com.valdalix.djmfdq.huawei.ui.util.ToastUtils
import com.valdalix.djmfdq.huawei.ui.util.ViewBindingFactory
import com.valdalix.djmfdq.huawei.ui.util.ViewBindingInflater
import com.lxj.xpopup.impl.LoadingPopupView
import java.lang.ref.WeakReference

/**
 * When a subclass passes an inflate lambda it is used directly; when it passes nothing,
 * ViewBindingFactory builds the binding instead and the result is cast unchecked to VB.
 */
abstract class BaseActivity<VB: ViewBinding>(private val inflate: ((LayoutInflater) -> VB)? = null) : AppCompatActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Assigned in onCreate before setContentView and before any init hook, so reading it earlier
     * throws an uninitialized-property error.
     */
    lateinit var binding: VB

    /**
     * Stays null until a subclass assigns it, normally inside showLoading; the loading observer
     * can only show a popup once that assignment has happened.
     */
    var loadingDialog: LoadingPopupView? = null

    val TAG: String = javaClass.simpleName

    /**
     * Open so a subclass can supply its own view model; this class reads only its loading and
     * error streams.
     */
    open val viewModel: BaseViewModel by viewModels()

    private var lastBackPressedTime = 0L // 上一次按下返回键的时间

    private val doubleBackExitInterval = 2000L // 双击返回键间隔，2秒内双击才退出

    abstract fun setListeners()

    /**
     * A returned view gets status bar insets as top and bottom padding; the default null skips it.
     */
    open fun outStatusBars(): View? {
        return null
    }

    /**
     * The returned view is padded by the full system bar insets, not just the navigation bar, so
     * it also gets a top inset.
     */
    open fun outNavigationBars(): View? {
        return null
    }

    /**
     * Handled the same way as outNavigationBars; only the ViewGroup return type differs.
     */
    open fun outSystemBars(): ViewGroup? {
        return null
    }

    /**
     * Only references whose activity is still alive are counted. When this is the only screen
     * left, a press at 0 ms arms the timer and a press at 1500 ms exits. A press at 2500 ms
     * instead re-arms the timer and shows the hint again.
     */
    override fun onBackPressed() {
        // 只统计仍存活的 Activity
        if (ActivityStack.activities.count { it.get() != null } <= 1) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastBackPressedTime < doubleBackExitInterval) {
                // 两次按下间隔在时间范围内，执行退出逻辑
                super.onBackPressed()
            } else {
                lastBackPressedTime = currentTime
                ToastUtils.show(this, 1, "再按一次退出")
            }
        } else {
            // With other live screens behind it, the back press closes only this one and skips the
            // double-press check.
            finish()
        }
    }

    /**
     * Called once from onCreate after setContentView, so saved state can be applied to views
     * already in the binding; the bundle is null on a fresh start.
     */
    open fun savedInstanceState(savedInstanceState: Bundle?) {}

    abstract fun initView()

    abstract fun initData()

    abstract fun showLoading()

    /**
     * Does nothing when no dialog has been assigned.
     */
    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    abstract fun observeData()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the window draws behind the system bars before content is
        // attached.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        ActivityRegister.current.get()
        // 加入 Activity 栈
        ActivityStack.activities.add(WeakReference(this))
        AppLog2.d(ActivityStack, "添加Activity: ${javaClass.simpleName}")

        // The factory is used only when the constructor received no inflate lambda.
        binding = inflate?.invoke(layoutInflater) ?: ViewBindingFactory.createBinding(this, ViewBindingInflater(layoutInflater, 2)) as VB
        // Must come before initView so the hooks below can reach views through binding.
        setContentView(binding.root)
        savedInstanceState(savedInstanceState)
        // The hooks run in the order initView, initData, setListeners, observeData, and the base
        // observers are attached after them.
        initView()
        initData()
        setListeners()
        observeData()
        viewModel.loading.observe(this) {
            if (it) {
                // showLoading is called only while no dialog exists, so once it assigns
                // loadingDialog, later loads reuse that popup; if it leaves the field null,
                // nothing is shown.
                if (loadingDialog == null) {
                    showLoading()
                }
                loadingDialog?.let { dialog ->
                    if (!dialog.isShow) {
                        dialog.show()
                    }
                }
            } else {
                hideLoading()
            }
        }
        viewModel.error.observe(this) {
            // Each Error value maps to a toast of its own message; SYSTEM and FAILURE pass 1 to
            // ToastUtils.show, while EXCEPTION passes 0.
            when(it) {
                Error.SYSTEM -> {
                    ToastUtils.show(this, 1, it.message)
                }
                Error.FAILURE -> ToastUtils.show(this, 1, it.message)
                Error.EXCEPTION -> ToastUtils.show(this, 0, it.message)
            }
        }

        // 配置状态栏（状态栏向下偏移）
        outStatusBars()?.let { setupInsets(it, WindowInsetsCompat.Type.statusBars()) }

        // 配置导航栏（导航栏向上偏移）
        outNavigationBars()?.let { setupInsets(it, WindowInsetsCompat.Type.systemBars()) }

        // 配置系统栏
        outSystemBars()?.let { setupInsets(it, WindowInsetsCompat.Type.systemBars()) }


    }

    /**
     * Each time insets are dispatched, the view's top and bottom padding is replaced with the
     * insets of the given type. This overwrites layout padding on those sides but leaves left and
     * right alone. Returning the insets unconsumed lets child views still receive them.
     */
    private fun setupInsets(view: View, type: Int) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { view, insets ->
            val systemBarsInsets = insets.getInsets(type)
            view.updatePadding(
                top = systemBarsInsets.top,
                bottom = systemBarsInsets.bottom
            )
            insets
        }
    }

    /**
     * Passing true asks for dark status bar icons on a light background, and false restores light
     * icons; either path changes only the light-status-bar bit.
     */
    fun setStatusBarTextColor(isDark: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+ 使用 WindowInsetsController
            val windowInsetsController = window.insetsController
            windowInsetsController?.apply {
                if (isDark) {
                    // The mask argument limits the change to the light-status-bar bit, so other
                    // appearance flags stay as they are.
                    setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                } else {
                    setSystemBarsAppearance(
                        0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                }
            }
        } else {
            // Android 10- 使用 View 的 SystemUiVisibility
            @Suppress("DEPRECATION")
            val decorView = window.decorView
            // Starts from the current flags so that only one bit changes; clearing ANDs with the
            // inverted flag and keeps every other bit as it was.
            var flags = decorView.systemUiVisibility

            flags = if (isDark) {
                // 设置为深色文字（适合浅色背景）
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                // 设置为浅色文字（适合深色背景）
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            decorView.systemUiVisibility = flags
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * removeAll compares each referent with this, so only this instance's entry is dropped.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 从 Activity 栈中移除
        ActivityStack.activities.removeAll { it.get() == this }
        AppLog2.d(ActivityStack, "移除Activity: ${javaClass.simpleName}")
    }

    /**
     * Sets the result code without data and closes the screen; the caller receives it once this
     * activity finishes.
     */
    fun setResultAndFinish(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    fun showToast(message: String) {
        // Differs from showLongToast only in passing 0 instead of 1.
        ToastUtils.show(this, 0, message)
    }

    fun showLongToast(message: String) {
        ToastUtils.show(this, 1, message)
    }

    fun setResultAndFinish(resultCode: Int, data: Intent) {
        setResult(resultCode, data)
        finish()
    }

    /**
     * onGranted and onDenied are wrapped in a PermissionResultCallback, and that callback is
     * stored in the builder handed to the chain.
     */
    fun requestPermissions(
        permissions: List<String>,
        onGranted: () -> Unit,
        onDenied: (List<String>) -> Unit
    ) {
        // Sets drop duplicates, so a permission listed twice is requested once.
        val normalPermissions = mutableSetOf<String>()
        val specialPermissions = mutableSetOf<String>()

        val sdkVersion = Build.VERSION.SDK_INT
        val targetSdk = applicationInfo.targetSdkVersion

        // A permission goes to the special set only if SpecialPermissionSet lists it; every other
        // permission goes to the normal set.
        permissions.forEach { permission ->
            if (permission in SpecialPermissionSet.permissions) {
                specialPermissions.add(permission)
            } else {
                normalPermissions.add(permission)
            }
        }

        // Android 10，或 Android 11 且 targetSdk < 30 时，后台定位权限按普通权限申请
        if (specialPermissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION) &&
            (sdkVersion == Build.VERSION_CODES.Q ||
                    (sdkVersion == Build.VERSION_CODES.R && targetSdk < Build.VERSION_CODES.R))
        ) {
            // On API 30 with targetSdk 29, background location moves to the normal set. With
            // targetSdk 30 it stays special.
            specialPermissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            normalPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }

        // 通知权限处理
        if (specialPermissions.contains(Manifest.permission.POST_NOTIFICATIONS)) {
            // On API 33 with targetSdk 32, notifications stay in the special set.
            if (sdkVersion >= Build.VERSION_CODES.TIRAMISU && targetSdk >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13+ 且 targetSdk ≥33 → 当作普通权限申请
                specialPermissions.remove(Manifest.permission.POST_NOTIFICATIONS)
                normalPermissions.add(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        // The builder carries the activity, both permission sets and the callbacks, and every
        // chain step below receives this same instance.
        val builder = PermissionBuilder().apply {
            activity = this@BaseActivity
            this.normalPermissions = normalPermissions
            this.specialPermissions = specialPermissions
            rationaleListener = IndexedListener(3)
            finishListener = IndexedListener(4)
            resultCallback = PermissionResultCallback(onGranted, onDenied)
        }
        // Skipped only on API 26. On other levels the current orientation is locked for the
        // request, and originalOrientation keeps the prior setting in the builder.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            //保存activity的初始方向
            builder.originalOrientation = builder.activity.requestedOrientation
            //获取当前屏幕方向
            val orientation: Int = builder.activity.resources.configuration.orientation
            // Any orientation value other than portrait or landscape leaves requestedOrientation
            // unchanged.
            when (orientation) {
                //竖屏
                Configuration.ORIENTATION_PORTRAIT -> builder.activity.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                //横屏
                Configuration.ORIENTATION_LANDSCAPE -> builder.activity.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }
        }
        // Steps are added in this order, and only the chain's head is started directly.
        val chain = PermissionChain(
            chainLength = 15,
            enableLogging = false
        ).apply {
            addStep(PermissionStep(builder, 0))
            addStep(PermissionSetupStep(builder))
            addStep(PermissionStep(builder, 2))
            addStep(PermissionStep(builder, 3))
            addStep(SpecialPermissionRequest(builder))
            addStep(PermissionRequestTask(builder))
            addStep(PermissionStep(builder, 1))
            addStep(PermissionFinalStep(builder))
        }
        // The head is cast to PermissionStartStep, so a head of another type makes the cast throw;
        // a null head means no step runs.
        val startStep = chain.head as PermissionStartStep?
        startStep?.start()
    }

}
