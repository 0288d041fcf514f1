package com.valdalix.djmfdq.huawei.ui.util

/** An activity of a manifest. */
class ActivityEntry {
    @JvmField
    var supportsPictureInPicture: Boolean = false
}
