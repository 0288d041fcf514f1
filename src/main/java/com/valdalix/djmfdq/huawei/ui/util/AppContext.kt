package com.valdalix.djmfdq.huawei.ui.util

import android.app.Application
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The application, set once by App.onCreate, for code that has no Context of its own. */
object AppContext {
    @JvmStatic
    lateinit var application: Application

    private val scope = MainScope()

    private var configTask: ConfigCallback? = null

    /** Keeps the task that loads the app's configuration; it runs only after consent (runConfig). */
    fun setConfigCallback(callback: ConfigCallback) {
        configTask = callback
    }

    /** Runs the configuration task, if App set one: the start flow does, before anything else. */
    suspend fun runConfig() {
        configTask?.invoke()
    }

    /**
     * Launches a task in the app's main scope. mask is the launch's default-argument mask (3:
     * default context and start).
     */
    fun runTask(mask: Int, task: AgreeSuspendBlock) {
        scope.launch { task.invoke() }
    }
}
