package com.valdalix.djmfdq.huawei.ui.util

import com.lxj.xpopup.core.PopupInfo

/** A popup's settings: XPopup's own, plus the title, close-icon, button, drag and animation switches. */
class PopupConfig : PopupInfo() {
    var isEnableDrag: Boolean = false
    var isAnimated: Boolean = false
    var showTitle: Boolean = true
    var showCloseIcon: Boolean = false
    var hasLeftButton: Boolean = true
    var hasRightButton: Boolean = true
}
