package com.valdalix.djmfdq.huawei.ui.util

import java.lang.ref.WeakReference

// Weak reference that also holds a strongly referenced key.
class WeakKeyReference(
    referent: WeakTarget,
    @JvmField val key: Any?
) : WeakReference<WeakTarget>(referent)
