/*
 * Broadcast receiver that logs each intent it receives and, for USB state broadcasts, reads the
 * connected, adb and mtp extras and hands them to the callback as a UsbStatus.
 */
package com.dream.baselib.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.valdalix.djmfdq.huawei.ui.util.AppLog2
import com.valdalix.djmfdq.huawei.ui.util.AdInitCallback
import com.valdalix.djmfdq.huawei.ui.util.UsbStatus

class UsbStateReceiver(private val callback: AdInitCallback) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        AppLog2.log(this,"收到USB广播: $action")

        // Any other action is only logged.
        if ("android.hardware.usb.action.USB_STATE" == action) {
            // Each missing extra reads as false.
            val isConnected = intent.getBooleanExtra("connected", false)
            val isAdb = intent.getBooleanExtra("adb", false)
            val isMtp = intent.getBooleanExtra("mtp", false)
            AppLog2.log(this,"onReceive connected:  $isConnected  adb:$isAdb mtp:$isMtp")


            // UsbStatus takes mtp before adb, the reverse of the order in which the extras are
            // read.
            callback(UsbStatus(isConnected, isMtp, isAdb))

           }
    }
}
