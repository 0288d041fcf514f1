package com.valdalix.djmfdq.player.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.FileInputStream

/** Copies videos into the app's private video folder, the one the private video list shows. */
object VideoUtils {
    /**
     * Copies the video (read through videoUri when given, else from path) into the private folder
     * under its file name, and returns the copy's path, or null when the copy fails.
     */
    fun saveVideoToAppLocal2(context: Context, videoUri: Uri?, path: String): String? {
        return try {
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: File(context.filesDir, "videos")
            dir.mkdirs()
            val target = File(dir, File(path).name)
            val input = if (videoUri != null) context.contentResolver.openInputStream(videoUri) else FileInputStream(path)
            input!!.use { source -> target.outputStream().use { source.copyTo(it) } }
            target.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
