package com.valdalix.djmfdq.huawei.ui.util

import android.app.Activity
import android.view.ViewGroup
import com.dream.baselib.network.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.io.PrintStream

/**
 * App-wide flags set by App.onCreate, the helpers of the backend calls and the ad layer, and the
 * console helpers the filler classes call, all on the companion. An instance only carries the type
 * it was built with (ComponentSettings and TaskFactoryImpl build them).
 */
class AppUtils(@JvmField val type: Int) {
    companion object {
        var debuggable: Boolean = false
        var initialized: Boolean = false

        /**
         * Runs a backend call on the IO dispatcher and turns its Response into an ApiResult: the
         * body's own result (BaseResponse.toApiResult), or an ApiError for an HTTP error (its status
         * and error body), an empty body or an exception (code -1). flag is false at every call and
         * what it would switch is not evident, so it changes nothing.
         */
        suspend fun runOnIo(block: suspend () -> Response<*>, flag: Boolean): ApiResult = withContext(Dispatchers.IO) {
            try {
                val response = block()
                if (!response.isSuccessful) {
                    val errorMsg = response.errorBody()?.string() ?: "网络请求失败"
                    AppLog2.log(this@Companion, "HTTP错误: ${response.code()} - $errorMsg")
                    ApiError(errorMsg, response.code())
                } else {
                    (response.body() as BaseResponse<*>?)?.toApiResult() ?: ApiError("响应体为空", -1)
                }
            } catch (e: Exception) {
                AppLog2.warn(this@Companion, "convert: 响应转换异常 $e")
                ApiError(e.message ?: "响应转换失败", -1)
            }
        }

        /** The activity's view with id "container" (looked up by name), where full-screen and feed ads go. */
        fun findContainer(activity: Activity): ViewGroup {
            val viewGroup = activity.findViewById<ViewGroup>(activity.resources.getIdentifier("container", "id", activity.packageName))
            AppLog2.log(this, "activityFindView: " + viewGroup.height + " ")
            return viewGroup
        }

        /** Whether the app runs on the "test" channel. */
        fun isTestEnvironment(): Boolean = ChannelHelper.getChannel(AppContext.application) == "test"

        /** Logs an error; debuggable builds also show it as a toast. */
        fun logError(tag: String, text: String) {
            AppLog2.warn(tag, text)
            if (debuggable) ToastUtils.show(text)
        }

        /**
         * Puts firstValue under firstKey and secondValue under secondKey into map, whatever its value
         * type (callers pass maps of String, Integer or Object values), and iterates over its entries.
         */
        @JvmStatic
        fun <V> createEntryIterator(
            firstValue: Int,
            secondValue: Int,
            firstKey: String,
            secondKey: String,
            map: MutableMap<String, V>
        ): MutableIterator<MutableMap.MutableEntry<String, V>> {
            @Suppress("UNCHECKED_CAST")
            val values = map as MutableMap<String, Any?>
            values[firstKey] = firstValue
            values[secondKey] = secondValue
            return map.entries.iterator()
        }

        /** Prints "key<separator>value" through builder; the value is read as a plain Object. */
        @JvmStatic
        fun printEntry(entry: Map.Entry<*, *>, builder: StringBuilder, separator: String, out: PrintStream) {
            out.println(builder.append(entry.key).append(separator).append(entry.value))
        }

        /** Prints label followed by value, e.g. "Found at: 4". */
        @JvmStatic
        fun printIndex(label: String, value: Int, out: PrintStream) {
            out.println(label + value)
        }

        @JvmStatic
        fun logMessage(message: String) {
            System.out.println(message)
        }
    }
}
