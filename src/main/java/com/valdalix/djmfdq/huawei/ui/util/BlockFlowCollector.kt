package com.valdalix.djmfdq.huawei.ui.util

/** The block a FlowCollectorBase runs with its SafeCollector. */
interface BlockFlowCollector {
    suspend fun block(collector: SafeCollector)
}
