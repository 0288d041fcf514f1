/*
 * Top-level helpers shared across the app, grouped into a few clusters. One runs `getprop` in a
 * child process to read system properties and builds a ROM label from them. Another walks nested
 * JSON paths: `getParentJson` descends to the object holding the last key, and `getJsonArray`,
 * `getJsonString` and `getJsonInt` read that key. Status-bar styling picks a branch once, caches
 * it in `BrandConfig.cachedMode`, and falls back to `setStatusBarDefault` when reflection fails.
 * The rest covers manifest parsing, hashing, encoding, argument checks and a throttle that keeps
 * its last timestamp in top-level mutable state.
 */
package com.valdalix.djmfdq.huawei.ui.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.apm.insight.IUploadCallback
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

var configMap: HashMap<*, *>? = null

@JvmField
val RESUME_TOKEN = NamedToken("RESUME_TOKEN", 13)

@JvmField
val NULL_TOKEN = NamedToken("NULL", 13)

/**
 * Only the first line of the child process's stdout is returned. This is null when the process
 * printed nothing. It is "" when `exec` or the reader throws before `readLine` assigns a value.
 */
fun getSystemProperty(key: String): String? {
    var result: String? = ""
    var reader: BufferedReader? = null
    try {
        val process = Runtime.getRuntime().exec("getprop " + key)
        reader = BufferedReader(InputStreamReader(process.inputStream), 1024)
        result = reader.readLine()
        process.destroy()
    } catch (error: Throwable) {
        IoUtils.closeQuietly(reader)
        return result
    }
    IoUtils.closeQuietly(reader)
    return result
}

/**
 * Joins the map as key=value pairs separated by '&', skipping pairs whose key or value is empty.
 * Order follows HashMap iteration, and nothing is URL-encoded; {"a":"1","b":""} gives "a=1".
 */
fun mapToQueryString(map: HashMap<String, String>): String {
    val stringBuilder = StringBuilder()
    for (key in map.keys) {
        val value = map[key]
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            // The separator is added only before the second and later kept pairs, so skipped
            // entries never leave a stray '&'.
            if (stringBuilder.length != 0) {
                stringBuilder.append("&")
            }
            StringHelper.appendThree(stringBuilder, key, "=", value)
        }
    }
    return stringBuilder.toString()
}

/**
 * Holds the `elapsedRealtime` of the last call that `isThrottled` let through. Starting at 0 lets
 * the first call pass once uptime reaches 600 ms.
 */
var lastCallTime: Long = 0

/**
 * Formatting a negative Byte with %02x yields its unsigned two-digit form, so the 20 digest bytes
 * become 40 hex characters before uppercasing. Any failure is logged and "" is returned.
 */
fun sha1Hex(bytes: ByteArray): String {
    return try {
        val digest = MessageDigest.getInstance("SHA-1").digest(bytes)
        val sb = StringBuilder()
        for (b in digest) {
            sb.append(String.format("%02x", b))
        }
        sb.toString().uppercase()
    } catch (e: Exception) {
        CrashLogger.logError(e)
        ""
    }
}


// Keeps the first 256 and the last 128 entries of arrays longer than 384
fun truncateJsonArray(array: JSONArray): JSONArray {
    // An array of length 500 copies indices 0–255, then 372–499, giving 384 entries. Arrays of 384
    // or fewer are returned as the same instance, not a copy.
    val length = array.length()
    var i = 256
    if (length <= 384) {
        return array
    }
    val truncated = JSONArray()
    var index = 0
    while (index < 256) {
        truncated.put(array.opt(index))
        index++
    }
    while (i < 384) {
        // With i from 256 to 383 the source index runs from length-128 up to length-1, so the tail
        // keeps its original order.
        truncated.put(array.opt(array.length() - (384 - i)))
        i++
    }
    return truncated
}

/**
 * The keys form a path: every key but the last names a nested object, and the last names the
 * array. The result is null when the root or any intermediate node is missing, or when the last
 * value is absent or not an array. At least one key is required, or `keys[keys.size - 1]` throws.
 */
