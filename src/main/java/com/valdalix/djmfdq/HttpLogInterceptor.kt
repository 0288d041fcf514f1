package com.valdalix.djmfdq

import com.valdalix.djmfdq.huawei.ui.util.AppLog2
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each backend request and the status line of its response through AppLog2. */
class HttpLogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        AppLog2.log(this, "--> ${request.method} ${request.url}")
        val start = System.nanoTime()
        val response = chain.proceed(request)
        AppLog2.log(this, "<-- ${response.code} ${request.url} (${(System.nanoTime() - start) / 1_000_000}ms)")
        return response
    }
}
