package com.valdalix.djmfdq.huawei.ui.util

import java.util.concurrent.Executors

/** Runs tasks one after another off the calling thread (CrashReportTask; ComponentSettings.executor). */
object TaskExecutor {
    private val executor = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun getInstance(): TaskExecutor = this

    fun execute(task: Runnable) = executor.execute(task)
}
