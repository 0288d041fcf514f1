package com.valdalix.djmfdq.huawei.ui.util

/** Schedules work (ComponentSettings.scheduler). */
interface Scheduler
