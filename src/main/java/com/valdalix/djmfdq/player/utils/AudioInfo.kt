package com.valdalix.djmfdq.player.utils

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore

/** A device audio's length, in ms and as "mm:ss". */
class AudioInfo(val duration: Long) {
    val formattedDuration: String
        get() = String.format("%02d:%02d", duration / 1000 / 60, duration / 1000 % 60)
}

/** The audio with this MediaStore id, or null when there is none. */
fun getAudioInfo(context: Context, id: Long): AudioInfo? {
    val uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id)
    context.contentResolver.query(uri, arrayOf(MediaStore.Audio.Media.DURATION), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) return AudioInfo(cursor.getLong(0))
    }
    return null
}
