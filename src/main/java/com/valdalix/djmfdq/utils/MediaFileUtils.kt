/*
 * Copies a readable local file into shared device storage and returns the path it was saved to, or
 * null on failure. The file's extension chooses a kind (audio, video, image or other), a MIME type
 * and a standard folder. On Android Q and newer, saveFile writes the file through MediaStore: it
 * deletes any older row, inserts a pending row, streams the bytes, clears the pending flag and
 * reads the stored path back. On older versions it copies the file directly into the public
 * directory. Both routes then ask the media scanner to index the result, and saveMediaToGallery
 * catches any exception and turns it into null.
 */
package com.valdalix.djmfdq.utils

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.valdalix.djmfdq.huawei.ui.util.AppLog2
import com.valdalix.djmfdq.huawei.ui.util.DebugConfig
import com.orhanobut.logger.Logger
import java.io.File
import java.io.FileInputStream
import java.util.Locale

object MediaFileUtils {

    /**
     * 保存媒体文件到相册
     * @param context 上下文
     * @param sourcePath 媒体文件路径
     * @param targetDir 目标子目录，为空时保存到默认目录
     * @return 保存后的文件路径
     */
    fun saveMediaToGallery(context: Context, sourcePath: String, targetDir: String = ""): String? {
        val sourceFile = File(sourcePath)
        // Only an existing, readable source is saved; otherwise the problem is logged and null is
        // returned.
        if (sourceFile.exists() && sourceFile.canRead()) {
            try {
                return saveFile(context, sourceFile, sourcePath, targetDir)
            } catch (e: Exception) {
                // Exceptions from saveFile, including the one rethrown after a failed copy, end
                // here and are logged only in debug mode, so the caller just sees null.
                val errorMsg = "保存异常: ${e.message}"
                if (DebugConfig.enabled) {
                    Logger.t("saveMedia").e(e, errorMsg)
                }
            }

        } else {
            val errorMsg = "源文件不存在或不可读: $sourcePath"
            AppLog2.log("saveMedia", errorMsg)
            if (DebugConfig.enabled) {
                Logger.t("saveMedia").i(errorMsg)
            }
        }
        return null
    }

    /**
     * 保存文件，根据系统版本和目标目录决定保存方式
     */
    private fun saveFile(
        context: Context,
        sourceFile: File,
        path: String,
        dirName: String
    ): String? {
        val sourceFileName = sourceFile.name
        // With no dot the whole name becomes the extension, e.g. "README" gives "readme" and falls
        // into "file"; "Clip.MP4" gives "mp4" and so "video".
        val extension = sourceFileName.substringAfterLast('.').lowercase(Locale.ROOT)
        val (mediaType, defaultMimeType) = when (extension) {
            "mp3", "wav", "aac", "flac", "ogg" -> "audio" to "audio/mpeg"
            "mp4", "avi", "mkv", "mov", "flv", "3gp" -> "video" to "video/mp4"
            "jpg", "jpeg", "png", "gif", "bmp", "webp" -> "image" to "image/jpeg"
            else -> "file" to "application/octet-stream"
        }
        // The per-kind default applies only when the platform map does not know the extension.
        val mimeType =
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: defaultMimeType

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentResolver = context.contentResolver
            val collection = when (mediaType) {
                "video" -> MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                "image" -> MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                "audio" -> MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                else -> MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            }
            // Unlike the legacy branch, files of kind "other" go to Documents here, not Downloads.
            val folderPrefix = when (mediaType) {
                "audio" -> Environment.DIRECTORY_MUSIC
                "video" -> Environment.DIRECTORY_MOVIES
                "image" -> Environment.DIRECTORY_PICTURES
                else -> Environment.DIRECTORY_DOCUMENTS
            }
            val safeDirName = dirName
            // For example, an audio file with dirName "Mixes" gives "Music/Mixes". The delete
            // below compares against this value with a trailing slash, "Music/Mixes/".
            val relativePath =
                if (safeDirName.isNotEmpty()) "$folderPrefix/$safeDirName" else folderPrefix
            // Removes any row in the target folder of this collection with the same display name,
            // so the new insert does not sit beside an older copy.
            contentResolver.delete(
                collection,
                "${MediaStore.MediaColumns.DISPLAY_NAME} = ? AND ${MediaStore.MediaColumns.RELATIVE_PATH} = ?",
                arrayOf(sourceFileName, "$relativePath/")
            )
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, sourceFileName)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
                // The row stays pending, hidden from other apps, until the copy finishes and the
                // flag is cleared below.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
            // If the insert fails, nothing has been written and null is returned.
            val uri = contentResolver.insert(collection, values) ?: return null
            // copied holds the byte count from copyTo, or null if no output stream opened. On an
            // exception the half-written row is removed before the error is rethrown.
            val copied = try {
                contentResolver.openOutputStream(uri)?.use { out ->
                    FileInputStream(sourceFile).use { input ->
                        input.copyTo(out)
                    }
                }
            } catch (e: Exception) {
                contentResolver.delete(uri, null, null)
                throw e
            }
            if (copied == null) {
                contentResolver.delete(uri, null, null)
                return null
            }
            // The same ContentValues is reused so that the update changes only IS_PENDING.
            values.clear()
            values.put(MediaStore.MediaColumns.IS_PENDING, 0)
            contentResolver.update(uri, values, null, null)
            // The DATA column supplies the filesystem path that is returned and scanned. If no row
            // comes back, the method ends with null.
            contentResolver.query(
                uri,
                arrayOf(MediaStore.MediaColumns.DATA),
                null,
                null,
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val dataIndex =
                        cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                    val savedPath = cursor.getString(dataIndex)
                    val successMsg = "保存成功: $savedPath"
                    AppLog2.log("saveMedia", successMsg)
                    if (DebugConfig.enabled) {
                        Logger.t("saveMedia").i(successMsg)
                    }
                    updateMediaFile(context, savedPath)
                    return savedPath
                }
            }
            return null
        } else {
            // Before Q the file is written straight into the public directory by file path.
            val dirType = when (mediaType) {
                "audio" -> Environment.DIRECTORY_MUSIC
                "video" -> Environment.DIRECTORY_MOVIES
                "image" -> Environment.DIRECTORY_PICTURES
                else -> Environment.DIRECTORY_DOWNLOADS
            }
            val dir = Environment.getExternalStoragePublicDirectory(dirType)
            val targetDir = if (dirName.isNotEmpty()) File(dir, dirName) else dir
            // Only the subdirectory is created; the public base directory is used as it is.
            if (dirName.isNotEmpty()) targetDir.mkdirs()
            val destFile = File(targetDir, sourceFileName)
            // An existing file of the same name is removed, so the copy replaces it.
            if (destFile.exists()) destFile.delete()
            // A blank result from copyFile is treated as failure.
            val savePath = FileUtils.copyFile(path, destFile.absolutePath)
            if (savePath.isNotBlank()) {
                updateMediaFile(context, savePath)
                return savePath
            }
            return null
        }
    }

    /**
     * The scan runs asynchronously and its callback only logs, so this method returns before
     * indexing finishes.
     */
    private fun updateMediaFile(context: Context, path: String) {
        // 记录扫描完成日志
        MediaScannerConnection.scanFile(context, arrayOf(path), null) { _, uri ->
            val message = "媒体扫描完成: $uri"
            AppLog2.log("saveMedia", message)
            if (DebugConfig.enabled) {
                Logger.t("saveMedia").i(message)
            }
        }
    }
}
