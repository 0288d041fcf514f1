/*
 * collect wraps the flow in a SafeCollector, runs the subclass's block, then releases it;
 * subclasses must also be BlockFlowCollector.
 */
package com.valdalix.djmfdq.huawei.ui.util

import kotlin.coroutines.coroutineContext

/**
 * 在 SafeCollector 中执行 [BlockFlowCollector] 的代码块，结束后释放拦截的续体。
 */
abstract class FlowCollectorBase : FlowCollector {
    final override suspend fun collect(value: Flow<*>) {
        val collector = SafeCollector(value, coroutineContext)
        try {
            (this as BlockFlowCollector).block(collector)
        } finally {
            // In finally, so release also happens when the block throws.
            collector.releaseIntercepted()
        }
    }
}
