package com.valdalix.djmfdq.huawei.ui.util

/** A listener ActivityStack holds for the app's state; AppStateObserver removes it when its owner is destroyed. */
interface AppStateListener
