/*
 * Wraps the MMKV instance that App.onCreate sets: until it is set, writes are dropped and reads
 * give their defaults. getUserId uses get and put to read the Android id once and reuse the stored
 * copy afterwards. The day helpers compare and cut off timestamps in the device's default time
 * zone.
 */
package com.valdalix.djmfdq.huawei.ui.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

/** The app's key-value store (MMKV, set up by App.onCreate) and the day helpers of the ad gate. */
object MmkvStore {
    var mmkv: MMKV? = null

    fun put(key: String, value: Any) {
        val store = mmkv ?: return
        // Booleans, Ints, Longs and Doubles keep their type; anything else, a Float for example,
        // is stored as its toString text.
        when (value) {
            is Boolean -> store.encode(key, value)
            is Int -> store.encode(key, value)
            is Long -> store.encode(key, value)
            is Double -> store.encode(key, value)
            else -> store.encode(key, value.toString())
        }
    }

    fun get(key: String): String = mmkv?.decodeString(key, "") ?: ""

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = mmkv?.decodeBool(key, defaultValue) ?: defaultValue

    fun getDouble(key: String, defaultValue: Double): Double = mmkv?.decodeDouble(key, defaultValue) ?: defaultValue

    /** The user's id: the device's Android id, kept under "android_id" once read (a random id if the device has none). */
    @SuppressLint("HardwareIds")
    fun getUserId(context: Context): String {
        // An empty stored value counts as none, so the id is looked up again.
        val stored = get("android_id")
        if (stored.isNotEmpty()) return stored
        val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?: UUID.randomUUID().toString().replace("-", "").take(16)
        put("android_id", id)
        return id
    }

    fun hasClass(className: String): Boolean = try {
        Class.forName(className)
        true
    } catch (e: ClassNotFoundException) {
        false
    }

    fun isSameDay(first: Long, second: Long): Boolean {
        val a = Calendar.getInstance().apply { timeInMillis = first }
        val b = Calendar.getInstance().apply { timeInMillis = second }
        // Year and day of year are compared, so 23:00 and 01:00 the next day differ although only
        // two hours apart.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    /** Whether now is still before 23:59:59 of the day of timestamp. */
    fun isBeforeCutoff(timestamp: Long): Boolean {
        val cutoff = Calendar.getInstance().apply {
            // The date of timestamp stays; only the time of day moves to the cutoff.
            timeInMillis = timestamp
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 0)
        }
        // With milliseconds at 0 and a strict check, 23:59:59.000 itself already counts as past.
        return System.currentTimeMillis() < cutoff.timeInMillis
    }

    fun formatTime(timestamp: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(timestamp))
}
