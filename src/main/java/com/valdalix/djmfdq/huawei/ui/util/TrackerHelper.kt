package com.valdalix.djmfdq.huawei.ui.util

/** A tracker's helper, for the tracker given (null: none yet). */
class TrackerHelper(@JvmField val tracker: Any?)
