package com.valdalix.djmfdq.huawei.ui.util

/** Turns a decoded image resource into a drawable one. */
interface DrawableTranscoder {
    fun transcode(toTranscode: ImageResource?, options: DecodeOptions?): ImageResource?
}
