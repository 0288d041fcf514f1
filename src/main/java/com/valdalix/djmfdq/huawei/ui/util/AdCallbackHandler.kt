/*
 * Serves many unrelated roles from one class: each constructor sets a `type` code and stores or
 * builds a `target` object, and each interface method casts `target` back to the class it expects.
 * The roles are route finding over a RealRoutePlanner, rewinding a buffered stream, copying a
 * stream into a file with a pooled buffer, building crash-report fields from an
 * ApplicationExitInfo, and GDT ad listener callbacks that turn ad events into SparseArray messages
 * for a loader's or ad's callback. Callbacks shared by several ad kinds switch on `type`, so the
 * type and the target class must be paired correctly at construction. The companion holds a lazily
 * created singleton whose target is a NativeCrashGuard, together with the shared CrashInfo read by
 * the static snapshot helpers; checkNativeCrash reads a crash counter file and finishRecordStatic
 * writes it back incremented.
 */
package com.valdalix.djmfdq.huawei.ui.util

import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.util.Printer
import android.util.SparseArray
import com.apm.insight.CrashType
import com.apm.insight.nativecrash.NativeImpl
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog
import com.qq.e.ads.dfa.GDTAppDialogClickListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Field
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class AdCallbackHandler : ConnectionFinder, StreamRewinder, FileEncoder, ExitInfoAssembler,
    NativeADEventListener, UnifiedInterstitialMediaListener,
    GDTAppDialogClickListener, UnifiedInterstitialADListener, NativeADUnifiedListener,
    RewardVideoADListener {

    /**
     * Chooses the branch in callbacks that serve several ad kinds (12, 13, 14, 15, 16, 18) and
     * records which constructor built the instance: 3 map, 4 stream, 5 ProductSource, 6 model
     * cache, 8 route planner, 10 thread pool. It is fixed once set.
     */
    @JvmField
    val type: Int

    /**
     * Untyped payload that each method casts to its own expected class; a wrong type/target
     * pairing only fails with ClassCastException when that method is called, not at construction.
     */
    @JvmField
    val target: Any?

    constructor(context: Context?, type: Int) {
        this.type = type
        // Type 5 wraps a ProductSource; every other type builds a NativeCrashGuard and, when
        // looper monitoring is enabled, also installs the main-thread message monitor.
        when (type) {
            5 -> {
                target = ProductSource(context)
            }
            else -> {
                target = NativeCrashGuard(context)
                if (CrashEnvironment.looperMonitorEnabled) {
                    // Negative sentinels mark fields not yet filled; buildCrashInfo skips the
                    // native CPU lookup while `count` (used there as a thread id) is below zero.
                    val monitor = CrashInfo()
                    monitor.copyHolder = 0
                    monitor.code = 0
                    monitor.type = 200
                    monitor.startTime = -1L
                    monitor.holderName = -1L
                    monitor.count = -1
                    monitor.startCpuTime = -1L
                    monitor.done = false
                    // The rest of the setup runs only if `done` is still false after this call, so
                    // the monitor cannot be configured twice.
                    MonitorTask(monitor, 24)
                    // Published to the companion before setup finishes, so buildCrashInfo and
                    // collectExitRecords can see the monitor from this point on.
                    crashInfo = monitor
                    if (!monitor.done) {
                        monitor.done = true
                        monitor.type = 300
                        val reporter = Reporter()
                        // collectExitRecords reads this reporter's list through `items.list()`.
                        reporter.list = ArrayList()
                        reporter.size = 100
                        monitor.items = reporter
                        monitor.dispatchListener = DispatchListener(monitor)
                        // ActivityLogger.flag and DebugFlags.flag make the global logger and
                        // DebugConfig one-time objects; later constructions reuse the existing
                        // instances.
                        if (!ActivityLogger.flag) {
                            ActivityLogger.flag = true
                            ActivityLogger.instance = AppLog2()
                            if (!DebugFlags.flag) {
                                DebugFlags.flag = true
                                val config = DebugConfig()
                                config.printers = ArrayList()
                                ArrayList<Any?>()
                                config.listeners = ArrayList()
                                config.size = false
                                DebugFlags.instance = config
                                // 保留主线程 Looper 上已有的 Printer，再替换为自己的 Printer
                                var printer: Printer? = null
                                try {
                                    // Reads the main Looper's private printer field by reflection;
                                    // if any step throws, `printer` stays null and nothing is
                                    // chained.
                                    val declaredField: Field = Class.forName("android.os.Looper")
                                        .getDeclaredField("mLogging")
                                    declaredField.isAccessible = true
                                    printer = declaredField.get(Looper.getMainLooper()) as Printer?
                                } catch (ignored: Exception) {
                                }
                                if (printer != null) {
                                    DebugFlags.instance.printers.add(printer)
                                }
                                // A Looper keeps a single printer, so the previous one survives
                                // only through being added to `printers` above; after this call
                                // the DebugConfig receives the main looper's message logging.
                                Looper.getMainLooper().setMessageLogging(DebugFlags.instance)
                            }
                            val appLog2 = ActivityLogger.instance
                            // The contains check keeps the same AppLog2 from being registered
                            // twice when this block runs again; `size` becomes true once a
                            // listener is present.
                            if (appLog2 != null && !DebugFlags.instance.listeners.contains(appLog2)) {
                                DebugFlags.instance.listeners.add(appLog2)
                                DebugFlags.instance.size = true
                            }
                        }
                        val listener = monitor.dispatchListener
                        val list = ActivityLogger.list
                        // The list is shared and global, so adds lock on the list object itself;
                        // other code touching it must lock the same object.
                        synchronized(list) {
                            list.add(listener)
                        }
                        ErrorStateAction.apply(ErrorStateAction.currentState())
                    }
                }
            }
        }
    }

    /**
     * Generic pairing constructor: the caller supplies a type that matches the target's class,
     * such as 14 with GdtAdBridge, 15 with FullVideoAdBridge or 18 with InterstitialLoader.
     */
    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    constructor(routePlanner: RealRoutePlanner) {
        this.type = 8
        this.target = routePlanner
    }

    constructor(stream: InputStream?, pool: ArrayPool?) {
        this.type = 4
        // Marks the start with a read limit of 5,242,880 bytes (5 × 1024 × 1024); rewindAndGet
        // later resets to this mark.
        this.target = RecyclableBufferedInputStream(stream, pool)
        (this.target as RecyclableBufferedInputStream).mark(5242880)
    }

    constructor(builder: MapBuilder) {
        this.type = 3
        // The builder's values are copied into a new HashMap before wrapping, so later changes to
        // the builder do not show through the unmodifiable view.
        this.target = Collections.unmodifiableMap(HashMap(builder.values))
    }

    constructor(type: Int) {
        this.type = type
        when (type) {
            // Type 6 gets a model cache sized 500; any other type gets an empty ArrayDeque.
            6 -> target = LruModelCache(500L)
            else -> target = ArrayDeque<Any?>()
        }
    }

    constructor(threadFactory: TaskThreadFactory) {
        this.type = 10
        // Cached-pool settings: there are no core threads and no practical upper bound, the
        // SynchronousQueue hands each task straight to a thread, and idle threads end after 60
        // seconds.
        this.target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory)
    }

    companion object {
        @Volatile
        @JvmField
        var instance: AdCallbackHandler? = null

        @JvmField
        var crashInfo: CrashInfo? = null

        @JvmStatic
        fun getInstance(context: Context?): AdCallbackHandler {
            if (instance == null) {
                synchronized(AdCallbackHandler::class.java) {
                    if (instance == null) {
                        instance = AdCallbackHandler(context, 0)
                    }
                }
            }
            return instance!!
        }

        // 生成当前消息的耗时快照：墙钟耗时与线程 CPU 耗时
        @JvmStatic
        fun buildCrashInfo(now: Long): JSONObject? {
            // Returns null until a constructor has set up the monitor. Wall time is `now` minus
            // `holderName`, so holderName 1000 and now 1250 give 250.
            val info = crashInfo ?: return null
            val record = MessageRecord()
            record.message = info.currentMessage
            record.wallTime = now - info.holderName
            val threadId = info.count
            var cpuTime = 0L
            // CPU time is native ticks times milliseconds per tick; if the thread id is negative
            // or the native call throws, cpuTime stays 0, and the stored value becomes 0 minus
            // startCpuTime.
            if (threadId >= 0) {
                try {
                    val ticks = NativeImpl.`O0oOOŲO0oOOࢲŲ`(threadId)
                    cpuTime = DebugFlags.cpuTickMillis() * ticks
                } catch (ignored: Throwable) {
                }
            }
            record.cpuTime = cpuTime - info.startCpuTime
            record.sequence = info.copyHolder
            return record.toJson()
        }

        @JvmStatic
        fun collectExitRecords(): JSONArray? {
            val info = crashInfo ?: return null
            val array = JSONArray()
            try {
                // Null entries are skipped without consuming an id, so ids run 1..n over non-null
                // records; if iteration throws, the records added so far are still returned.
                val iterator = info.items.list().iterator()
                var index = 0
                while (iterator.hasNext()) {
                    val record = (iterator.next() as MessageRecord?) ?: continue
                    index++
                    array.put(record.toJson().put("id", index))
                }
            } catch (ignored: Throwable) {
            }
            return array
        }

        // 读取计数文件：计数达到 2 时传 false，否则传 true；读取出错时删除该文件
        @JvmStatic
        fun checkNativeCrash() {
            // Works only once getInstance has created the singleton. Integer.decode also accepts
            // forms such as "0x1". Trace: file "1" sets crashCount 1 and passes true;
            // finishRecordStatic then writes "2", and the next check passes false.
            if (instance != null && instance!!.target as NativeCrashGuard? != null) {
                val guard = instance!!.target as NativeCrashGuard
                val file = guard.getCrashFile()
                try {
                    guard.crashCount = Integer.decode(FileUtils.readText(file.absolutePath))
                    if (guard.crashCount >= 2) {
                        NativeImpl.`O00ooťO00ooӂť`(false)
                        return
                    }
                    NativeImpl.`O00ooťO00ooӂť`(true)
                    return
                } catch (ignored: IOException) {
                    NativeImpl.`O00ooťO00ooӂť`(true)
                    return
                } catch (ignored: Throwable) {
                    FileUtils.delete(file)
                    return
                }
            }
        }

        // 计数加一后写回文件，并记录本次时间
        @JvmStatic
        fun finishRecordStatic() {
            if (instance != null && instance!!.target as NativeCrashGuard? != null) {
                val guard = instance!!.target as NativeCrashGuard
                // Writes only when the native flag is set, and it overwrites the file (append
                // false) using the crashCount last loaded by checkNativeCrash.
                if (NativeImpl.`oOoOŞoOoO๓Ş`) {
                    try {
                        FileUtils.writeText(guard.getCrashFile(), (guard.crashCount + 1).toString(), false)
                    } catch (e: Throwable) {
                        @Suppress("UNUSED_VARIABLE")
                        val logLevel = CrashConfig.logLevel
                        CrashLog.logError("NPTH_CATCH", e)
                    }
                }
                // uptimeMillis does not count deep sleep, so this time is comparable only with
                // other uptime readings.
                guard.lastCallTime = SystemClock.uptimeMillis()
                guard.recording = true
            }
        }
    }

    private fun ignoreLoadError(error: AdError?) {
    }

    private fun ignoreShowError(error: AdError?) {
    }

    private fun ignoreVideoError(error: AdError?) {
    }

    private fun ignoreRenderError(error: AdError?) {
    }

    private fun ignoreInit() {
    }

    private fun ignoreLoading() {
    }

    private fun ignoreStart() {
    }

    private fun ignorePause() {
    }

    private fun ignoreResume() {
    }

    private fun ignoreStop() {
    }

    private fun ignoreComplete() {
    }

    private fun ignorePageOpen() {
    }

    private fun ignorePageClose() {
    }

    private fun ignoreClick() {
    }

    private fun ignoreExpose() {
    }

    private fun ignoreShow() {
    }

    private fun ignoreClose() {
    }

    private fun ignoreCache() {
    }

    private fun ignoreVideoProgress(value: Long) {
    }

    private fun ignoreVideoReady(value: Long) {
    }

    private fun ignoreStatusChange() {
    }

    private fun ignoreRenderSuccess() {
    }

    private fun ignoreRenderFail() {
    }

    /**
     * Valid only on instances built from a RealRoutePlanner (type 8).
     */
    override fun routePlanner(): RoutePlanner {
        return target as RealRoutePlanner
    }

    // 按步骤把 ApplicationExitInfo 的内容写入崩溃数据
    override fun assemble(step: Int, body: CrashBody): CrashBody {
        // Each step adds its own group of fields to the same body and returns it; an unknown step
        // returns the body unchanged, and the early returns in steps 1, 3 and 4 give the same
        // object as the final return.
        when (step) {
            0 -> {
                val exitInfo = target as ApplicationExitInfo
                val reason = exitInfo.reason
                var subReason = ""
                // getSubReason is found by reflection; if that fails, subReason stays empty, the
                // exit_sub_reason fields are not set, and the message shows an empty sub-reason.
                try {
                    subReason = ExitInfoUtils.subReasonToString(
                        exitInfo.javaClass.getDeclaredMethod("getSubReason").invoke(exitInfo) as Int?
                    )
                    body.put("exit_sub_reason", subReason)
                    body.putFilter("exit_sub_reason", subReason)
                } catch (ignored: Throwable) {
                }
                body.put("message", "REASON = " + ExitInfoUtils.reasonToString(reason) + "\uff0cSUB_REASON = " + subReason)
                body.put("stack", ExitInfoUtils.stackOf(exitInfo))
                body.put("event_type", "exit")
                body.put("log_type", "process_exit")
                body.put("pid", exitInfo.pid)
                body.put("process_name", exitInfo.processName)
                body.put("crash_time", exitInfo.timestamp)
                body.put("exit_reason", ExitInfoUtils.reasonToString(reason))
            }
            1 -> {
                val exitInfo = target as ApplicationExitInfo
                body.put("timestamp", exitInfo.timestamp)
                body.put("user_exit", ExitInfoUtils.isUserExit(exitInfo.reason).toString())
                return body
            }
            2 -> {
                val exitInfo = target as ApplicationExitInfo
                val pid = exitInfo.pid
                val timestamp = exitInfo.timestamp
                val processName = exitInfo.processName
                var launchTime = -1L
                var reader: BufferedReader? = null
                // 从记录文件中查找该进程 SDK 初始化完成的时间
                try {
                    // Scans the track file for this timestamp and process name, stopping at the
                    // first line starting with "<pid> afterNpthInitAsync" and parsing its last
                    // space-separated token. For example, "1234 afterNpthInitAsync 5000" gives
                    // 5000.
                    reader = BufferedReader(FileReader(ExitTraceFiles.trackFile(timestamp, processName)))
                    val prefix = "$pid afterNpthInitAsync"
                    while (true) {
                        val line = reader.readLine() ?: break
                        if (line.startsWith(prefix)) {
                            launchTime = java.lang.Long.parseLong(line.substring(line.lastIndexOf(" ") + 1))
                            break
                        }
                    }
                } catch (ignored: Throwable) {
                } finally {
                    IoUtils.closeQuietly(reader)
                }
                // A missing file, a missing line or a parse error leaves -1, so launch and app
                // start fall back to the exit timestamp and npth_init is filtered as false.
                if (launchTime < 0L) {
                    body.putFilter("npth_init", "false")
                    body.put("launch_time", exitInfo.timestamp)
                    launchTime = exitInfo.timestamp
                } else {
                    body.put("launch_time", launchTime)
                }
                body.put("app_start_time", launchTime)
                try {
                    // The trace stream is opened only to test whether it exists; `use` closes it,
                    // and the filter is set only when the stream is non-null.
                    exitInfo.traceInputStream?.use {
                        body.putFilter("exit_info_trace", "true")
                    }
                } catch (ignored: Throwable) {
                }
            }
            3 -> {
                val exitInfo = target as ApplicationExitInfo
                // The uuid is derived from the exit timestamp, so the same exit record yields the
                // same input to createCrashUuid.
                body.put("crash_uuid", CrashEnvironment.createCrashUuid(exitInfo.timestamp, CrashType.EXIT, false, false))
                try {
                    // If any put throws, `custom` is not attached and control falls through to the
                    // final return with the fields from earlier steps intact.
                    val custom = JSONObject()
                    custom.put("exit_pss", ExitInfoUtils.formatSize(exitInfo.pss))
                    custom.put("exit_rss", ExitInfoUtils.formatSize(exitInfo.rss))
                    custom.put("exit_status", exitInfo.status.toString())
                    custom.put("exit_importance", exitInfo.importance)
                    custom.put("exit_reason", exitInfo.reason)
                    custom.put("description", exitInfo.description)
                    body.put("custom", custom)
                    return body
                } catch (ignored: Throwable) {
                }
            }
            4 -> {
                val exitInfo = target as ApplicationExitInfo
                // Copies the exit fields into the filter set and then calls commitFilters after
                // all five puts.
                body.putFilter("exit_reason", ExitInfoUtils.reasonToString(exitInfo.reason))
                body.putFilter("exit_status", exitInfo.status.toString())
                body.putFilter("exit_importance", exitInfo.importance.toString())
                body.putFilter("exit_pss", ExitInfoUtils.formatSize(exitInfo.pss))
                body.putFilter("exit_rss", ExitInfoUtils.formatSize(exitInfo.rss))
                body.commitFilters()
                return body
            }
            5 -> {
                val exitInfo = target as ApplicationExitInfo
                val pid = exitInfo.pid
                val timestamp = exitInfo.timestamp
                val processName = exitInfo.processName
                val track = JSONArray()
                val trace = JSONObject()
                // onResume 记一次加，onPause 记一次减，结果大于 0 说明退出时在前台
                var resumeBalance = 0
                var reader: BufferedReader? = null
                try {
                    reader = BufferedReader(FileReader(ExitTraceFiles.trackFile(timestamp, processName)))
                    val prefix = "$pid activityLifeCycle "
                    val prefixLength = prefix.length
                    while (true) {
                        val line = reader.readLine() ?: break
                        if (!line.startsWith(prefix)) {
                            continue
                        }
                        // Each kept entry is the line with the "<pid> activityLifeCycle " prefix
                        // removed; entries from other pids are skipped.
                        val entry = line.substring(prefixLength)
                        track.put(entry)
                        if (entry.contains("onResume")) {
                            resumeBalance++
                        } else if (entry.contains("onPause")) {
                            resumeBalance--
                        }
                    }
                    // Reuses an existing custom_long object so earlier keys in it are kept.
                    var customLong = body.json.optJSONObject("custom_long")
                    if (customLong == null) {
                        customLong = JSONObject()
                        body.put("custom_long", customLong)
                    }
                    try {
                        customLong.put("activity_track", track)
                    } catch (ignored: JSONException) {
                    }
                    // 倒序查找最后一次 onCreate 与 onResume 的 Activity
                    var foundCreate = false
                    var foundResume = false
                    for (index in track.length() - 1 downTo 0) {
                        val entry = track.optString(index)
                        if (entry.contains("onCreate") && !foundCreate) {
                            // The activity name is the fourth space-separated token of the entry;
                            // an entry with fewer tokens throws, which the outer catch absorbs,
                            // leaving activity_trace unset while activity_track is already stored.
                            val parts = Pattern.compile(" ").split(entry)
                            val activity = JSONObject()
                            activity.put("name", parts[3])
                            trace.put("last_create_activity", activity)
                            foundCreate = true
                        } else if (entry.contains("onResume") && !foundResume) {
                            val parts = Pattern.compile(" ").split(entry)
                            val activity = JSONObject()
                            activity.put("name", parts[3])
                            trace.put("last_resume_activity", activity)
                            foundResume = true
                        }
                        if (foundCreate && foundResume) {
                            break
                        }
                    }
                    body.put("activity_trace", trace)
                } catch (ignored: Throwable) {
                } finally {
                    IoUtils.closeQuietly(reader)
                }
                // Foreground means a positive resume balance or importance at most 200 (visible or
                // foreground). For example, balance 0 with importance 400 gives is_background
                // true.
                body.put("is_background", !(resumeBalance > 0 || exitInfo.importance <= 200))
                try {
                    // Hashes the same stack string that step 0 stores under "stack".
                    body.put("crash_md5", DebugFlags.md5(ExitInfoUtils.stackOf(exitInfo)))
                } catch (ignored: Throwable) {
                }
                // Logcat is attached only when the reason is not a user exit.
                if (!ExitInfoUtils.isUserExit(exitInfo.reason)) {
                    body.put("logcat", ExitTraceFiles.readLogcat(500L, CrashEnvironment.logcatSource()))
                }
            }
        }
        return body
    }

    /**
     * Enlarging stops once the current scale reaches maxScale, while shrinking (factor below 1) is
     * still applied. Trace: current 3, max 3, factor 1.2 returns early; factor 0.9 is applied.
     */
    fun onScale(scaleFactor: Float, focusX: Float, focusY: Float) {
        val controller = target as ZoomController
        if (!(controller.getCurrentScale() < controller.maxScale) && !(scaleFactor < 1.0f)) {
            return
        }
        controller.suppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
        controller.checkAndDisplayMatrix()
    }

    /**
     * Copies the stream to the file in chunks of up to 65,536 bytes through a pooled buffer; the
     * result is true only after the whole copy and a close succeed. The input stream is left open.
     */
    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        val stream = data as InputStream
        val pool = target as ArrayPool
        val buffer = pool.get(65536, ByteArray::class.java) as ByteArray
        var success = false
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            output.close()
            success = true
        } catch (e: IOException) {
            // An IOException is logged at DEBUG level (3) only when that tag is loggable, and the
            // method returns false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            // On success the stream was already closed above; closing a FileOutputStream again has
            // no effect.
            if (output != null) {
                try {
                    output.close()
                } catch (ignored: IOException) {
                }
            }
            // The buffer goes back to the pool on every path, so it must not be used after this
            // point.
            pool.put(buffer)
        }
        return success
    }

    /**
     * Resets to the mark set in the type 4 constructor, so the caller can read the same bytes
     * again from the start.
     */
    override fun rewindAndGet(): Any {
        val stream = target as RecyclableBufferedInputStream
        stream.reset()
        return stream
    }

    // 依次尝试路由计划，直到连接成功或没有可用的计划
    override fun find(): RealConnection {
        // The first IOException is kept and later ones are attached as suppressed; it is thrown
        // once the planner reports no further plan. Exceptions other than IOException propagate at
        // once.
        var firstException: IOException? = null
        while (true) {
            val planner = target as RealRoutePlanner
            // Cancellation is checked before every attempt, including retries of deferred plans.
            if (planner.call.isCanceled()) {
                throw IOException("Canceled")
            }
            try {
                val plan = planner.plan()
                // A plan that is already ready skips connecting; otherwise TLS and later steps run
                // only when TCP produced neither a next plan nor a failure.
                if (!plan.isReady) {
                    var result = plan.connectTcp()
                    if (result.nextPlan == null && result.throwable == null) {
                        result = plan.connectTlsEtc()
                    }
                    val nextPlan = result.nextPlan
                    val failure = result.throwable
                    if (failure != null) {
                        throw failure
                    }
                    if (nextPlan != null) {
                        // Pushed to the front so that the follow-up plan is the next one tried by
                        // planner.plan().
                        planner.deferredPlans.addFirst(nextPlan)
                        continue
                    }
                }
                return plan.handleSuccess()
            } catch (e: IOException) {
                if (firstException == null) {
                    firstException = e
                } else {
                    firstException.addSuppressed(e)
                }
                if (!planner.hasNext(null)) {
                    throw firstException
                }
            }
        }
    }

    /**
     * Returns the body unchanged for every step.
     */
    override fun preAssemble(step: Int, body: CrashBody): CrashBody {
        return body
    }

    /**
     * Valid only for type 4 instances; the wrapped stream must not be read after release.
     */
    override fun cleanup() {
        (target as RecyclableBufferedInputStream).release()
    }

    /**
     * Reward-video click. The event is forwarded only when both the ad and its callback exist;
     * otherwise it is dropped silently.
     */
    override fun onADClick() {
        AdLog.log("adn onADClick")
        val ad = (target as RewardVideoLoader).ad
        if (ad != null && ad.callback != null) {
            val array = SparseArray<Any?>()
            // putEvent receives the event code, the array and the same two keys that onADLoad and
            // onError fill by hand.
            AdEvents.putEvent(60004, array, -99999987, -99999985, Void::class.java)
            ad.callback.apply(array)
        }
    }

    override fun onADClicked() {
        // Dispatch by type: 12 feed wrapper, 13 express wrapper, 14 mediation bridge with its own
        // code 1009, 18 interstitial loader, and any other type the native wrapper.
        when (type) {
            12 -> {
                AdLog.log("onADClicked")
                (target as FeedAdWrapper).notifyClick()
            }
            13 -> {
                AdLog.log("onADClicked")
                (target as ExpressAdWrapper).notifyClick()
            }
            14 -> {
                val bridge: MediationBaseAdBridge = target as GdtAdBridge
                if (bridge.mGMAd != null) {
                    val array = SparseArray<Any?>()
                    AdEvents.putEvent(1009, array, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(array)
                }
            }
            18 -> {
                AdLog.log("onADClicked")
                val ad = (target as InterstitialLoader).ad
                if (ad != null && ad.callback != null) {
                    val array = SparseArray<Any?>()
                    AdEvents.putEvent(60004, array, -99999987, -99999985, Void::class.java)
                    ad.callback.apply(array)
                }
            }
            else -> {
                AdLog.log("onADClicked")
                (target as NativeAdWrapper).notifyClick()
            }
        }
    }

    /**
     * Reward-video close; onADClosed below sends the same code 60006 for interstitials.
     */
    override fun onADClose() {
        AdLog.log("adn onADClose")
        val ad = (target as RewardVideoLoader).ad
        if (ad != null && ad.callback != null) {
            val array = SparseArray<Any?>()
            AdEvents.putEvent(60006, array, -99999987, -99999985, Void::class.java)
            ad.callback.apply(array)
        }
    }

    override fun onADClosed() {
        AdLog.log("onADClose")
        val ad = (target as InterstitialLoader).ad
        if (ad != null && ad.callback != null) {
            val array = SparseArray<Any?>()
            AdEvents.putEvent(60006, array, -99999987, -99999985, Void::class.java)
            ad.callback.apply(array)
        }
    }

    override fun onADError(error: AdError?) {
    }

    override fun onADExpose() {
    }

    /**
     * Same type dispatch as onADClicked; type 14 uses code 1008, and the others send 60009 when a
     * callback exists.
     */
    override fun onADExposed() {
        when (type) {
            12 -> {
                AdLog.log("onADExposed")
                val wrapper = target as FeedAdWrapper
                if (wrapper.callback != null) {
                    val array = SparseArray<Any?>()
                    AdEvents.putEvent(60009, array, -99999987, -99999985, Void::class.java)
                    wrapper.callback.apply(array)
                }
            }
            13 -> {
                AdLog.log("onADExposed")
                val wrapper = target as ExpressAdWrapper
                if (wrapper.callback != null) {
                    val array = SparseArray<Any?>()
                    AdEvents.putEvent(60009, array, -99999987, -99999985, Void::class.java)
                    wrapper.callback.apply(array)
                }
            }
            14 -> {
                val bridge: MediationBaseAdBridge = target as GdtAdBridge
                if (bridge.mGMAd != null) {
                    val array = SparseArray<Any?>()
                    AdEvents.putEvent(1008, array, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(array)
                }
            }
            else -> {
                AdLog.log("onADExposed")
                val wrapper = target as NativeAdWrapper
                if (wrapper.callback != null) {
                    val array = SparseArray<Any?>()
                    AdEvents.putEvent(60009, array, -99999987, -99999985, Void::class.java)
                    wrapper.callback.apply(array)
                }
            }
        }
    }

    /**
     * Interstitial exposure uses the same code 60009 as the other exposure paths.
     */
    override fun onADExposure() {
        AdLog.log("onADExposure")
        val ad = (target as InterstitialLoader).ad
        if (ad != null && ad.callback != null) {
            val array = SparseArray<Any?>()
            AdEvents.putEvent(60009, array, -99999987, -99999985, Void::class.java)
            ad.callback.apply(array)
        }
    }

    override fun onADLeftApplication() {
        AdLog.log("onADLeftApplication")
        val ad = (target as InterstitialLoader).ad
        if (ad != null && ad.callback != null) {
            val array = SparseArray<Any?>()
            AdEvents.putEvent(60012, array, -99999987, -99999985, Void::class.java)
            ad.callback.apply(array)
        }
    }

    /**
     * prepareAd runs before the message is built so that `loader.ad` is filled for key 50005; with
     * no callback, prepareAd is not called at all.
     */
    override fun onADLoad() {
        AdLog.log("adn onADLoad")
        val loader = target as RewardVideoLoader
        if (loader.callback != null) {
            loader.prepareAd()
            val array = SparseArray<Any?>()
            array.put(-99999987, 60000)
            array.put(-99999985, null)
            array.put(50005, loader.ad)
            loader.callback.apply(array)
        }
    }

    override fun onADLoaded(list: MutableList<NativeUnifiedADData>?) {
        AdLog.log("onADLoaded native list = $list list.size = ${list?.size ?: 0}")
        val loader = target as NativeAdLoader
        // A null list sends nothing, while an empty list still sends an empty wrapper list. Each
        // ad gets a fresh NativeAdWrapper with its own NativeMediaListener.
        if (loader.callback != null && list != null) {
            val array = SparseArray<Any?>()
            val wrappers = ArrayList<Any?>(list.size)
            for (data in list) {
                val wrapper = NativeAdWrapper()
                wrapper.destroyed = false
                wrapper.eventListener = NativeMediaListener(wrapper)
                wrapper.adData = data
                wrappers.add(wrapper)
            }
            array.put(50015, wrappers)
            array.put(-99999987, 60000)
            array.put(-99999985, null)
            loader.callback.apply(array)
        }
    }

    override fun onADOpened() {
        AdLog.log("onADOpened")
        val ad = (target as InterstitialLoader).ad
        if (ad != null && ad.callback != null) {
            val array = SparseArray<Any?>()
            AdEvents.putEvent(60011, array, -99999987, -99999985, Void::class.java)
            ad.callback.apply(array)
        }
    }

    override fun onADReceive() {
        AdLog.log("adn onADReceive")
        val loader = target as InterstitialLoader
        if (loader.callback != null) {
            // The wrapper is created only on the first receive; later receives reuse it and keep
            // the interstitialAd captured then.
            if (loader.ad == null) {
                val interstitialAd: UnifiedInterstitialAD? = loader.interstitialAd
                val wrapper = InterstitialAdWrapper()
                wrapper.interstitialAd = interstitialAd
                loader.ad = wrapper
            }
            val array = SparseArray<Any?>()
            array.put(-99999987, 60008)
            array.put(-99999985, null)
            array.put(50005, loader.ad)
            loader.callback.apply(array)
        }
    }

    override fun onADShow() {
        AdLog.log("adn onADShow")
        val ad = (target as RewardVideoLoader).ad
        if (ad != null && ad.callback != null) {
            val array = SparseArray<Any?>()
            AdEvents.putEvent(60002, array, -99999987, -99999985, Void::class.java)
            ad.callback.apply(array)
        }
    }

    override fun onADStatusChanged() {
    }

    /**
     * Forwards the dialog button value `p0` under key 8095 together with event 8212, provided the
     * init config has a callback.
     */
    override fun onButtonClick(p0: Int) {
        val adapter = target as GdtInitAdapter
        val config: MediationInitConfig? = adapter.initConfig
        if (config != null && config.initCallback != null) {
            val array = SparseArray<Any?>()
            AdEvents.putEvent(8212, array, -99999987, -99999985, Void::class.java)
            array.put(8095, p0)
            adapter.initConfig.initCallback.apply(array)
        }
    }

    /**
     * A reward load failure is wrapped in AdErrorWrapper even when adError is null.
     */
    override fun onError(adError: AdError?) {
        AdLog.log("adnOnError adError = $adError")
        val loader = target as RewardVideoLoader
        if (loader.callback != null) {
            val array = SparseArray<Any?>()
            array.put(-99999987, 60001)
            array.put(-99999985, null)
            array.put(50006, AdErrorWrapper(adError))
            loader.callback.apply(array)
        }
    }

    override fun onNoAD(adError: AdError?) {
        // Type 18 reports through the interstitial callback, and every other type delegates to
        // NativeAdLoader.notifyLoadFail.
        when (type) {
            18 -> {
                AdLog.log("adnOnError adError = $adError")
                val loader = target as InterstitialLoader
                if (loader.callback != null) {
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60001)
                    array.put(-99999985, null)
                    array.put(50006, AdErrorWrapper(adError))
                    loader.callback.apply(array)
                }
            }
            else -> {
                AdLog.log("onNoAD adError = $adError")
                NativeAdLoader.notifyLoadFail(target as NativeAdLoader, adError)
            }
        }
    }

    override fun onRenderFail() {
    }

    override fun onRenderSuccess() {
    }

    override fun onReward(map: MutableMap<String, Any>?) {
        LogUtils.logWith("adn onReward map = ", map)
        val ad = (target as RewardVideoLoader).ad
        // The reward map is attached under 50010 as given, and it may be null.
        if (ad != null && ad.callback != null) {
            val array = SparseArray<Any?>()
            AdEvents.putEvent(60007, array, -99999987, -99999985, Void::class.java)
            array.put(50010, map)
            ad.callback.apply(array)
        }
    }

    override fun onVideoCached() {
        // Type 18 ignores this; the other types follow onADLoad's steps but send 60003 instead of
        // 60000.
        when (type) {
            18 -> {
            }
            else -> {
                AdLog.log("adn onVideoCached")
                val loader = target as RewardVideoLoader
                if (loader.callback != null) {
                    loader.prepareAd()
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60003)
                    array.put(-99999985, null)
                    array.put(50005, loader.ad)
                    loader.callback.apply(array)
                }
            }
        }
    }

    override fun onVideoComplete() {
        // Type 15 sends 1026 to the full-video bridge, type 16 sends 60005 to the video wrapper,
        // and any other type sends 60005 to the reward ad.
        when (type) {
            15 -> {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoComplete")
                val bridge: MediationBaseAdBridge = target as FullVideoAdBridge
                if (bridge.mGMAd != null) {
                    val array = SparseArray<Any?>()
                    AdEvents.putEvent(1026, array, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(array)
                }
            }
            16 -> {
                AdLog.log("onVideoComplete")
                val wrapper = target as VideoAdWrapper
                if (wrapper.callback != null) {
                    val array = SparseArray<Any?>()
                    AdEvents.putEvent(60005, array, -99999987, -99999985, Void::class.java)
                    wrapper.callback.apply(array)
                }
            }
            else -> {
                AdLog.log("adn onVideoComplete")
                val ad = (target as RewardVideoLoader).ad
                if (ad != null && ad.callback != null) {
                    val array = SparseArray<Any?>()
                    AdEvents.putEvent(60005, array, -99999987, -99999985, Void::class.java)
                    ad.callback.apply(array)
                }
            }
        }
    }

    override fun onVideoError(adError: AdError?) {
        // Type 15 reports only when both the bridge ad and the error are non-null, adding message
        // and code under 8015 and 8014. Other types store Void::class.java in the -99999985 slot,
        // whereas onError stores null there.
        when (type) {
            15 -> {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoError")
                val bridge: MediationBaseAdBridge = target as FullVideoAdBridge
                if (bridge.mGMAd != null && adError != null) {
                    val array = SparseArray<Any?>()
                    AdEvents.putEvent(1021, array, -99999987, -99999985, Void::class.java)
                    array.put(8015, adError.errorMsg)
                    array.put(8014, adError.errorCode)
                    bridge.mGMAd.apply(array)
                }
            }
            else -> {
                AdLog.log("onVideoError adError = $adError")
                val wrapper = target as VideoAdWrapper
                if (wrapper.callback != null) {
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60010)
                    array.put(-99999985, Void::class.java)
                    array.put(50006, AdErrorWrapper(adError))
                    wrapper.callback.apply(array)
                }
            }
        }
    }

    /**
     * This and the following video lifecycle callbacks are empty, so these events are accepted and
     * not forwarded.
     */
    override fun onVideoInit() {
    }

    override fun onVideoLoading() {
    }

    override fun onVideoPageClose() {
    }

    override fun onVideoPageOpen() {
    }

    override fun onVideoPause() {
    }

    override fun onVideoReady(p0: Long) {
    }

    override fun onVideoStart() {
    }
}
