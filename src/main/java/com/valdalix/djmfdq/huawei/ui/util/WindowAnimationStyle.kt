package com.valdalix.djmfdq.huawei.ui.util

/** The animations of a window: entering and leaving it, and its preview. */
class WindowAnimationStyle {
    @JvmField
    var enterAnimation: Int = 0

    @JvmField
    var exitAnimation: Int = 0

    @JvmField
    var previewEnterAnimation: Int = 0

    @JvmField
    var previewExitAnimation: Int = 0
}
