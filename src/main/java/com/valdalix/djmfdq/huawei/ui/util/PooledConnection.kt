package com.valdalix.djmfdq.huawei.ui.util

/** A connection kept in the pool. */
interface PooledConnection
