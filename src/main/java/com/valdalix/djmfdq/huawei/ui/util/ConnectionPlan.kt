package com.valdalix.djmfdq.huawei.ui.util

/** One way of connecting to an address. */
interface ConnectionPlan
