package com.valdalix.djmfdq.huawei.ui.util

object ParamProvider {
    /** The address of path on the app's backend (its base address for an empty path); null before the API client is built. */
    fun provide(path: String): String? = ApiClientHolder.retrofit?.baseUrl()?.resolve(path)?.toString()
}
