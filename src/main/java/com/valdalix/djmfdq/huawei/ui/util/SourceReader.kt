package com.valdalix.djmfdq.huawei.ui.util

/** Reads a source (ComponentSettings.reader). */
interface SourceReader
