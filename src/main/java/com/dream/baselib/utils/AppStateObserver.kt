/*
 * Lifecycle observer that unregisters its AppStateListener from ActivityStack when the observed
 * owner is destroyed, so the listener does not outlive it.
 */
package com.dream.baselib.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.valdalix.djmfdq.huawei.ui.util.ActivityStack
import com.valdalix.djmfdq.huawei.ui.util.AppStateListener

class AppStateObserver(private val listener: AppStateListener) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
      ActivityStack.removeListener(listener)
    }
}
