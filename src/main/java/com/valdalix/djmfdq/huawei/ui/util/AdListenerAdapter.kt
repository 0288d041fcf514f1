/*
 * Routes callbacks from the ad SDK's native, banner, interstitial, reward and video listeners to
 * mediation objects, and also serves as a permission callback, byte-stream reader, connection-plan
 * wrapper, transcoder, id cache and payload encoder. The integer kind chosen at construction
 * decides which branch each callback takes and what type delegate must hold. Nearly every method
 * casts delegate straight to the type it needs, so a mismatch surfaces as a ClassCastException
 * when the callback runs. Ad events are forwarded as SparseArray maps handed to a listener or
 * mGMAd, with an event code under -99999987 and a companion value under -99999985. onADLoaded
 * builds a kind-23 instance for each native item, so later video callbacks of those items run the
 * kind-23 branches.
 */
package com.valdalix.djmfdq.huawei.ui.util

import android.content.res.Resources
import android.util.SparseArray

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog
import com.luck.picture.lib.R.anim
import com.orhanobut.logger.Logger
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.listeners.ADRewardListener
import com.qq.e.comm.util.AdError

import java.io.IOException
import java.io.InputStream
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedList

import kotlin.collections.ArrayDeque
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

import okhttp3.Address
import okhttp3.HttpUrl

/**
 * Multi-purpose callback adapter: [kind] selects the behaviour of each callback
 * and decides what [delegate] holds.
 */
class AdListenerAdapter : ObjectFactory, PermissionResultCallback, ValueTransformer, ConnectionPlanner, ByteReader, DrawableTranscoder, NativeADMediaListener, NativeADEventListener, ValueCache, NativeADUnifiedListener, UnifiedBannerADListener, ADRewardListener, UnifiedInterstitialADListener {

