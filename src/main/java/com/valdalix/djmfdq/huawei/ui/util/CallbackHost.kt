package com.valdalix.djmfdq.huawei.ui.util

/** What a callback is registered for. */
interface CallbackHost
