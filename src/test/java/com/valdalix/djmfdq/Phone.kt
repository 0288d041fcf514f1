package com.valdalix.djmfdq

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Plays the phone for the app in Robolectric: starts it through the manifest's launcher, follows
 * the activities it starts, lets time pass, reads the screen and taps views by id name or text.
 */
class Phone {
    private val app = RuntimeEnvironment.getApplication()
    private val stack = mutableListOf<ActivityController<out Activity>>()

    val front: Activity get() = stack.last().get()

    /** Sets the channel the app reads from its manifest meta-data. */
    fun channel(name: String) = apply {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo.metaData.putString("UMENG_CHANNEL", name)
    }

    fun launch(extras: Intent.() -> Unit = {}) = apply {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.apply(extras))
        settle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        val name = intent.component!!.className
        val info = app.packageManager.getActivityInfo(intent.component!!, 0)
        val running = stack.lastOrNull { it.get().javaClass.name == name && !it.get().isFinishing }
        if (running != null && info.launchMode != ActivityInfo.LAUNCH_MULTIPLE) {
            if (running === stack.last()) {
                running.newIntent(intent)
                return
            }
            // singleTask: the screens above it close and it comes back with the new intent
            val covered = stack.last().pause()
            running.newIntent(intent).restart().resume()
            covered.stop()
            while (stack.last() !== running) stack.removeAt(stack.size - 1).destroy()
            return
        }
        // as on a phone, the new screen comes up before the one it covers stops
        val covered = stack.lastOrNull()?.pause()
        stack.add(Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup())
        covered?.stop()
    }

    /**
     * Lets time pass and follows started and finished activities: first a while in real time on the
     * same clock (background work, such as a request to the backend, finishes and posts back), then
     * millis on the app's clock (its timers run).
     */
    fun settle(millis: Long = 16_000) = apply {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(2)
            while (true) {
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component?.packageName == app.packageName) start(next)
            }
            while (stack.size > 1 && stack.last().get().isFinishing) {
                stack.removeAt(stack.size - 1).destroy()
                stack.last().restart().resume()
            }
        }
    }

    /** Taps the shown view with that id name or that text (its clickable parent when it is not clickable itself). */
    fun tap(target: String) = apply {
        var view: View? = views().firstOrNull { idName(it) == target } ?: views().firstOrNull { (it as? TextView)?.text?.toString() == target }
        checkNotNull(view) { "nothing shown as \"$target\" on ${front.javaClass.simpleName}" }
        while (view != null && !view.isClickable) view = view.parent as? View
        checkNotNull(view) { "\"$target\" cannot be tapped" }.performClick()
        settle()
    }

    fun texts(): List<String> = views().mapNotNull { (it as? TextView)?.text?.toString()?.takeIf(String::isNotBlank) }

    /** The activity in front and the texts on its screen, one a line with the view's id name. */
    fun screen(): String = buildString {
        append("== ").append(front.javaClass.name).append('\n')
        views().filterIsInstance<TextView>().filter { it.text.isNotBlank() }.forEach {
            append("  ").append(idName(it)?.let { id -> "[$id] " } ?: "").append(it.text).append('\n')
        }
    }

    private fun views(): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(front.window.decorView)
        return out
    }

    private fun idName(v: View): String? =
        if (v.id <= 0) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()
}
