/*
 * Activity lifecycle callbacks registered by init count started activities and post foreground and
 * background events from that count. They also keep ActivityRegister pointing at the resumed
 * activity. Each call to init registers another set of callbacks.
 */
package com.valdalix.djmfdq.huawei.ui.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import java.lang.ref.WeakReference

/**
 * The app's activities (BaseActivity adds and removes itself) and its foreground state: posts
 * "app_background" when the last started activity stops and "app_foreground" when one starts again.
 */
object ActivityStack {
    /**
     * Entries are weak references, so a listed activity can still be garbage-collected; a
     * collected entry then reads null.
     */
    val activities: MutableList<WeakReference<Activity>> = mutableListOf()

    private val listeners = mutableSetOf<AppStateListener>()
    /**
     * started counts activities between onStart and onStop. For example, A starts (1), B starts
     * (2), then A stops (1), and no event is posted.
     */
    private var started = 0
    /**
     * inBackground starts false, so the first start after launch posts no app_foreground; only a
     * return after an app_background does.
     */
    private var inBackground = false

    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                started++
                if (started == 1 && inBackground) {
                    inBackground = false
                    LiveEventBus.get<Any>("app_foreground").post(activity.javaClass.name)
                }
            }

            override fun onActivityStopped(activity: Activity) {
                started--
                if (started == 0 && !activity.isChangingConfigurations) {
                    inBackground = true
                    LiveEventBus.get<Any>("app_background").post(activity.javaClass.name)
                }
            }

            override fun onActivityResumed(activity: Activity) {
                ActivityRegister.current.set(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                // compareAndSet clears current only if it still holds this activity. A pause that
                // arrives after the next activity's resume leaves the newer one in place.
                ActivityRegister.current.compareAndSet(activity, null)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun removeListener(listener: AppStateListener) {
        listeners.remove(listener)
    }
}
