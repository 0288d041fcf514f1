package com.valdalix.djmfdq.huawei.ui.util

/** Whether a reward video is on screen. */
object VideoAdState {
    var adPlaying: Boolean = false
}
