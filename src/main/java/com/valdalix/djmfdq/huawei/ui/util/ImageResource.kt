package com.valdalix.djmfdq.huawei.ui.util

/** A decoded image. */
interface ImageResource
