package com.valdalix.djmfdq.player.utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/** Reads device videos' details from MediaStore. */
object VideosUtils {
    /** The file path (DATA column) of a MediaStore video, or null when there is none. */
    fun getVideoOriginalPath(context: Context, uri: Uri): String? {
        context.contentResolver.query(uri, arrayOf(MediaStore.Video.Media.DATA), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA))
            }
        }
        return null
    }
}
