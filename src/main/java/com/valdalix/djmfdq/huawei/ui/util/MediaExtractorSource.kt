package com.valdalix.djmfdq.huawei.ui.util

import android.media.MediaExtractor

/** Points a MediaExtractor at a source (a file descriptor of some kind). */
interface MediaExtractorSource {
    fun setExtractorSource(extractor: MediaExtractor, source: Any)
}
