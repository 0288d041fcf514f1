/*
 * Suspends the calling coroutine for millis without blocking its thread.
 */
package com.valdalix.djmfdq.huawei.ui.util

import kotlinx.coroutines.delay

object DelayHelper {
    suspend fun delayFor(millis: Long) = delay(millis)
}
