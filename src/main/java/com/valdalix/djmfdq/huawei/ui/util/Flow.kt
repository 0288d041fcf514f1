package com.valdalix.djmfdq.huawei.ui.util

/** A flow of values that a FlowCollector collects. */
interface Flow<out T>
