package com.valdalix.djmfdq.huawei.ui.util

/**
 * Runs func (MiscUtils.runOnIo calls it on the IO dispatcher). isIo is true or false at the call
 * sites alike and what it would switch is not evident (as AppUtils.runOnIo's flag), so it changes
 * nothing.
 */
suspend fun ioBlock(func: suspend () -> Unit, isIo: Boolean) {
    func()
}
