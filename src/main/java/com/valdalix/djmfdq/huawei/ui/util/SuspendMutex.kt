package com.valdalix.djmfdq.huawei.ui.util

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A lock that suspends the waiting coroutine instead of blocking its thread (kotlinx's Mutex). */
class SuspendMutex {
    private val mutex = Mutex()

    suspend fun <T> withLock(action: suspend () -> T): T = mutex.withLock { action() }
}
