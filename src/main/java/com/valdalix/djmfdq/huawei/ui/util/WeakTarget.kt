package com.valdalix.djmfdq.huawei.ui.util

/** What a WeakKeyReference refers to. */
interface WeakTarget
