/*
 * init applies the caller's block to a fresh Config, then builds the Retrofit client from its base
 * URL and OkHttp builder with Gson conversion. retrofit stays null until init runs.
 */
package com.valdalix.djmfdq.huawei.ui.util

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The Retrofit client of the app's backend, built once by App.onCreate. */
object ApiClientHolder {
    var retrofit: Retrofit? = null
        private set

    class Config {
        var baseUrl: String = ""
        internal val clientBuilder = OkHttpClient.Builder()

        fun client(block: OkHttpClient.Builder.() -> Unit) {
            clientBuilder.block()
        }
    }

    fun init(block: Config.() -> Unit) {
        val config = Config().apply(block)
        // Retrofit rejects a base URL whose path does not end in '/'.
        retrofit = Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .client(config.clientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
