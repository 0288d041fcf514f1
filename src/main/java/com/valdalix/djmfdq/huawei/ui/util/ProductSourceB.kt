/*
 * Provides one class that implements many small interfaces, with the constructor's type value as
 * its only per-instance state. For type 0x13 the media methods read a slice of an
 * AssetFileDescriptor; for every other type they read a whole ParcelFileDescriptor. The class also
 * keeps a SQLite "duplicatelog" table, where a path is inserted and the table pruned only if that
 * path is not already present. It also turns Retrofit responses into ApiResult values and decodes
 * base64 image data URLs. The companion holds a lazily created type-0 singleton, fixed instances
 * for types 1 to 6, and a static error logger.
 */
package com.valdalix.djmfdq.huawei.ui.util

import android.app.Activity
import android.content.ContentValues
import android.content.pm.ApplicationInfo
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Message
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Base64
import android.view.ViewGroup
import com.apm.applog.AppLog
import com.apm.insight.ICommonParams
import com.dream.baselib.network.BaseResponse
import com.orhanobut.logger.Logger
import java.io.ByteArrayInputStream
import java.io.InputStream
import retrofit2.Response

class ProductSourceB : ObjectFactory, MediaExtractorSource, MetadataRetrieverSource, ByteSource, CallbackChecker,
    Transformer, Consumer, Startable, ClassProvider, LifecycleListener, ICommonParams, ContainerFinder, ResponseConverter {
    constructor(type: Int) {
        this.type = type
    }

    /**
     * 0x13 selects the AssetFileDescriptor path in both source setters, and 24 makes toString
     * return an empty string.
     */
    @JvmField
    val type: Int


    override fun create(): Any {
        return ProductObject()
    }

    /**
     * For 0x13 only the bytes from startOffset up to startOffset plus length are read, so an asset
     * packed inside a larger file is read on its own. For any other type the source must be a
     * ParcelFileDescriptor. A source of the other kind throws ClassCastException.
     */
    override fun setRetrieverSource(retriever: MediaMetadataRetriever, source: Any) {
        if (type != 0x13) {
            retriever.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
        } else {
            source as AssetFileDescriptor
            retriever.setDataSource(source.fileDescriptor, source.startOffset, source.length)
        }
    }

    /**
     * Applies the same cast rules as setRetrieverSource, so an extractor and a retriever given the
     * same source and type read the same bytes.
     */
    override fun setExtractorSource(extractor: MediaExtractor, source: Any) {
        if (type != 0x13) {
            extractor.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
        } else {
            source as AssetFileDescriptor
            extractor.setDataSource(source.fileDescriptor, source.startOffset, source.length)
        }
    }

    override fun transform(item: ResultItem, options: Options): ResultItem {
       return item
    }

    override fun toInputStream(bytes: ByteArray): Any {
        return ByteArrayInputStream(bytes)
    }

    /**
     * A null token gives false, and a token that is not a Message throws ClassCastException. A
     * null runnable matches a Message whose callback is also null.
     */
    override fun isCallbackPending(runnable: Runnable?, token: Any?): Boolean {
        if (token == null) return false
        return runnable == (token as Message).callback
    }

    override fun consume(source: Any) {
    }

    override fun getStreamClass(): Class<*>{
        return InputStream::class.java
    }

    override fun getDeviceId(): String? {
        // Starts as an empty string, so the caller gets "" when there is no AppLog instance, and
        // otherwise whatever getDid returns.
        var did: String? = ""
        val appLog: AppLog? = AppLog.getInstance(NativeConfig.getInstance().getContext())
        if (appLog != null) {
            did = appLog.getDid()

        }
        return did

    }

    override fun getUserId(): Long {
        return 0
    }

    override fun getPatchInfo(): MutableList<*>? {
        return null
    }

    override fun getPluginInfo(): MutableMap<*, *>? {
        return null
    }

    override fun getCommonParams(): MutableMap<*, *> {
        // Returns a new empty map on each call, so callers' changes are not shared.
        return HashMap<Any, Any>()
    }

    override fun getSessionId(): String? {
        return null
    }

    override fun start(callback: Callback?) {
        // A null callback throws NullPointerException instead of being skipped.
        callback!!.onStart()
    }

    override fun onCallbackReady(callback: Callback) {
    }

    fun recordDuplicate(database: SQLiteDatabase?, item: DuplicateRecord) {
        // Nothing is written, and nothing is pruned, when the path is already logged.
        if (!hasDuplicate(database, item.path)) {
            if (database != null) {
                try {
                    val cv = ContentValues()
                    cv.put("path", item.path)
                    cv.put("insert_time", item.insertTime)
                    database.insert("duplicatelog", null, cv)
                } catch (e: Throwable) {
                    ErrorLogger.log(e)
                }
            }
            try {
                // Sorts by insert_time, newest first, and deletes rows ranked 501 to 1500. With
                // 1200 rows, ranks 501 to 1200 go and the newest 500 stay. With a null database
                // the NullPointerException is caught here and logged.
                database!!.execSQL("delete from duplicatelog where _id in (select _id from duplicatelog order by insert_time desc limit 1000 offset 500)")
            } catch (e: Exception) {
                ErrorLogger.log(e)
            }
        }
    }

    fun hasDuplicate(database: SQLiteDatabase?, path: String?): Boolean {
        // A null database or an empty or null path counts as "not present" without running a
        // query.
        if (database != null && !TextUtils.isEmpty(path)) {
            var cursor: Cursor? = null;
            var len: Int = 0
            try {
                cursor = database.query("duplicatelog", null, "path=?", arrayOf(path), null, null, null);
                len = cursor.count
                cursor.close()
            } catch (e: Throwable) {
                ErrorLogger.log(e)
            }
            // A failed query is logged and then reported as false, because len is still 0.
            return len > 0
        }
        return false
    }

    fun findContainer(activity: Activity): ViewGroup {
        // Looks up a view whose id resource is named "container" in the activity's own package.
        // Its height is read only for the log, and it is 0 if layout has not run yet.
        val viewGroup = activity.findViewById<ViewGroup>(activity.getResources().getIdentifier("container", "id", activity.packageName))
        val msg: String = "activityFindView: " + viewGroup.height + " "
        AppLog2.log(this, msg)
        return viewGroup
    }

    /**
     * 将Retrofit Response转换为ApiResult
     *
     * @param response Retrofit响应
     * @return ApiResult对象
     */
    fun convertResponse(response: Response<*>): ApiResult {
        // Every failure, including an unreadable error body or a body that is not a BaseResponse,
        // ends in the catch block as an ApiError with code -1.
        return try {
            if (!response.isSuccessful()) {
                // Falls back to a fixed message when the error body is null. The HTTP status code
                // is kept as the error code.
                val errorMsg = response.errorBody()?.string() ?: "网络请求失败"
                val result: String = "HTTP错误: " + response.code().toString() + " - " + errorMsg
                AppLog2.log(this, result)
                ApiError(errorMsg, response.code())
            } else {
                // A successful status with no body yields an ApiError with code -1 rather than
                // null.
                val baseResponse = response.body() as BaseResponse<*>?
                 if(baseResponse == null) {
                     val result: String = "响应体为空"
                     AppLog2.log(this, result)
                     ApiError("响应体为空", -1)
                 }else{
                     baseResponse!!.toApiResult()
                 }
            }
        } catch (e: Exception) {
            AppLog2.logException(this, "convert: 响应转换异常 $e")
            ApiError(e.message ?: "响应转换失败", -1)
        }
    }

    override fun toString(): String {
        // None of the companion's instances uses 24, so they all print the default representation.
        return when (type) {
            24 -> ""
            else -> super.toString()
        }
    }

    companion object {

        /**
         * Public and mutable, so code outside getInstance can replace or clear it, and the next
         * getInstance call then creates a new type-0 object.
         */
        @JvmField
        var instance: ProductSourceB?  = null

        @JvmField
        var debuggable: Boolean = false
        @JvmField
        var loggingEnabled: Boolean = false

        // 不同类型的实例
        @JvmField
        val TYPE_1: ProductSourceB = ProductSourceB(1)
        @JvmField
        val TYPE_2: ProductSourceB = ProductSourceB(2)
        @JvmField
        val TYPE_3: ProductSourceB = ProductSourceB(3)
        @JvmField
        val TYPE_4: ProductSourceB = ProductSourceB(4)
        @JvmField
        val TYPE_5: ProductSourceB = ProductSourceB(5)
        @JvmField
        val TYPE_6: ProductSourceB = ProductSourceB(6)


        @JvmStatic
        @Synchronized
        fun getInstance(): ProductSourceB {
            if (instance == null) {
                instance = ProductSourceB(0)
            }
            return instance as ProductSourceB
        }



        @JvmStatic
        fun logError(tag: String, text: String) {
            // A LogRecord is passed to setConfigCallback only in a non-debuggable build whose
            // channel is not "test". Every call still writes to the ad logger.
            if ((AppContext.application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0 && !isTestEnvironment())
            {
                AppContext.setConfigCallback(LogRecord(tag, text, null))
            }
            LoggerHelper.createLogBuilder(AdLogger.Companion, tag, "tag", text, "message")!!
                .log(LogLevel.ERROR, tag, text)
            if (DebugConfig.enabled) {
                Logger.t(tag).e(text)
            }
            AdLogger.logger.write(tag, text)
            // A toast is shown only in a debuggable build, whatever the channel.
            if ((AppContext.application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                ToastUtils.show(text)
            }
        }



        @JvmStatic
        fun isTestEnvironment(): kotlin.Boolean {

            val channel: String? =
                ChannelHelper.getChannel(AppContext.application)
            // A null channel is not equal to "test", so it counts as a production environment.
            return channel == "test"
        }

        @JvmStatic
        fun decodeDataUrl(url: String): ByteArrayInputStream {
            // Three checks each throw IllegalArgumentException: a "data:image" prefix, a comma,
            // and ";base64" at the end of the header. For "data:image/png;base64,xyz" the header
            // is "data:image/png;base64" and only "xyz" is decoded.
            var isBase64Image = url.startsWith("data:image")
            if (!isBase64Image) {
                throw IllegalArgumentException("Not a valid image data URL.")
            } else {
                val separatorIndex = url.indexOf(',')
                if (separatorIndex == -1) {
                    throw IllegalArgumentException("Missing comma in data URL.")
                } else {
                    // Only the text before the first comma is checked, so commas later in the
                    // payload do not affect the check.
                    isBase64Image = url.substring(0, separatorIndex).endsWith(";base64")
                    if (isBase64Image) {
                        val dataPart = url.substring(separatorIndex + 1)
                        // Invalid base64 makes Base64.decode throw IllegalArgumentException, like
                        // the format checks above.
                        val buff = Base64.decode(dataPart, Base64.DEFAULT)
                        return ByteArrayInputStream(buff)
                    } else {
                        throw IllegalArgumentException("Not a base64 image data URL.")
                    }
                }
            }
        }
    }

}
