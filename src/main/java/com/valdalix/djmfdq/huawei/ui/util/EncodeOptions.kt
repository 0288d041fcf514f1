package com.valdalix.djmfdq.huawei.ui.util

/** The options an encoder is given (FileEncoder.encode); none are read. */
interface EncodeOptions
