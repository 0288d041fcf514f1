package com.valdalix.djmfdq.huawei.ui.util

/** Where callbacks are registered. */
interface CallbackRegistry
