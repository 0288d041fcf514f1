package com.valdalix.djmfdq.huawei.ui.util

/** Told of changes (ComponentSettings.listener). */
interface Observer
