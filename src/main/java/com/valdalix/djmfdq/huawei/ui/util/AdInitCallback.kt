/*
 * Resumes a waiting coroutine with an SDK callback's result. Mode 0 reads the argument as a
 * Boolean init result and records it in AdManager.adInit; any other mode reads it as a UsbStatus
 * and then initializes ChannelHelper.
 */
package com.valdalix.djmfdq.huawei.ui.util

import com.dream.common.adn.AdManager
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * <p>广告sdk初始化回调函数（mode为0），其他mode为USB状态回调
 * @param continuation 等待回调结果的协程
 */
class AdInitCallback(
    private val continuation: CancellableContinuation<*>,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val isSuccess = p1 as Boolean
                // The isActive check skips a cancelled or already resumed continuation, since a
                // second resume throws.
                if (continuation.isActive) {
                    AdManager.adInit = isSuccess
                    (continuation as CancellableContinuation<Boolean>).resume(isSuccess)
                }
            }

            else -> {
                val state = p1 as UsbStatus
                if (continuation.isActive) {
                    (continuation as CancellableContinuation<UsbStatus>).resume(state)
                }
                // This runs even when the continuation was no longer active.
                ChannelHelper.initialize(AppContext.application)
            }

        }
    }
}
