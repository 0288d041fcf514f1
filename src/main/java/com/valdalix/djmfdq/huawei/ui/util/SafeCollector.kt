package com.valdalix.djmfdq.huawei.ui.util

import kotlin.coroutines.CoroutineContext

/** Collects [flow] in the collecting coroutine's [context]; releaseIntercepted lets both go when collecting ends. */
class SafeCollector(flow: Flow<*>, context: CoroutineContext) {
    private var flow: Flow<*>? = flow
    private var context: CoroutineContext? = context

    fun releaseIntercepted() {
        flow = null
        context = null
    }
}
