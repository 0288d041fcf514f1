package com.valdalix.djmfdq.huawei.ui.util

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Sends behaviour reports to the app's backend (POST api/behavior, JSON). */
object BehaviorSender {
    /** The backend's answer, or null when there is no client yet or the backend refuses the report. */
    suspend fun sendBehavior(request: LtvRequest): String? = withContext(Dispatchers.IO) {
        val retrofit = ApiClientHolder.retrofit ?: return@withContext null
        val call = retrofit.callFactory().newCall(
            Request.Builder()
                .url(retrofit.baseUrl().resolve("api/behavior")!!)
                .post(Gson().toJson(request).toRequestBody("application/json".toMediaType()))
                .build()
        )
        call.execute().use { response -> if (response.isSuccessful) response.body?.string() else null }
    }
}
