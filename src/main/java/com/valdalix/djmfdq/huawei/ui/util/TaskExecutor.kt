package com.valdalix.djmfdq.huawei.ui.util

/** Runs tasks (ComponentSettings.executor). */
interface TaskExecutor
