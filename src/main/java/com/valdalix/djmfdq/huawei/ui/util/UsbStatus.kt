package com.valdalix.djmfdq.huawei.ui.util

/** The USB state a USB_STATE broadcast reports (UsbStateReceiver): connected, MTP and ADB. */
data class UsbStatus(val connected: Boolean, val mtp: Boolean, val adb: Boolean)