fun getJsonArray(jsonObject: JSONObject?, vararg keys: String): JSONArray? {
    val jsonParent = getParentJson(jsonObject, *keys)
    if (jsonParent == null) {
        return null
    }
    val optJSONArray = jsonParent.optJSONArray(keys[keys.size - 1])
    BrandConfig.log("ApmConfig", "normal get configArray: " + keys[keys.size - 1] + " : " + optJSONArray)
    return optJSONArray
}

fun hideKeyboard(activity: Activity) {
    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Hiding needs a focused view attached to a window. `HIDE_NOT_ALWAYS` leaves the keyboard up
    // if it was shown with `SHOW_FORCED`.
    if (inputMethodManager.isActive && activity.currentFocus != null && activity.currentFocus!!.windowToken != null) {
        inputMethodManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

/**
 * Nothing happens until `NativeConfig.context` is set. A `maxCount` of -1 is lazily replaced by 5.
 * `count` grows even when reporting is disabled, so disabled calls still use up the budget.
 */
fun reportInnerError(message: String, error: Throwable) {
    if (NativeConfig.context != null) {
        if (InnerErrorState.maxCount == -1) {
            InnerErrorState.maxCount = 5
        }
        if (InnerErrorState.count < InnerErrorState.maxCount) {
            InnerErrorState.count++
            if (InnerErrorState.enabled) {
                InnerErrorState.reporter().reportCustomErr(message, "INNER", error)
            }
        }
    }
}

fun uploadReport(
    reportName: String,
    firstMap: Map<*, *>,
    secondMap: Map<*, *>,
    thirdMap: Map<*, *>,
    callback: IUploadCallback
) {
    // The timestamp is taken at call time, not when the executor runs the task. If getting the
    // executor or submitting throws, the report is dropped silently.
    val currentTimeMillis = System.currentTimeMillis()
    try {
        IoUtils.getExecutor().execute(UploadTask(currentTimeMillis, reportName, firstMap, secondMap, thirdMap, callback))
    } catch (ignored: Throwable) {
    }
}

/**
 * Any active network counts as connected, whether or not it can reach the internet. A null context
 * or a failing service lookup gives false.
 */
fun isNetworkConnected(context: Context?): Boolean {
    if (context == null) {
        return false
    }
    return try {
        ((context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo != null)
    } catch (error: Throwable) {
        CrashLogger.logError(error)
        false
    }
}

fun isEmptyArray(array: JSONArray?): Boolean {
    return array == null || array.length() == 0
}

/**
 * Checks run in a fixed order and the first match wins. Without a match, the fallback is
 * `Build.DISPLAY`, or "" on the branches that return nothing.
 */
fun getRomVersion(): String {
    var romVersion = ""
    if (RomDetector.isMiui()) {
        if (RomDetector.isMiui()) {
            return "miui_" + getSystemProperty("ro.miui.ui.version.name") + "_" + Build.VERSION.INCREMENTAL
        }
    } else {
        val display = Build.DISPLAY
        if (!display.contains("Flyme") && !Build.USER.equals("flyme")) {
            val manufacturer = Build.MANUFACTURER
            // An empty manufacturer is treated as not containing "oppo", so it enters the generic
            // chain below.
            if (if (!TextUtils.isEmpty(manufacturer)) !manufacturer.lowercase(Locale.getDefault()).contains("oppo") else true) {
                val emotionUiString = RomDetector.getEmotionUiString()
                // A label is built only when the string contains "emotionui" in any case. For
                // example, "EmotionUI_9.1" with display D gives "EmotionUI_9.1_D".
                val emotionUiVersion = if (emotionUiString != null && emotionUiString.lowercase(Locale.getDefault()).contains("emotionui")) {
                    StringHelper.concatThree(emotionUiString, "_", display)
                } else {
                    ""
                }
                if (!TextUtils.isEmpty(emotionUiVersion)) {
                    return emotionUiVersion
                }
                val vivoDisplayId = getSystemProperty("ro.vivo.os.build.display.id")
                // The property is fetched again to build the result, so this branch spawns three
                // `getprop` processes.
                if (!TextUtils.isEmpty(vivoDisplayId) && vivoDisplayId!!.lowercase(Locale.getDefault()).contains("funtouch")) {
                    return getSystemProperty("ro.vivo.os.build.display.id") + "_" + getSystemProperty("ro.vivo.product.version")
                }
                if (!TextUtils.isEmpty(display) && display.lowercase(Locale.getDefault()).contains("amigo")) {
                    return StringBuilderHelper.newBuilder(display, "_")
                        .append(getSystemProperty("ro.gn.sv.version")).toString()
                }
                // Manufacturer and brand are concatenated with no separator, so "360" or "qiku"
                // matches in either part.
                val brandString = StringHelper.newBuilder(manufacturer).append(Build.BRAND).toString()
                if (!TextUtils.isEmpty(brandString)) {
                    val lowerCase = brandString.lowercase(Locale.getDefault())
                    if (lowerCase.contains("360") || lowerCase.contains("qiku")) {
                        return getSystemProperty("ro.build.uiversion") + "_" + display
                    }
                }
                if (!TextUtils.isEmpty(getSystemProperty("ro.letv.release.version"))) {
                    romVersion = "eui_" + getSystemProperty("ro.letv.release.version") + "_" + display
                }
                if (!TextUtils.isEmpty(romVersion)) {
                    return romVersion
                }
                return display
            }
            // Reached only when the manufacturer is non-empty and contains "oppo", ignoring case.
            if (if (!TextUtils.isEmpty(manufacturer)) manufacturer.lowercase(Locale.getDefault()).contains("oppo") else false) {
                return "coloros_" + getSystemProperty("ro.build.version.opporom") + "_" + display
            }
        } else if (display != null && display.lowercase(Locale.getDefault()).contains("flyme")) {
            return display
        }
    }
    return ""
}


/**
 * 对字节数组进行Base64编码，每次取6位，末尾用=补齐
 * @param value 待编码的字节数组
 * @return 编码后的Base64字符串
 */
fun encodeBase64(value: ByteArray): String {
    // `carryBits` and `shift` track where the next 6-bit group starts inside the current byte. For
    // "Ma" (0x4D, 0x61): 0x4D>>2=19 gives 'T'; (0x4D<<4 | 0x61>>4)&0x3F=22 gives 'W'; the tail is
    // 'E', plus one '=', making "TWE=". An empty array throws, because the first pass reads
    // `value[0]`.
    val builder = StringBuilder()
    val totalBits = value.size * 8
    var carryBits = 0
    var byteIndex = 0
    var bitsRead = 0
    var alphabetIndex: Byte = 0
    var shift = 6
    var remainingBits: Int
    do {
        // This branch handles a group that straddles a byte boundary: the low bits of this byte
        // are joined with the high bits of the next.
        if (carryBits > 0 && shift > 0) {
            // 当前字节的剩余位与下一字节的高位组合
            val highPart = (value[byteIndex].toInt() and 0xFF) shl shift
            byteIndex++
            val lowPart = value[byteIndex].toInt() and 0xFF
            carryBits = 8 - shift
            alphabetIndex = ((highPart or (lowPart shr carryBits)) and 0x3F).toByte()
            shift = 6 - carryBits
        } else if (carryBits == 0) {
            alphabetIndex = ((value[byteIndex].toInt() and 0xFF) shr (8 - shift)).toByte()
            carryBits = 2
            shift = 4
        } else if (shift == 0) {
            alphabetIndex = (value[byteIndex].toInt() and 0x3F).toByte()
            carryBits = 0
            shift = 6
        }
        builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"[alphabetIndex.toInt()])
        bitsRead += 6
        // `byteIndex` is recomputed from the total bits consumed, so the branches never drift from
        // the true position. After 18 bits it is 2.
        byteIndex = bitsRead / 8
        remainingBits = totalBits - bitsRead
    } while (remainingBits >= 6)
    // The 2 or 4 leftover low bits of the last byte are shifted left and zero-filled to a 6-bit
    // index. For 4 bits of 0x61, (0x61<<2)&0x3F is 4, giving 'E'.
    if (remainingBits > 0) {
        builder.append(
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                [(value[value.size - 1].toInt() shl (6 - remainingBits)) and 0x3F]
        )
    }
    // 末尾补齐逻辑（用=填充）
    val padding = totalBits % 3
    // Since 8 ≡ 2 (mod 3), one leftover byte gives 2 '=' and two leftover bytes give 1. Whole
    // 3-byte groups give none, because totalBits is then divisible by 3.
    for (i in 0 until padding) {
        builder.append("=")
    }
    return builder.toString()
}

fun base64Decode(encoded: String): String {
    // The bytes are turned into a String with the platform default charset. Malformed input makes
    // `Base64.decode` throw `IllegalArgumentException`.
    return String(Base64.decode(encoded, Base64.DEFAULT))
}

fun isEmptyLogcatConfig(jsonObject: JSONObject?): Boolean {
    if (jsonObject != null) {
        // Returns true for null, for an empty object, and for a missing, empty or non-array
        // "logcat" entry.
        return jsonObject.length() == 0 || isEmptyArray(jsonObject.optJSONArray("logcat"))
    }
    return true
}

fun getJsonString(jsonObject: JSONObject?, vararg keys: String): String? {
    val jsonParent = getParentJson(jsonObject, *keys)
    if (jsonParent == null) {
        return null
    }
    // `optString` returns "" when the last key is absent, so null here means only that the path
    // above it was missing.
    val optString = jsonParent.optString(keys[keys.size - 1])
    BrandConfig.log("ApmConfig", "normal get configArray: " + keys[keys.size - 1] + " : " + optString)
    return optString
}

/**
 * For keys ("a","b","c") this descends through "a" and "b" and returns b's object, leaving "c" for
 * the caller. Zero or one key returns the input object itself. A null input returns null, and the
 * unthrown exception only supplies a stack trace to the debug log.
 */
fun getParentJson(jsonObject: JSONObject?, vararg keys: String): JSONObject? {
    var current = jsonObject
    if (current == null) {
        val runtimeException = RuntimeException()
        return if (!NativeConfig.debugSettings.isDebugMode) {
            null
        } else {
            Log.e("npth", "JSONUtil err get JsonFromParent: null json", runtimeException)
            null
        }
    }
    // The loop stops one short so the last key is left to the caller's typed getter.
    for (i in 0 until keys.size - 1) {
        val optJSONObject = current!!.optJSONObject(keys[i])
        if (optJSONObject == null) {
            BrandConfig.log("JSONUtil", "err get json: not found node:" + keys[i])
            return null
        }
        current = optJSONObject
    }
    return current
}

/**
 * The message comes first and the condition second, which is the reverse of the usual order.
 */
fun checkArgument(message: String, condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException(message)
    }
}

fun checkNotNull(obj: Any?) {
    requireNonNull(obj, "Argument must not be null")
}

fun requireNonNull(obj: Any?, message: String) {
    if (obj == null) {
        throw NullPointerException(message)
    }
}

/**
 * (true,true) sets only `LAYOUT_STABLE`, while (false,false) and (false,true) add
 * `LAYOUT_FULLSCREEN`. (true,false) leaves the existing flags untouched.
 */
fun setStatusBarDarkIcons(activity: AppCompatActivity, statusBarFontIcon: Boolean, barColor: Boolean) {
    if (statusBarFontIcon && barColor) {
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    } else if (!statusBarFontIcon && !barColor) {
        activity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    } else if (!statusBarFontIcon && barColor) {
        activity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
}

/**
 * A throttled call does not move the timer. Calls at 1000, 1500 and 2000 ms return false, true and
 * false.
 */
fun isThrottled(): Boolean {
    val now = SystemClock.elapsedRealtime()
    if (now - lastCallTime < 600) {
        return true // 节流
    }
    lastCallTime = now
    return false
}

fun UserInfo.notifyErrorMessage(action: (String) -> Unit) {
    if (this is ApiError) {
        // A null error message is replaced with the fixed fallback text.
        action(this.message ?: "请求失败")
    }
}


/**
 * Runs the given block on the IO dispatcher.
 */
suspend fun runOnIo(
    func: suspend () -> Unit, isIo: Boolean
) = withContext(Dispatchers.IO) {
    // The switch to `Dispatchers.IO` happens regardless of `isIo`, which is passed through
    // unchanged.
    ioBlock(func, isIo)
}

@Throws(IOException::class, XmlPullParserException::class)
fun parseManifest(assetCookie: Int, context: Context): ManifestInfo {
    val manifestInfo = ManifestInfo()
    context.assets.openXmlResourceParser(assetCookie, "AndroidManifest.xml").use { parser ->
        do {
            if (parser.eventType == XmlPullParser.START_TAG) {
                val name = parser.name
                if (BrandConfig.matchesTag("manifest", name)) {
                    // The package attribute has no namespace, so null is passed, and a missing
                    // value is stored as "".
                    val packageName = parser.getAttributeValue(null, "package")
                    manifestInfo.packageName = packageName ?: ""
                }
                if (BrandConfig.matchesTag("uses-sdk", name)) {
                    parser.getAttributeIntValue("http://schemas.android.com/apk/res/android", "minSdkVersion", 0)
                }
                if (BrandConfig.matchesTag("uses-permission", name) || BrandConfig.matchesTag("uses-permission-sdk-23", name) || BrandConfig.matchesTag("uses-permission-sdk-m", name)) {
                    val permission = PermissionEntry()
                    permission.name = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name")
                    // Absent attributes default to `Int.MAX_VALUE` for `maxSdkVersion` and 0 for
                    // the flags.
                    permission.maxSdkVersion = parser.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxSdkVersion", Int.MAX_VALUE)
                    permission.usesPermissionFlags = parser.getAttributeIntValue("http://schemas.android.com/apk/res/android", "usesPermissionFlags", 0)
                    manifestInfo.permissions.add(permission)
                }
                // Queried package names come from the <package> children of <queries>.
                if (BrandConfig.matchesTag("package", name)) {
                    val queries = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name")
                    // A `package` element without `android:name` still adds "", so the list has
                    // one entry per matching element.
                    manifestInfo.queries.add(queries ?: "")
                }
                if (BrandConfig.matchesTag("application", name)) {
                    val entry = ApplicationEntry()
                    parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name")
                    entry.requestLegacyExternalStorage = parser.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "requestLegacyExternalStorage", false)
                    // Each application tag overwrites the previous entry, so the last one wins.
                    manifestInfo.application = entry
                }
                if (BrandConfig.matchesTag("activity", name) || BrandConfig.matchesTag("activity-alias", name)) {
                    val entry = ActivityEntry()
                    parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name")
                    entry.supportsPictureInPicture = parser.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "supportsPictureInPicture", false)
                    manifestInfo.activities.add(entry)
                }
                if (BrandConfig.matchesTag("service", name)) {
                    val serviceEntry = ServiceEntry()
                    serviceEntry.name = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name") ?: ""
                    serviceEntry.permission = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "permission")
                    manifestInfo.services.add(serviceEntry)
                }
                if (BrandConfig.matchesTag("receiver", name)) {
                    val receiverEntry = ReceiverEntry()
                    receiverEntry.name = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name") ?: ""
                    receiverEntry.permission = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "permission")
                    manifestInfo.receivers.add(receiverEntry)
                }
            }
        } while (parser.next() != XmlPullParser.END_DOCUMENT)
    }
    return manifestInfo
}

