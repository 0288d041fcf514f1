/*
 * Groups loosely related helpers: MIME and URI checks, id checks, JSON copying, screen and
 * system-bar sizes, crash and ANR dump files, coroutine and database helpers, and thin delegates
 * to AppUtils. The only shared mutable state serves profile upload: executeProfile uses its index
 * to pick a slot in lastHashes and lastUploadTimes, which gate whether a request is built. The
 * same index picks the endpoint from profileOperations. getNavigationBarHeight combines
 * getRealScreenHeight, getStatusBarHeight and, when hasNavigationBarView finds a visible bar,
 * getNavKeyHei. The dump helpers write into DirUtils directories under the app context and only
 * generate files that are missing or empty.
 */
package com.valdalix.djmfdq.huawei.ui.util

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.graphics.Point
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.FragmentActivity

import com.apm.applog.AppLog
import com.apm.insight.nativecrash.NativeImpl
import com.apm.insight.runtime.ConfigManager
import com.bytedance.applog.IAppLogInstance

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.Closeable
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.io.PrintStream
import java.util.Locale
import java.util.regex.Pattern

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

import org.json.JSONException
import org.json.JSONObject

object CommonUtils {

    val DECISION_NONE = AdListenerAdapter("NO_DECISION", 13)
    val OWNER_NONE = AdListenerAdapter("NO_OWNER", 13)
    val LOCKED_BY_OWNER = AdListenerAdapter("ALREADY_LOCKED_BY_OWNER", 13)

    // 上报profile时header中保留的字段
    val allowedKeys = arrayOf(
        "aid", "region", "os", "package", "app_version",
        "sdk_version", "os_version", "device_model", "resolution",
        "language", "timezone", "access", "display_name",
        "channel", "carrier", "app_language", "app_region", "tz_name",
        "tz_offset", "install_id", "openudid",
        "mcc_mnc", "rom", "manifest_version_code", "device_manufacturer",
        "clientudid", "sig_hash", "display_density", "os_api",
        "update_version_code", "density_dpi", "version_code",
        "sim_serial_number", "release_build", "udid", "cpu_abi", "google_aid", "is_harmony_os"
    )

    /**
     * Indexed by the same index as lastHashes and lastUploadTimes: index 0 builds a ".../setOnce"
     * URL, index 1 a ".../synchronize" URL, so callers must pass 0 or 1.
     */
    val profileOperations = arrayOf("setOnce", "synchronize")

    var debugEnabled = false

    /**
     * Cached by isAppLogAvailable under the CommonUtils class lock; once set it stays set, so
     * later checks skip the field read.
     */
    var appLogClass: Class<*>? = null

    // 存储上一次所有的"profile"信息的hash
    val lastHashes = intArrayOf(-1, -1)
    /**
     * Start at -1, so the first executeProfile call for each index always counts as expired (now
     * minus -1 is far above 60000 ms).
     */
    val lastUploadTimes = longArrayOf(-1, -1)
    val lock = LockHolder(0)

    var extraString: String? = null

    /**
     * Returns a shallow copy of header in which an "oaid" object is replaced by its "id" string,
     * e.g. {"oaid":{"id":"x1"}} becomes {"oaid":"x1"}; if "oaid" is not an object or its id is
     * empty, the copy keeps the original value. A null header yields null, and the input object
     * itself is never changed.
     */
    fun buildOaidObject(header: JSONObject?): JSONObject? {
        if (header != null) {
            val h = JSONObject()
            copyJsonKeys(h, header)
            try {
                val oaid = h.optJSONObject("oaid")
                val config = OaidManager.config
                val id = oaid?.optString("id", null)
                if (!TextUtils.isEmpty(id)) {
                    h.put("oaid", id)
                }
            } catch (throwable: Exception) {
                Logger2.logError(throwable)
            }
            return h
        } else {
            return null
        }
    }

    fun isImageMime(mime: String?): Boolean {
        return mime?.startsWith("image") == true
    }

    fun isGifMime(mime: String?): Boolean {
        return mime == "image/gif" || mime == "image/GIF"
    }

