package com.valdalix.djmfdq.huawei.ui.util

import android.media.MediaMetadataRetriever

/** Points a MediaMetadataRetriever at a source (a file descriptor of some kind). */
interface MetadataRetrieverSource {
    fun setRetrieverSource(retriever: MediaMetadataRetriever, source: Any)
}
