package com.valdalix.djmfdq.huawei.ui.util

/** Collects a Flow. */
interface FlowCollector {
    suspend fun collect(value: Flow<*>)
}