    fun isBmpMime(mime: String?): Boolean {
        // Only checks prefixes, so parameterized types such as "image/bmp;..." also match; null or
        // empty input is false before the non-null assertion runs.
        return !TextUtils.isEmpty(mime) &&
                (mime!!.startsWith("image/bmp") || mime.startsWith(
                    "image/x-ms-bmp"
                ) || mime.startsWith("image/vnd.wap.wbmp"))
    }

    fun isAudioMime(mime: String?): Boolean {
        return mime?.startsWith("audio") == true
    }

    fun isVideoMime(mime: String?): Boolean {
        return mime?.startsWith("video") == true
    }

    fun isHttpUrl(url: String?): Boolean {
        if (TextUtils.isEmpty(url)) return false
        return url!!.startsWith("http") || url.startsWith("https")
    }

    fun isContentUri(path: String?): Boolean {
        if (TextUtils.isEmpty(path)) return false
        return path!!.startsWith("content://")
    }

    fun isAppLogAvailable(): Boolean {
        return try {
            // Locking on the class keeps two threads from both reading the static field and
            // setting appLogClass at once; any Exception during the read reports false and leaves
            // the cache empty.
            synchronized(CommonUtils::class.java) {
                if (appLogClass == null) {
                    // 读取静态字段以确保AppLog类已加载
                    val instance: IAppLogInstance? = com.bytedance.applog.AppLog.a
                    appLogClass = com.bytedance.applog.AppLog::class.java
                }
                appLogClass != null
            }
        } catch (e: Exception) {
            false
        }
    }

    fun isSameErrorState(
        last: ActivityManager.ProcessErrorStateInfo,
        current: ActivityManager.ProcessErrorStateInfo
    ): Boolean {
        // Every field is compared through its string form, so two null values (both "null") count
        // as equal and a null never throws.
        return last.condition.toString() == current.condition.toString() &&
                "${last.processName}" == "${current.processName}" &&
                last.pid.toString() == current.pid.toString() &&
                last.uid.toString() == current.uid.toString() &&
                "${last.tag}" == "${current.tag}" &&
                "${last.shortMsg}" == "${current.shortMsg}" &&
                "${last.longMsg}" == "${current.longMsg}"
    }

    /**
     * 非空、非"unknown"/"Null"且不全由'0'组成的id视为有效
     */
    fun isValidId(id: String?): Boolean {
        // Trace: "000" is non-empty and not unknown/null, but the loop finds no non-'0' char and
        // falls through to false; "0a1" returns true at 'a'. Case is ignored, so "UNKNOWN" and
        // "null" are rejected too.
        if (!TextUtils.isEmpty(id) && !"unknown".equals(id, ignoreCase = true) && !"Null".equals(id, ignoreCase = true)) {
            for (ch in id!!) {
                if (ch != '0') {
                    return true
                }
            }
        }
        return false
    }

    fun isSameString(first: String?, second: String?): Boolean {
        // Null and "" are treated alike: (null, "") is true, while ("", "a") and (null, "a") are
        // false.
        return TextUtils.isEmpty(first) && TextUtils.isEmpty(second) || first != null && first == second
    }

    /**
     * 长度在13到128之间，且只包含十六进制字符和'-'
     */
    fun isHexId(id: String?): Boolean {
        // A null id gets length 0, which fails the range check, so the later non-null assertion is
        // reached only for real strings; a 36-char UUID such as 8-4-4-4-12 hex groups passes.
        val length = id?.length ?: 0
        if (length in 13..128) {
            for (i in 0 until length) {
                val ch = id!![i]
                if ((ch < '0' || ch > '9') && (ch < 'a' || ch > 'f') && (ch < 'A' || ch > 'F') && ch != '-') {
                    return false
                }
            }
            return true
        }
        return false
    }

    fun formatProcessErrorState(info: ActivityManager.ProcessErrorStateInfo): String {
        // When ANR info is disabled, a fixed placeholder block is returned instead of any field of
        // info.
        if (!AppContextProvider.isAnrEnabled) {
            return "|------------- processErrorStateInfo--------------|\ndisable anr info\n\"-----------------------end----------------------------\""
        }
        val s0 = "condition: " + info.condition + "\n"
        val s1 = "processName: " + info.processName + "\n"
        val s2 = "pid: " + info.pid + "\n"
        val s3 = "uid: " + info.uid + "\n"
        val s4 = "tag: " + info.tag + "\n"
        val s5 = "shortMsg : " + info.shortMsg + "\n"
        val s6 = "longMsg : " + info.longMsg + "\n"
        val s =
            "|------------- processErrorStateInfo--------------|\n" + s0 + s1 + s2 + s3 + s4 + s5 + s6 +
                    "-----------------------end----------------------------"
        return s
    }