inline fun UserInfo.notifyValue(action: (Any?) -> Unit) {
    // Only `ApiSuccess` reaches the action; every other `UserInfo` is ignored.
    if (this is ApiSuccess) {
        action(this.value)
    }
}

/**
 * With `isMiui67` false, all system UI flags are reset to 0. Otherwise the same three-way choice
 * as `setStatusBarDarkIcons` applies. Any exception is swallowed.
 */
fun setStatusBarDefault(activity: AppCompatActivity, statusBarFontIcon: Boolean, barColor: Boolean, isMiui67: Boolean) {
    try {
        if (isMiui67) {
            val window = activity.window
            if (statusBarFontIcon && barColor) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            } else if (!statusBarFontIcon && !barColor) {
                window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            } else if (!statusBarFontIcon && barColor) {
                window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        } else {
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    } catch (ignore: Exception) {
    }
}

fun setStatusBarDarkMode(activity: AppCompatActivity, deBlack: Boolean, barColor: Boolean, isMiui67: Boolean) {
    // The mode is computed once and cached. It is 1 when the version string parses to 4 or more, 2
    // when `getEmuiMajor` is 4 or more, and 3 otherwise. For example, "9" gives 1, and an empty
    // version with major 8 gives 2.
    val mode = BrandConfig.cachedMode ?: run {
        val version = BrandConfig.getVersionString()
        val v = when {
            !TextUtils.isEmpty(version) -> try {
                IoUtils.parseInt(version)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            else -> null
        }
        when {
            v != null && v >= 4 -> 1
            BrandConfig.getEmuiMajor() >= 4 -> 2
            else -> 3
        }.also { BrandConfig.cachedMode = it }
    }
    when (mode) {
        1 -> {
            // MIUI 分支
            val version = BrandConfig.getVersionString()
            // The version is parsed again on every call. An empty or unparsable string leaves 0
            // and takes the below-7 path.
            var v = 0
            if (!TextUtils.isEmpty(version)) {
                try {
                    v = IoUtils.parseInt(version)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Below 7, layout flags are set first and then `setExtraFlags(0, flag)` is called by
            // reflection. A missing class, field or method falls back to the default styling.
            if (v < 7) {
                setStatusBarDarkIcons(activity, deBlack, barColor)
                val clazz = activity.window.javaClass
                try {
                    val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                    val darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams)
                    val method = clazz.getMethod("setExtraFlags", *arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    method.invoke(activity.window, 0, darkModeFlag)
                } catch (e: Exception) {
                    setStatusBarDefault(activity, deBlack, barColor, isMiui67)
                }
            } else {
                setStatusBarDefault(activity, deBlack, barColor, isMiui67)
            }
        }
        2 -> {
            // Flyme 分支
            setStatusBarDarkIcons(activity, deBlack, barColor)
            try {
                val lp: WindowManager.LayoutParams = activity.window.attributes
                val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                val meizuFlags = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
                darkFlag.isAccessible = true
                meizuFlags.isAccessible = true
                // Clears the dark-icon bit while keeping the other bits: flag 0x200 with flags
                // 0x201 gives 0x001. The params are reassigned so the window picks up the change.
                meizuFlags.setInt(lp, darkFlag.getInt(null).inv() and meizuFlags.getInt(lp))
                activity.window.attributes = lp
                // At major 7 or more the default styling runs afterwards and replaces the flags
                // set above.
                if (BrandConfig.getEmuiMajor() >= 7) {
                    setStatusBarDefault(activity, deBlack, barColor, isMiui67)
                }
            } catch (e: Exception) {
                setStatusBarDefault(activity, deBlack, barColor, isMiui67)
            }
        }
        // Cached values other than 1–3 match no branch, and the status bar is left unchanged.
        3 -> {
            setStatusBarDefault(activity, deBlack, barColor, isMiui67)
        }
    }
}


fun getSignatureHash(context: Context, packageName: String): String {
    if (!TextUtils.isEmpty(packageName)) {
        try {
            // Only the first signature is hashed. A missing package, or any other throw, is logged
            // and gives "".
            val signatures = context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
            if (signatures.size > 0) {
                return SignatureHasher.hash(signatures[0].toByteArray())
            }
        } catch (error: Throwable) {
            CrashLogger.logError(error)
        }
    }
    return ""
}

fun getSelfLibPath(): String {
    // Requires `NativeConfig.context` to be set; otherwise `!!` throws `NullPointerException`.
    return NativeConfig.context!!.filesDir.toString() + "/apminsight/selflib/libapminsightb.so"
}

fun createHolder(): ValueHolder {
    return ValueHolder(null)
}

/**
 * The default is returned when the path is missing. `optInt` also returns it when the last key is
 * absent or cannot be read as a number. Note the argument order differs from the other getters:
 * keys come first.
 */
fun getJsonInt(keys: Array<String>, defaultValue: Int, jsonObject: JSONObject?): Int {
    val jsonParent = getParentJson(jsonObject, *keys)
    if (jsonParent == null) {
        return defaultValue
    }
    val optInt = jsonParent.optInt(keys[keys.size - 1], defaultValue)
    BrandConfig.log("JSONUtil", "normal get jsonInt: " + keys[keys.size - 1] + " : " + optInt)
    return optInt
}
