package com.valdalix.djmfdq.huawei.ui.util

/** A pool of reusable objects (ComponentSettings.pool). */
class ObjectPool
