package com.valdalix.djmfdq.huawei.ui.util

object UrlHelper {
    /** base (null: none) and path joined by a single '/'. */
    fun join(base: String?, path: String): String = base.orEmpty().trimEnd('/') + "/" + path.trimStart('/')
}