    companion object {
        /**
         * Volatile so the double-checked locking in getInstance sees a fully built instance from
         * another thread; the field is a public var, so callers can also replace it directly.
         */
        @Volatile
        @JvmField
        var instance: AdListenerAdapter? = null

        /**
         * Lazily creates the shared instance with kind 0 under the class lock, checking null again
         * inside the lock so two racing threads create only one; kind 0 leaves delegate as an
         * empty LinkedList, which suits peekOrCreate.
         */
        @JvmStatic
        fun getInstance(): AdListenerAdapter {
            if (instance == null) {
                synchronized(AdListenerAdapter::class.java) {
                    if (instance == null) {
                        instance = AdListenerAdapter(0)
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Fixed at construction; each switching callback branches on it, so it must match the type
     * stored in delegate.
     */
    @JvmField
    val kind: Int

    /**
     * Target for the current kind: a list, stream, planner, Resources, callback function, ad
     * bridge or loader, or, for getWindowAnimationStyle, a lazily filled cache.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Leaves delegate null; the flag only distinguishes this overload and is not stored.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Kind 14 gets an ArrayList because getTranscodeClasses casts delegate to ArrayList; every
     * other kind gets a LinkedList, which peekOrCreate expects.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            14 -> delegate = ArrayList<Any>()
            else -> delegate = LinkedList<Any>()
        }
    }

    /**
     * The connection-planner methods below cast delegate to DefaultConnectionPlanner whatever the
     * kind; this constructor pairs such a planner with kind 5.
     */
    constructor(delegate: DefaultConnectionPlanner) {
        kind = 5
        this.delegate = delegate
    }

    /**
     * Stores the callback as delegate with kind 12; host is not kept.
     */
    constructor(host: CallbackHost, callback: Function3<*, *, *, *>) {
        kind = 12
        this.delegate = callback
        val registry: CallbackRegistry = CallbackRegistries.DEFAULT
    }

    private fun ignoreLoadError(adError: AdError?) {}

    private fun ignoreShowError(adError: AdError?) {}

    private fun ignoreClick() {}

    private fun ignoreClose() {}

    private fun ignoreExposure() {}

    private fun ignoreLeave() {}

    private fun ignoreOpen() {}

    private fun ignoreReceive() {}

    private fun ignoreVideoError(adError: AdError?) {}

    private fun ignoreVideoLoaded(videoDuration: Int) {}

    private fun ignoreStatusChange() {}

    private fun ignoreVideoCached() {}

    private fun ignoreProgress(progress: Int) {}

    private fun ignoreRenderFail() {}

    private fun ignoreRenderSuccess() {}

    private fun ignoreVideoStart() {}

    private fun ignoreVideoPause() {}

    private fun ignoreVideoResume() {}

    private fun ignoreVideoStop() {}

    /**
     * Only logs the denial: the permission list is ignored and the message carries just the never
     * flag, written to the log writer every time and to Logger only when DebugConfig.enabled is
     * set.
     */
    override fun onDenied(permissions: ArrayList<String>, never: Boolean) {
        val message = "onDenied: $never "
        LogSupport.obtainWriter(LogWriter.Companion, "PermissionUtils", "tag", message, "message")
            .write(LogLevel.DEBUG, "PermissionUtils", message)
        if (DebugConfig.enabled) {
            Logger.t("PermissionUtils").d(message)
        }
    }

    /**
     * The unchecked cast means a non-String value fails here; with no next formatter the text,
     * null included, passes through unchanged.
     */
    override fun transform(value: Any?, key: String?, next: TextFormatter?): String? {
        val text = value as String?
        if (next == null) {
            return text
        }
        return next.format(text, key)
    }

    override fun pendingPlans(): ArrayDeque<ConnectionPlan> {
        return (delegate as DefaultConnectionPlanner).pendingPlans
    }

    @Throws(IOException::class)
    override fun nextPlan(): ConnectionPlan {
        return (delegate as DefaultConnectionPlanner).planConnect()
    }

    // Reads up to count bytes; fails only when nothing could be read at all.
    override fun readBytes(count: Int, buffer: ByteArray): Int {
        // For count 0 the loop never runs and 0 is returned without touching the stream. Example:
        // count 8, the stream gives 5 bytes then -1, so 5 is returned with no exception.
        var total = 0
        var read = 0
        while (total < count) {
            read = (delegate as InputStream).read(buffer, total, count - total)
            if (read == -1) {
                break
            }
            total += read
        }
        if (total == 0 && read == -1) {
            throw EndOfStreamException()
        }
        return total
    }

    override fun hasMore(connection: PooledConnection?): Boolean {
        return (delegate as DefaultConnectionPlanner).hasMore(connection)
    }

    /**
     * A null resource yields null; otherwise the image is wrapped, not converted, with delegate
     * serving as the Resources for the drawable.
     */
    override fun transcode(toTranscode: ImageResource?, options: DecodeOptions?): ImageResource? {
        if (toTranscode == null) {
            return null
        }
        return LazyDrawableResource(delegate as Resources, toTranscode)
    }

    /**
     * delegate must be a function taking the all-granted flag; its return value is dropped and the
     * granted list is not passed on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onGranted(permissions: ArrayList<String>, all: Boolean) {
        (delegate as Function1<Boolean, Any?>).invoke(all)
    }

    override fun matchesHost(url: HttpUrl): Boolean {
        return (delegate as DefaultConnectionPlanner).matchesHost(url)
    }

    /**
     * Returns the next byte as an unsigned value in 0..255, the range InputStream.read already
     * yields, and throws at end of stream instead of returning -1.
     */
    override fun readUInt8(): Short {
        val read = (delegate as InputStream).read()
        if (read == -1) {
            throw EndOfStreamException()
        }
        return read.toShort()
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(GeneralSecurityException::class)
    fun encode(data: ByteArray): ByteArray {
        when (kind) {
            15 -> {
                // All 40 bits start set; each rule then rewrites one slice of them.
                val bits = BitField(40)
                bits.setRange(0, 40, true)
                val length = data.size
                val rules = delegate as Array<MaskRule>
                // Room for the data, the initial bit state and one 5-byte slot per rule. Example:
                // 10 data bytes and 2 rules give (2+1)*5+10 = 25 bytes, with the initial state at
                // offset 10 and rule results at 15 and 20.
                val total = (rules.size + 1) * 5 + length
                if (data.size == 0) {
                    throw IllegalArgumentException("original array should not be null or empty")
                }
                // total can only be negative when the sum overflows Int.
                if (total < 0) {
                    throw IllegalArgumentException("length should be more than zero!")
                }
                // Copies data and zero-pads the tail up to total.
                val buffer = Arrays.copyOf(data, total)
                val initial = bits.toByteArray()
                CommonUtils.putBytes(buffer, data.size, initial)
                var index = 0
                while (index < rules.size) {
                    val rule = rules[index]
                    val dataLength = data.size
                    // Incrementing before position is computed keeps the slot at data length free
                    // for the initial state, so rule i (from 0) writes at (i+1)*5 plus data
                    // length.
                    index++
                    val position = index * 5 + dataLength
                    // Each rule sees the buffer as filled so far, so its derived bits depend on
                    // the data and on every earlier rule's result; rule order therefore matters.
                    val derived = rule.derive(position, buffer)
                    val offset = rule.offset
                    val width = rule.width
                    val operation = rule.operation
                    // Only bits offset until offset+width are combined: operation 0 is AND, 1 OR,
                    // 2 XOR, 3 AND-NOT, and any other code falls back to OR.
                    val segment = bits.range(offset, offset + width)
                    when (operation) {
                        0 -> segment.andWith(derived)
                        1 -> segment.orWith(derived)
                        2 -> segment.xorWith(derived)
                        3 -> segment.andNotWith(derived)
                        else -> segment.orWith(derived)
                    }
                    // Writes the combined slice back bit by bit; bits outside it keep what earlier
                    // rules left.
                    for (i in 0 until width) {
                        bits.set(offset + i, segment.get(i))
                    }
                    CommonUtils.putBytes(buffer, position, bits.toByteArray())
                }
                // The result is the first 5 bytes of the final field; buffer is only working space
                // and is not returned.
                return Arrays.copyOf(bits.toByteArray(), 5)
            }

            else -> {
                // The bare cast only checks that delegate is a NonceCipher; seal is then called on
                // the type itself.
                delegate as NonceCipher
                // 2147483635 is Int.MAX_VALUE minus 12, so data.size + 12 below cannot overflow.
                if (data.size > 2147483635) {
                    throw GeneralSecurityException("data too long")
                }
                // Output is 12 nonce bytes followed by data.size bytes for seal to fill, so its
                // length is always data.size + 12.
                val buffer = ByteBuffer.allocate(data.size + 12)
                if (buffer.remaining() - 12 < data.size) {
                    throw IllegalArgumentException("data output is too small")
                }
                // 12-byte nonce written in front of the sealed data
                val nonce = ByteArray(12)
                // A fresh nonce per call, so encoding the same data twice gives different output.
                SecureRandom().nextBytes(nonce)
                buffer.put(nonce)
                // The key is computed once by modular exponentiation of fixed material and cached
                // in KeyCache.derivedKey for every later call in the process.
                var key = KeyCache.derivedKey
                if (key == null) {
                    key = BigInteger(KeyMaterial.BASE)
                        .modPow(BigInteger(KeyMaterial.EXPONENT), BigInteger(KeyMaterial.MODULUS)).toByteArray()
                    KeyCache.derivedKey = key
                }
                NonceCipher.seal(nonce, key, buffer, ByteBuffer.wrap(data))
                // Returns the whole backing array, nonce included.
                return buffer.array()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun getTranscodeClasses(resourceClass: Class<*>, transcodeClass: Class<*>): ArrayList<Class<*>> {
        val list = ArrayList<Class<*>>()
        // If the resource already is the target type, only transcodeClass is returned and the
        // registry is not consulted.
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            list.add(transcodeClass)
            return list
        }
        // Collects each distinct output class from entries that accept the resource and produce a
        // subtype of the target, in registry order; the list is empty when none match.
        for (entry in delegate as ArrayList<TranscoderEntry>) {
            if (entry.fromClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(entry.toClass)
                && !list.contains(entry.toClass)
            ) {
                list.add(entry.toClass)
            }
        }
        return list
    }

    /**
     * Returns the newest entry, the last of the list, without removing it; on an empty list a new
     * StateEntry is returned but not added, so later calls will not see it.
     */
    fun peekOrCreate(): StateEntry {
        val stack = delegate as LinkedList<*>
        if (stack.size > 0) {
            return stack.getLast() as StateEntry
        }
        return StateEntry()
    }

    /**
     * Builds the default style once and caches it in delegate, so later calls return the same
     * object; a style already held in delegate is returned as is.
     */
    fun getWindowAnimationStyle(): WindowAnimationStyle {
        if ((delegate as WindowAnimationStyle?) == null) {
            val enterAnim = anim.ps_anim_enter
            val exitAnim = anim.ps_anim_exit
            val style = WindowAnimationStyle()
            style.enterAnimation = enterAnim
            style.exitAnimation = exitAnim
            // The preview reuses the main window's enter and exit animations.
            style.previewEnterAnimation = enterAnim
            style.previewExitAnimation = exitAnim
            delegate = style
        }
        return delegate as WindowAnimationStyle
    }

    /**
     * Applies a pinch step to the supplementary matrix, then pans by dx and dy, then lets the
     * controller check and redraw.
     */
    fun onScale(scaleFactor: Float, focusX: Float, focusY: Float, dx: Float, dy: Float) {
        val controller = delegate as ZoomController
        // Stops zoom-in at the limit: returns only when the current scale has reached maxScale and
        // the factor is 1 or more, so shrinking is always allowed. Example: scale 3.0, max 3.0,
        // factor 1.1 is ignored; factor 0.9 is applied.
        if (!(controller.getCurrentScale() < controller.maxScale) && !(scaleFactor < 1.0f)) {
            return
        }
        controller.suppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
        controller.suppMatrix.postTranslate(dx, dy)
        controller.checkAndDisplayMatrix()
    }

    /**
     * Id-cache hooks: isValid, save, load and isSame treat values as String ids, and save and load
     * use the "clientudid" key of the KeyValueStore held in delegate.
     */
    override fun isValid(value: Any?): Boolean {
        return CommonUtils.isValidId(value as String?)
    }

    override fun save(value: Any?) {
        val id = value as String?
        (delegate as KeyValueStore).putString("clientudid", id)
    }

    override fun isCanceled(): Boolean {
        return (delegate as DefaultConnectionPlanner).call.isCanceled()
    }

    /**
     * Hands out delegate itself, whatever it holds.
     */
    override fun provide(): Any? {
        return delegate
    }

    override fun targetAddress(): Address {
        return (delegate as DefaultConnectionPlanner).address
    }

    /**
     * Big-endian: the first byte read becomes the high byte, so 0x01 then 0x02 gives 258; Kotlin
     * evaluates the left operand first, which fixes that order. End of stream on either byte
     * throws.
     */
    override fun readUInt16(): Int {
        return (readUInt8().toInt() shl 8) or readUInt8().toInt()
    }

    override fun onCleared() {}

    /**
     * Kinds 17 and 20 notify the feed or draw ad directly, 24 sends a banner event to mGMAd, and
     * every other kind is treated as an interstitial loader.
     */
    override fun onADClicked() {
        when (kind) {
            17 -> (delegate as NativeFeedAd).notifyOnClickAd()
            20 -> (delegate as NativeDrawAd).notifyOnClickAd()
            24 -> {
                val adapter: MediationBaseAdBridge = delegate as BannerAdBridge
                // No event is sent until the bridge has an mGMAd to receive it.
                if (adapter.mGMAd != null) {
                    val map = SparseArray<Any?>()
                    EventParams.fill(1009, map, -99999987, -99999985, Void::class.java)
                    adapter.mGMAd!!.apply(map)
                }
            }

            else -> {
                CommonUtils.log("onADClicked")
                val adItem = (delegate as InterstitialLoader).ad
                // The click is dropped when the loader has no ad yet or that ad has no listener.
                if (adItem != null && adItem.listener != null) {
                    val map = SparseArray<Any?>()
                    EventParams.fill(60004, map, -99999987, -99999985, Void::class.java)
                    adItem.listener.apply(map)
                }
            }
        }
    }

    /**
     * Same routing as onADClicked without the native branches, so kinds 17 and 20 fall into the
     * interstitial branch here.
     */
    override fun onADClosed() {
        when (kind) {
            24 -> {
                val adapter: MediationBaseAdBridge = delegate as BannerAdBridge
                if (adapter.mGMAd != null) {
                    val map = SparseArray<Any?>()
                    EventParams.fill(1014, map, -99999987, -99999985, Void::class.java)
                    adapter.mGMAd!!.apply(map)
                }
            }

            else -> {
                CommonUtils.log("onADClose")
                val adItem = (delegate as InterstitialLoader).ad
                if (adItem != null && adItem.listener != null) {
                    val map = SparseArray<Any?>()
                    EventParams.fill(60006, map, -99999987, -99999985, Void::class.java)
                    adItem.listener.apply(map)
                }
            }
        }
    }

    override fun onADError(adError: AdError?) {}

    /**
     * Only kind 17 is a feed ad; every other kind, not just 20, is cast to NativeDrawAd.
     */
    override fun onADExposed() {
        when (kind) {
            17 -> (delegate as NativeFeedAd).notifyOnShowAd()
            else -> (delegate as NativeDrawAd).notifyOnShowAd()
        }
    }

    override fun onADExposure() {
        when (kind) {
            24 -> {
                val adapter: MediationBaseAdBridge = delegate as BannerAdBridge
                if (adapter.mGMAd != null) {
                    val map = SparseArray<Any?>()
                    EventParams.fill(1008, map, -99999987, -99999985, Void::class.java)
                    adapter.mGMAd!!.apply(map)
                }
            }

            else -> {
                CommonUtils.log("onADExposure")
                val adItem = (delegate as InterstitialLoader).ad
                if (adItem != null && adItem.listener != null) {
                    val map = SparseArray<Any?>()
                    EventParams.fill(60009, map, -99999987, -99999985, Void::class.java)
                    adItem.listener.apply(map)
                }
            }
        }
    }

    /**
     * Only banner kind 24 reports leaving the app; all other kinds do nothing.
     */
    override fun onADLeftApplication() {
        when (kind) {
            24 -> {
                val adapter: MediationBaseAdBridge = delegate as BannerAdBridge
                if (adapter.mGMAd != null) {
                    val map = SparseArray<Any?>()
                    EventParams.fill(1016, map, -99999987, -99999985, Void::class.java)
                    adapter.mGMAd!!.apply(map)
                }
            }

            else -> {}
        }
    }

    /**
     * A null list or a missing listener means nothing is forwarded; an empty list still forwards
     * an event with an empty item list.
     */
    override fun onADLoaded(list: MutableList<NativeUnifiedADData>?) {
        CommonUtils.log("onADLoaded native list = $list list.size = ${list?.size ?: 0}")
        val nativeLoader = delegate as NativeAdLoader
        if (nativeLoader.listener != null && list != null) {
            val map = SparseArray<Any?>()
            map.put(-99999987, 60000)
            map.put(-99999985, null)
            val items = ArrayList<NativeAdItem>(list.size)
            for (data in list) {
                val item = NativeAdItem()
                item.rendered = false
                // Each item gets its own kind-23 adapter as media listener, so its video callbacks
                // run the NativeAdItem branches below.
                item.mediaListener = AdListenerAdapter(item, 23)
                item.adData = data
                items.add(item)
            }
            // The items go under 50015 beside the event code set above.
            map.put(50015, items)
            nativeLoader.listener.apply(map)
        }
    }

    override fun onADOpened() {}

    /**
     * For banners, callbackFired lets the first of onADReceive and onNoAD report; any later load
     * callback is ignored.
     */
    override fun onADReceive() {
        when (kind) {
            24 -> {
                val bannerAd = delegate as BannerAdBridge
                if (!bannerAd.callbackFired) {
                    bannerAd.callbackFired = true
                    val bannerView: UnifiedBannerView? = bannerAd.bannerView
                    val bannerLoader = bannerAd.loader
                    if (bannerView != null) {
                        // Client bidding reports the view's eCPM, using 0 for any value of 0 or
                        // less; multi-bidding reports the eCPM level instead; with neither, no
                        // price is set.
                        if (bannerLoader.adapterLoader.isClientBidding()) {
                            val price = bannerAd.bannerView.getECPM()
                            if (price > 0) {
                                bannerAd.setCpm(price.toDouble())
                            } else {
                                bannerAd.setCpm(0.0)
                            }
                        } else if (bannerLoader.adapterLoader.isMultiBidding()) {
                            bannerAd.setCpmLevel(bannerAd.bannerView.getECPMLevel())
                        }
                    }
                    // Runs even when bannerView is null, in which case no price is set first.
                    bannerLoader.adapterLoader.notifyAdSuccess(bannerAd, bannerAd.mGMAd)
                }
            }

            else -> {
                CommonUtils.log("adn onADReceive")
                val interstitial = delegate as InterstitialLoader
                if (interstitial.listener != null) {
                    // prepare runs before interstitial.ad is read into the map under 50005.
                    interstitial.prepare()
                    val map = SparseArray<Any?>()
                    map.put(-99999987, 60008)
                    map.put(-99999985, null)
                    map.put(50005, interstitial.ad)
                    interstitial.listener.apply(map)
                }
            }
        }
    }

    override fun onADStatusChanged() {}

    /**
     * Kind 22 reports to a native loader, 24 to the banner's bidding loader, and every other kind
     * to an interstitial loader.
     */
    override fun onNoAD(adError: AdError?) {
        when (kind) {
            22 -> {
                CommonUtils.log("onNoAD adError = $adError")
                val nativeLoader = delegate as NativeAdLoader
                if (nativeLoader.listener != null) {
                    val errorMap = SparseArray<Any?>()
                    errorMap.put(-99999987, 60001)
                    errorMap.put(-99999985, null)
                    // The error, possibly null, is wrapped rather than unpacked.
                    errorMap.put(50006, AdErrorWrapper(adError))
                    nativeLoader.listener.apply(errorMap)
                }
            }

            24 -> {
                val adapter = delegate as BannerAdBridge
                if (!adapter.callbackFired) {
                    adapter.callbackFired = true
                    // A null error becomes code -1 with a fixed fallback message, so
                    // notifyAdFailed always receives values.
                    adapter.loader.adapterLoader.notifyAdFailed(
                        adError?.getErrorCode() ?: -1,
                        adError?.getErrorMsg() ?: "位置错误"
                    )
                }
            }

            else -> {
                CommonUtils.log("adnOnError adError = $adError")
                val interstitial = delegate as InterstitialLoader
                if (interstitial.listener != null) {
                    val errorMap = SparseArray<Any?>()
                    errorMap.put(-99999987, 60001)
                    errorMap.put(-99999985, null)
                    errorMap.put(50006, AdErrorWrapper(adError))
                    interstitial.listener.apply(errorMap)
                }
            }
        }
    }

    override fun onRenderFail() {}

    override fun onRenderSuccess() {}

    /**
     * Kind 26 reports a verified reward with the bridge's own amount and name; every other kind
     * forwards the SDK's reward map unchanged under 50010.
     */
    override fun onReward(map: MutableMap<String, Any>?) {
        when (kind) {
            26 -> {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onRewardVerify")
                val fullVideo: MediationBaseAdBridge = delegate as FullVideoBridge
                if (fullVideo.mGMAd != null) {
                    val params = SparseArray<Any?>()
                    EventParams.fill(1018, params, -99999987, -99999985, Void::class.java)
                    params.put(8017, true)
                    params.put(8018, fullVideo.getRewardAmount())
                    params.put(8019, fullVideo.getRewardName())
                    fullVideo.mGMAd!!.apply(params)
                }
            }

            else -> {
                LogUtils.logWith("onReward map = ", map)
                val adItem = delegate as InterstitialAdItem
                if (adItem.listener != null) {
                    val params = SparseArray<Any?>()
                    EventParams.fill(60007, params, -99999987, -99999985, Void::class.java)
                    params.put(50010, map)
                    adItem.listener.apply(params)
                }
            }
        }
    }

    /**
     * Does not switch on kind: delegate must be an InterstitialLoader for any adapter that
     * receives this callback.
     */
    override fun onVideoCached() {
        CommonUtils.log("adn onVideoCached")
        val videoCallback = delegate as InterstitialLoader
        if (videoCallback.listener != null) {
            videoCallback.prepare()
            val map = SparseArray<Any?>()
            map.put(-99999987, 60003)
            map.put(-99999985, null)
            map.put(50005, videoCallback.ad)
            videoCallback.listener.apply(map)
        }
    }

    /**
     * Kinds 16 and 23 let the item handle the click; other kinds only log with the ad's tag.
     */
    override fun onVideoClicked() {
        when (kind) {
            16 -> {
                CommonUtils.log("onVideoCompleted")
                (delegate as VideoFeedItem)
                    .handleVideoClick()
            }

            23 -> {
                CommonUtils.log("onVideoCompleted")
                (delegate as NativeAdItem)
                    .handleVideoClick()
            }

            else -> MediationApiLog.i((delegate as NativeVideoAd).tag, "onVideoClicked")
        }
    }

    /**
     * Kinds 16 and 23 forward the same event shape to their item's listener; other kinds ignore
     * completion.
     */
    override fun onVideoCompleted() {
        when (kind) {
            16 -> {
                CommonUtils.log("onVideoCompleted")
                val rewardVideo = delegate as VideoFeedItem
                if (rewardVideo.listener != null) {
                    val map = SparseArray<Any?>()
                    EventParams.fill(60005, map, -99999987, -99999985, Void::class.java)
                    rewardVideo.listener.apply(map)
                }
            }

            23 -> {
                CommonUtils.log("onVideoCompleted")
                val interstitial = delegate as NativeAdItem
                if (interstitial.listener != null) {
                    val map = SparseArray<Any?>()
                    EventParams.fill(60005, map, -99999987, -99999985, Void::class.java)
                    interstitial.listener.apply(map)
                }
            }

            else -> {}
        }
    }

    /**
     * Unlike the other video events, the value under -99999985 is Void::class.java, and the error
     * is wrapped under 50006.
     */
    override fun onVideoError(adError: AdError?) {
        when (kind) {
            16 -> {
                CommonUtils.log("onVideoError adError = $adError")
                val rewardVideo = delegate as VideoFeedItem
                if (rewardVideo.listener != null) {
                    val map = SparseArray<Any?>()
                    map.put(-99999987, 60010)
                    map.put(-99999985, Void::class.java)
                    map.put(50006, AdErrorWrapper(adError))
                    rewardVideo.listener.apply(map)
                }
            }

            23 -> {
                CommonUtils.log("onVideoError adError = $adError")
                val interstitial = delegate as NativeAdItem
                if (interstitial.listener != null) {
                    val map = SparseArray<Any?>()
                    map.put(-99999987, 60010)
                    map.put(-99999985, Void::class.java)
                    map.put(50006, AdErrorWrapper(adError))
                    interstitial.listener.apply(map)
                }
            }

            else -> {}
        }
    }

    /**
     * Lifecycle callbacks that kinds 16 and 23 ignore are only logged for other kinds, with
     * delegate cast to NativeVideoAd.
     */
    override fun onVideoInit() {
        when (kind) {
            16,
            23 -> {}
            else -> MediationApiLog.i((delegate as NativeVideoAd).tag, "onVideoInit: ")
        }
    }

    override fun onVideoLoaded(videoDuration: Int) {
        when (kind) {
            16,
            23 -> {}
            else -> MediationApiLog.i((delegate as NativeVideoAd).tag, "onVideoLoaded: ")
        }
    }

    override fun onVideoLoading() {
        when (kind) {
            16,
            23 -> {}
            else -> MediationApiLog.i((delegate as NativeVideoAd).tag, "onVideoLoading: ")
        }
    }

    /**
     * Pause, resume and start share one pattern: the item's listener, when set, gets an event
     * built by EventParams.fill, and only the event code differs.
     */
    override fun onVideoPause() {
        when (kind) {
            16 -> {
                CommonUtils.log("onVideoPause")
                val rewardVideo = delegate as VideoFeedItem
                if (rewardVideo.listener != null) {
                    val map = SparseArray<Any?>()
                    EventParams.fill(60019, map, -99999987, -99999985, Void::class.java)
                    rewardVideo.listener.apply(map)
                }
            }

            23 -> {
                CommonUtils.log("onVideoPause")
                val interstitial = delegate as NativeAdItem
                if (interstitial.listener != null) {
                    val map = SparseArray<Any?>()
                    EventParams.fill(60019, map, -99999987, -99999985, Void::class.java)
                    interstitial.listener.apply(map)
                }
            }

            else -> {}
        }
    }

    override fun onVideoReady() {
        when (kind) {
            16,
            23 -> {}
            else -> MediationApiLog.i((delegate as NativeVideoAd).tag, "onVideoReady")
        }
    }

    override fun onVideoResume() {
        when (kind) {
            16 -> {
                CommonUtils.log("onVideoResume")
                val rewardVideo = delegate as VideoFeedItem
                if (rewardVideo.listener != null) {
                    val map = SparseArray<Any?>()
                    EventParams.fill(60020, map, -99999987, -99999985, Void::class.java)
                    rewardVideo.listener.apply(map)
                }
            }

            23 -> {
                CommonUtils.log("onVideoResume")
                val interstitial = delegate as NativeAdItem
                if (interstitial.listener != null) {
                    val map = SparseArray<Any?>()
                    EventParams.fill(60020, map, -99999987, -99999985, Void::class.java)
                    interstitial.listener.apply(map)
                }
            }

            else -> {}
        }
    }

    /**
     * Unlike pause and resume, start is also logged for other kinds.
     */
    override fun onVideoStart() {
        when (kind) {
            16 -> {
                CommonUtils.log("onVideoStart")
                val rewardVideo = delegate as VideoFeedItem
                if (rewardVideo.listener != null) {
                    val map = SparseArray<Any?>()
                    EventParams.fill(60018, map, -99999987, -99999985, Void::class.java)
                    rewardVideo.listener.apply(map)
                }
            }

            23 -> {
                CommonUtils.log("onVideoStart")
                val interstitial = delegate as NativeAdItem
                if (interstitial.listener != null) {
                    val map = SparseArray<Any?>()
                    EventParams.fill(60018, map, -99999987, -99999985, Void::class.java)
                    interstitial.listener.apply(map)
                }
            }

            else -> MediationApiLog.i((delegate as NativeVideoAd).tag, "onVideoStart")
        }
    }

    override fun onVideoStop() {
        when (kind) {
            16,
            23 -> {}
            else -> MediationApiLog.i((delegate as NativeVideoAd).tag, "onVideoStop")
        }
    }

    // Skips by reading single bytes whenever the stream refuses to skip.
    override fun skip(total: Long): Long {
        // A negative request skips nothing.
        if (total < 0L) {
            return 0L
        }
        var remaining = total
        while (remaining > 0L) {
            val stream = delegate as InputStream
            // Any positive skip is subtracted and skip is tried again.
            val skipped = stream.skip(remaining)
            if (skipped > 0L) {
                remaining -= skipped
                continue
            }
            // When skip moves nothing, one byte is read to tell a slow stream from end of stream.
            // Example: total 10, skip gives 4 then 0, the read gets a byte, leaving 5; at -1 the
            // loop stops and 10 minus the remainder is returned.
            if (stream.read() == -1) {
                break
            }
            remaining -= 1L
        }
        return total - remaining
    }

    /**
     * Kind 13 has the helper put the delegate string after a leading '<' with a trailing '>';
     * other kinds use the default Object form.
     */
    override fun toString(): String {
        when (kind) {
            13 -> return StringBuilderHelper.appendWithSuffix(StringBuilder("<"), delegate as String?, '>')
            else -> return super.toString()
        }
    }

    /**
     * Both values are cast to String and compared through DeviceIdUtils.
     */
    override fun isSame(oldValue: Any?, newValue: Any?): Boolean {
        return DeviceIdUtils.isSameId(oldValue as String?, newValue as String?)
    }

    override fun load(): String? {
        return (delegate as KeyValueStore).getString("clientudid")
    }
}
