package com.valdalix.djmfdq.huawei.ui.util

import java.io.IOException
import java.net.URL

/** GETs addresses on a thread of its own; the listener provides the RequestCallback that gets each body. */
class RequestTask {
    @JvmField
    var listener: ObjectFactory? = null

    fun execute(vararg urls: String?) {
        Thread {
            for (url in urls) {
                val body = try {
                    url?.let { URL(it).readText() }
                } catch (e: IOException) {
                    null
                }
                (listener?.provide() as? RequestCallback)?.onResponse(body)
            }
        }.start()
    }
}