    /**
     * 将src的key和value逐个复制到dest
     */
    fun copyJsonKeys(dest: JSONObject, src: JSONObject) {
        // Values are copied by reference via opt/put, so nested objects and arrays end up shared
        // between src and dest; a JSONException stops the copy part-way and keeps whatever keys
        // were already copied.
        try {
            val keys = src.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = src.opt(key)
                dest.put(key, value)
            }
        } catch (e: JSONException) {
            Logger2.logError(e)
        }
    }

    /**
     * Decides between three outcomes for profile slot index (0 or 1). If less than 60 s have
     * passed since lastUploadTimes[index], a wrapper-typed callback gets onFail. If time has
     * expired but the profile hash equals lastHashes[index] (or profile is null), it gets
     * onSuccess without a request. Otherwise it builds a JSON body of filtered header, profile and
     * user ids and runs a ProfileRequestTask, posted to handler or run inline. This method does
     * not write lastHashes or lastUploadTimes itself. The callback, when non-null, must be a
     * ProfileCallbackWrapper or the cast throws.
     */
    fun executeProfile(
        engine: AppLogEngine,
        index: Int,
        profile: JSONObject?,
        callback: ProfileCallback?,
        handler: Handler?
    ) {
        // 距离上次上报超过1分钟才允许再次上报
        val expired = System.currentTimeMillis() - lastUploadTimes[index] > 60000L
        var changed = true
        // Change detection uses the hash of the serialized profile, so the same keys and values in
        // a different insertion order can count as a change.
        if (profile == null || lastHashes[index] == profile.toString().hashCode()) {
            changed = false
        }
        Logger2.logDebug("exec $index, $expired, $changed", null)
        // When not expired and callback is null, nothing happens at all: no request and no
        // notification.
        if (!expired) {
            if (callback != null) {
                (callback as ProfileCallbackWrapper).onFail()
                return
            }
        } else if (changed) {
            val context = AppLog.getContext()
            val deviceId = engine.deviceManager.header.optString("device_id", "")
            val appId = engine.deviceManager.getAppId()
            val profileUri = engine.getConfig().getProfileUri()
            // A missing device id, app id or profile URI means the request cannot be addressed, so
            // the caller is failed instead.
            if (!TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(profileUri)) {
                val url = UrlHelper.join(
                    profileUri,
                    StringConcat.concat("/service/api/v3/userprofile/", appId, "/", profileOperations[index])
                )
                val body = JSONObject()
                try {
                    val header = engine.deviceManager.copyHeader()
                    var filteredHeader: JSONObject
                    try {
                        // Only whitelisted keys survive; sdk_version and tz_offset are then
                        // rewritten as strings. If this step throws, an empty header is sent
                        // rather than aborting the upload.
                        filteredHeader = JSONObject(header, allowedKeys)
                        filteredHeader.put("sdk_version", header.opt("sdk_version").toString())
                        filteredHeader.put("tz_offset", header.opt("tz_offset").toString())
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        filteredHeader = JSONObject()
                    }
                    body.put("header", filteredHeader)
                    body.put("profile", profile)
                    // A second header copy is taken for the user block, so device_id, user_id and
                    // ssid reflect the header at this point rather than the filtered copy.
                    val currentHeader = engine.deviceManager.copyHeader()
                    val user = JSONObject()
                    user.put("device_id", currentHeader.opt("device_id"))
                    user.put("user_id", currentHeader.opt("user_id"))
                    user.put("ssid", currentHeader.opt("ssid"))
                    body.put("user", user)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                val bodyString = body.toString()
                val callbackWrapper = ProfileCallbackWrapper(index, profile, callback)
                val task = ProfileRequestTask(url, appId, bodyString, callbackWrapper, context)
                // With a handler the request runs on that handler's thread; without one it runs
                // synchronously on the caller's thread, and an error entry is logged when that
                // thread is the main looper.
                if (handler != null) {
                    handler.post(task)
                } else {
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        // 在主线程同步执行时记录一条错误日志
                        Logger2.logError(null)
                    }
                    task.run()
                }
            } else if (callback != null) {
                (callback as ProfileCallbackWrapper).onFail()
                return
            }
        } else if (callback != null) {
            (callback as ProfileCallbackWrapper).onSuccess()
        }
    }

    fun startRequest(callback: RequestCallback) {
        // One parameter from ParamProvider is spread as varargs into RequestTask.execute; the
        // callback reaches the task only through the AdListenerAdapter listener.
        val params = arrayOf(ParamProvider.provide(""))
        val listener = AdListenerAdapter(callback, 21)
        val task = RequestTask()
        task.listener = listener
        task.execute(*params)
    }

    fun checkLocalPhone(): Boolean {
        return !TextUtils.isEmpty(null)
    }

    fun dpToPx(context: Context, dp: Float): Int {
        // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.625 gives
        // 26.25 + 0.5 = 26.75, so 26 px.
        return (dp * context.applicationContext.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    fun getStatusBarHeight(context: Context): Int {
        // Reads status_bar_height from both system resources and the app's resources; if the
        // system value is smaller, the app value is rescaled by system density over app density.
        // Example: app 72 px at density 3, system 66 px at 2.75 gives 72 * 2.75 / 3 + 0.5 = 66.5,
        // so 66. A result of 0 falls back to 26 dp (78 px at density 3).
        var statusBarHeight = 0
        val detectedHei: Int
        val res = Resources.getSystem()
        val resourceId = res.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            try {
                detectedHei =
                    context.resources.getDimensionPixelSize(resourceId)
                statusBarHeight = res.getDimensionPixelSize(resourceId)

                //检测statusBarHeight是否正常
                if (statusBarHeight < detectedHei) {
                    //不正常
                    val scale = context.resources.displayMetrics.density
                    statusBarHeight =
                        ((detectedHei * res.displayMetrics.density / scale + 0.5f).toInt())
                }
            } catch (e: Exception) {
                // Retries the lookup with system resources alone; if that also throws, the
                // exception leaves this method.
                val _res = Resources.getSystem()
                val _resourceId = _res.getIdentifier("status_bar_height", "dimen", "android")
                statusBarHeight = _res.getDimensionPixelSize(_resourceId)
            }
        }
        if (statusBarHeight == 0) {
            statusBarHeight = dpToPx(context, 26f)
        }
        return statusBarHeight
    }

    /**
     * 获取除去状态栏和底部虚拟按键后的屏幕高度
     *
     * @param context context
     * @return 可用高度
     */
    fun getNavigationBarHeight(context: Context): Int {
        // Despite the name, returns the usable height: full display height minus the status bar,
        // and minus the navigation keys when a bar is shown. Example: 2400 - (80 + 130) = 2190.
        val result = getRealScreenHeight(context) -
                if (hasNavigationBarView(context)) (getStatusBarHeight(context) + getNavKeyHei(
                    context
                )) else getStatusBarHeight(context)
        return result
    }

    /**
     * 获取底部虚拟按键高度
     *
     * @param context context
     * @return 虚拟按键高度
     */
    private fun getNavKeyHei(context: Context): Int {
        // Same rescale rule as getStatusBarHeight, but the resource key follows orientation, and
        // the result stays 0 when no bar is detected, the id is missing or the lookup throws
        // NotFoundException.
        var statusBarHeight = 0
        var detectedHei = 0
        val orientation = context.resources.configuration.orientation
        val isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT
        if (hasNavigationBarView(context)) {
            val key: String = if (isPortrait) {
                "navigation_bar_height"
            } else {
                "navigation_bar_height_landscape"
            }
            try {
                val res = Resources.getSystem()
                val resourceId = res.getIdentifier(key, "dimen", "android")
                if (resourceId > 0) {
                    detectedHei = context.resources.getDimensionPixelSize(resourceId)
                    statusBarHeight = res.getDimensionPixelSize(resourceId)

                    //检测statusBarHeight是否正常
                    if (statusBarHeight < detectedHei) {
                        //不正常
                        val scale = context.resources.displayMetrics.density
                        statusBarHeight =
                            ((detectedHei * res.displayMetrics.density / scale + 0.5f).toInt())
                    }
                }
            } catch (e: Resources.NotFoundException) {
                // Do nothing.
            }
        }
        return statusBarHeight
    }

    /**
     * 获取屏幕分辨率高
     */
    fun getRealScreenHeight(context: Context): Int {
        // getRealSize reports the full display including system bars, unlike getSize, which
        // excludes decor areas.
        val wm = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = Point()
        wm.defaultDisplay.getRealSize(p)
        return p.y
    }

    /**
     * 获取屏幕分辨率宽
     */
    fun getRealScreenWidth(context: Context): Int {
        val wm = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = Point()
        wm.defaultDisplay.getRealSize(p)
        return p.x
    }

    /**
     * 检测虚拟按键存在
     */
    fun hasNavigationBarView(context: Context): Boolean {
        // Only an Activity has a decor view to inspect, so any other Context reports no navigation
        // bar.
        if (context !is Activity) {
            return false
        }
        var hasNavigationBar = false
        // A bar counts as present only if a direct decor child whose resource entry name is
        // navigationBarBackground is VISIBLE; ids that cannot be resolved keep the name empty and
        // are skipped.
        val rootView = context.window.decorView as ViewGroup
        for (i in 0 until rootView.childCount) {
            val childView = rootView.getChildAt(i)
            val id = childView.id
            if (id != View.NO_ID) {
                var resourceEntryName = ""
                try {
                    resourceEntryName = context.resources.getResourceEntryName(id)
                } catch (e: Exception) {
                }
                if ("navigationBarBackground" == resourceEntryName && childView.visibility == View.VISIBLE) {
                    hasNavigationBar = true
                    break
                }
            }
        }
        if (hasNavigationBar) {
            var brand = "unknown"
            var manufacturer = "unknown"
            try {
                val brandTmp = Build.BRAND
                if (!TextUtils.isEmpty(brandTmp)) {
                    brand = brandTmp.lowercase(Locale.getDefault())
                }
            } catch (e: Throwable) {
            }
            try {
                val manufacturerTmp = Build.MANUFACTURER
                if (!TextUtils.isEmpty(manufacturerTmp)) {
                    manufacturer = manufacturerTmp.lowercase(Locale.getDefault())
                }
            } catch (e: Throwable) {
            }
            // For devices whose lowercased brand or manufacturer contains the first entry of
            // ErrorLogger.brandKeys, and only below Android Q, the global setting
            // navigationbar_hide_bar_enabled decides: 0 means shown. If the setting is absent or
            // unreadable, the check falls through to the system UI flags.
            val key = ErrorLogger.brandKeys[0]
            if ((brand.contains(key) || manufacturer.contains(key)) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                try {
                    return Settings.Global.getInt(
                        context.contentResolver,
                        "navigationbar_hide_bar_enabled"
                    ) == 0
                } catch (e: Exception) {
                }
            }
            // The bar counts as shown only if the decor view's SYSTEM_UI_FLAG_HIDE_NAVIGATION bit
            // is clear.
            return rootView.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION == 0
        } else {
            return hasNavigationBar
        }
    }

    fun generateNativeDumpFiles() {
        // 存在空指针风险，会走到catch逻辑
        try {
            // The logcat dump is attempted on every call, using the configured count and level;
            // the four debug dumps below are written only once, because each is skipped when its
            // file already exists.
            val conf: ConfigManager = AppContextProvider.configManager
            val logcatDumpCount = conf.getLogcatDumpCount()
            val logcatXCount = conf.getLogcatLevel()
            getLogcatFile(
                logcatDumpCount,
                logcatXCount,
                AppContextProvider.getLogcatDir()
            )

            // 其他文件只需调用一次生成即可
            if (AppContextProvider.isDebug) {
                // Each debug dump follows one pattern: create the parent directory and an empty
                // file, then hand the absolute path to a NativeImpl call that fills it. A failed
                // createNewFile is ignored and the native call still runs.
                val dumpDir = File(DirUtils.getDumpDir(AppContextProvider.appContext), "maps.txt")
                if (!dumpDir.exists()) {
                    dumpDir.parentFile.mkdirs()
                    try {
                        dumpDir.createNewFile()
                    } catch (ignored: IOException) {
                    }
                    val mapsFile = dumpDir.absolutePath
                    NativeImpl.`OOoOŽOOoOࣗŽ`(mapsFile)
                }
                val fdsFile = File(DirUtils.getDumpDir(AppContextProvider.appContext), "fds.txt")
                if (!fdsFile.exists()) {
                    fdsFile.parentFile.mkdirs()
                    try {
                        fdsFile.createNewFile()
                    } catch (ignored: IOException) {}
                    val fds = fdsFile.absolutePath
                    NativeImpl.OOOoźOOOoօź(fds)
                }
                val meminfo = File(DirUtils.getDumpDir(AppContextProvider.appContext), "meminfo.txt")
                if (!meminfo.exists()) {
                    meminfo.parentFile.mkdirs()
                    try {
                        meminfo.createNewFile()
                    } catch (ignored: IOException) {}
                    val meminfoPath = meminfo.absolutePath
                    NativeImpl.O0ooŵO0ooॷŵ(meminfoPath)
                }
                val threadsFile = File(DirUtils.getDumpDir(AppContextProvider.appContext), "threads.txt")
                if (!threadsFile.exists()) {
                    threadsFile.parentFile.mkdirs()
                    try {
                        threadsFile.createNewFile()
                    } catch (ignored: IOException) {
                    }
                    val threads = threadsFile.absolutePath
                    NativeImpl.Oo00oƀOo00oરƀ(threads)
                }
            }
        } catch (throwable: Throwable) {

        }

    }

    /**
     * Copies the system ANR traces file into the dump directory only if the copy does not already
     * exist and the anr_with_traces_txt setting equals 1. It always returns the target File, which
     * may not exist when nothing was copied.
     */
    fun copyAnrTraces(): File {
        val anrTracteFile = File(
            DirUtils.getDumpDir(
                AppContextProvider.appContext
            ), "anr_trace.txt"
        )
        if (!anrTracteFile.exists()) {
            val isAnrTracesTxt = SettingsReader.getInt(
                "custom_event_settings",
                "npth_simple_setting",
                "anr_with_traces_txt"
            )
            // setting 开关打开
            if (isAnrTracesTxt == 1) {
                val traceTxt = File("/data/anr/traces.txt")
                if (traceTxt.exists()) {
                    var `is`: BufferedReader? = null
                    var os: BufferedWriter? = null
                    try {
                        anrTracteFile.parentFile.mkdirs()
                        `is` = BufferedReader(FileReader(traceTxt))
                        os = BufferedWriter(FileWriter(anrTracteFile))
                        var writtenSize = 0
                        // The cap counts characters of lines without their newlines and is checked
                        // after writing each line, so the copy stops at the first line that brings
                        // the total to 1048576 and may end slightly above it.
                        while (true) {
                            val line = `is`.readLine() ?: break
                            os.write(line)
                            os.write('\n'.code)
                            writtenSize += line.length
                            if (writtenSize >= 1048576) {
                                break
                            }
                        }
                    } catch (e: IOException) {
                        // ignore
                    } finally {
                        IoUtils.closeQuietly(`is`)
                        IoUtils.closeQuietly(os)
                    }
                }
            }
        }
        return anrTracteFile
    }

    /**
     * An empty file is treated like a missing one, so a previous failed dump gets regenerated;
     * count and level are passed to the native call as decimal strings.
     */
    fun getLogcatFile(count: Int, level: Int, dir: String?): File {
        val file = File(DirUtils.getSubDir(AppContextProvider.appContext, dir), "logcat.txt")
        if (!file.exists() || file.length() <= 0L) {
            file.parentFile.mkdirs()
            try {
                file.createNewFile()
            } catch (ignored: IOException) {
            }
            NativeImpl.`O000oŠO000o͗Š`(file.absolutePath, count.toString(), level.toString())
        }
        return file
    }

    fun canShowFragment(activity: FragmentActivity, tag: String): Boolean {
        // Guards against committing a fragment on a finishing or destroyed activity and against
        // adding a second fragment with the same tag.
        return !isActivityDestroyed(activity) && activity.supportFragmentManager.findFragmentByTag(tag) == null
    }

    fun isActivityDestroyed(activity: Activity?): Boolean {
        // A null activity counts as destroyed, so callers can treat it as unusable without a
        // separate null check.
        return if (activity == null) {
            true
        } else activity.isFinishing || activity.isDestroyed
    }

    @OptIn(InternalCoroutinesApi::class)
    fun ensureActive(context: CoroutineContext) {
        // No Job in the context means nothing to cancel, so the call returns; an inactive job
        // rethrows its own cancellation cause.
        val job = context[Job]
        if (job != null && !job.isActive) {
            throw job.getCancellationException()
        }
    }

    fun countFormatArgs(format: String): Int {
        var count = 0
        // Each match runs from a '%' to the last digit before the next '%': "%1$s %2$d" matches
        // "%1" and "%2", so 2, while "%s" has no digit and counts 0.
        val matcher = Pattern.compile("%[^%]*\\d").matcher(format)
        while (matcher.find()) {
            count += 1;
        }
        return count
    }

    fun endTransactionSafely(db: SQLiteDatabase?) {
        // Null is a no-op, and any throwable from endTransaction is logged rather than propagated,
        // so callers can run this from finally blocks.
        if (db == null) {
            return
        }
        try {
            db.endTransaction()
        } catch (t: Throwable) {
            Logger2.logError(t)
        }
    }

    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: IOException) {
        }
    }

    fun createTrackerHelper(): TrackerHelper {
        return TrackerHelper(null)
    }

    // 高德导航不可用时转入华为导航检测；华为导航也不可用时到此为止
    fun initAmapNavigation() {
        try {
            if (ReflectUtils.findClass("com.dream.navigation.amap.AmapNavigationManager") == null) {
                throw NullPointerException()
            }
            throw ClassCastException()
        } catch (e: Exception) {
            initHuaweiNavigation()
        }
    }

    fun initHuaweiNavigation() {
        try {
            if (ReflectUtils.findClass("com.dream.navigation.huawei.HuaweiNavigationManager") == null) {
                throw NullPointerException()
            }
            throw ClassCastException()
        } catch (e: Exception) {
            // 华为导航也不可用，不再转回高德导航检测
        }
    }

    fun createRequestHelper(): RequestHelper {
        return RequestHelper()
    }

    /** Copies bytes into buffer from offset on. */
    fun putBytes(buffer: ByteArray, offset: Int, bytes: ByteArray) {
        // Throws IndexOutOfBoundsException when offset + bytes.size exceeds buffer.size; buffer is
        // changed in place.
        System.arraycopy(bytes, 0, buffer, offset, bytes.size)
    }

    fun log(message: String) {
        AppLog2.log(this, message)
    }

    // the filler classes' console helpers, from their one home (AppUtils, StringUtilsKt)
    @JvmStatic
    fun printWithPrefix(label: String, value: Int, out: PrintStream) = AppUtils.printIndex(label, value, out)

    /**
     * Same delegate as printWithPrefix; both names call AppUtils.printIndex with the same
     * arguments.
     */
    @JvmStatic
    fun printFound(label: String, value: Int, out: PrintStream) = AppUtils.printIndex(label, value, out)

    @JvmStatic
    fun logMessage(message: String) = AppUtils.logMessage(message)

    @JvmStatic
    fun appendEntry(entry: Map.Entry<*, *>, builder: StringBuilder, separator: String, out: PrintStream) =
        AppUtils.printEntry(entry, builder, separator, out)

    /**
     * Identical to appendEntry; both forward to AppUtils.printEntry.
     */
    @JvmStatic
    fun printEntry(entry: Map.Entry<*, *>, builder: StringBuilder, separator: String, out: PrintStream) =
        AppUtils.printEntry(entry, builder, separator, out)

    @JvmStatic
    fun <V> mapIterator(firstValue: Int, secondValue: Int, firstKey: String, secondKey: String, map: MutableMap<String, V>) =
        AppUtils.createEntryIterator(firstValue, secondValue, firstKey, secondKey, map)

    /**
     * Identical to mapIterator; both forward to AppUtils.createEntryIterator.
     */
    @JvmStatic
    fun <V> fillAndIterate(firstValue: Int, secondValue: Int, firstKey: String, secondKey: String, map: MutableMap<String, V>) =
        AppUtils.createEntryIterator(firstValue, secondValue, firstKey, secondKey, map)

    @JvmStatic
    fun listOfStrings(first: String, second: String, third: String) = listOfThree(first, second, third)
}
