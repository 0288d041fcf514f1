package com.valdalix.djmfdq.huawei.ui.util

/** Loads the app's own placement ids (AdManager2.initAdLocation). */
typealias AdLocationLoader = suspend () -> AdLocation
