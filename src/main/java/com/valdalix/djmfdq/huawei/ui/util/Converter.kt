package com.valdalix.djmfdq.huawei.ui.util

/** Converts what was read (ComponentSettings.converter). */
interface Converter
