package com.valdalix.djmfdq.huawei.ui.util

/** The options of an image decode. */
interface DecodeOptions
