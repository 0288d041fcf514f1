/*
 * Builds separator-terminated paths for the public Downloads, DCIM camera and Movies folders and
 * for an app-private temp folder, and copies, deletes and writes files. copyFile copies into a
 * temp file and then renames it to a free name; on an IOException it calls itself again with one
 * fewer retry. Failures return an empty string and are logged through AppLog2, and also through
 * Logger when DebugConfig.enabled is set.
 */
package com.valdalix.djmfdq.utils

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import com.valdalix.djmfdq.huawei.ui.util.AppLog2
import com.valdalix.djmfdq.huawei.ui.util.DebugConfig
import java.nio.file.Files
import com.orhanobut.logger.Logger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.StandardCopyOption
import kotlin.jvm.JvmStatic

object FileUtils {

    const val TAG = "FileUtil"
    const val SIZETYPE_B = 1 // 文件大小单位B
    const val SIZETYPE_KB = 2 // 文件大小单位KB
    const val SIZETYPE_MB = 3 // 文件大小单位MB
    const val SIZETYPE_GB = 4 // 文件大小单位GB


    /**
     * Returns the public Downloads path ending in exactly one separator, so callers can append a
     * file name directly; the directory is not created here.
     */
    @JvmStatic
    fun getDownloadsDirectoryPath(): String {
        val downloadsDirectory = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ).path
        )
        val downloadsDirectoryPath = downloadsDirectory.path
        val separator = File.separator
        return if (downloadsDirectoryPath.endsWith(separator)) {
            downloadsDirectory.path
        } else {
            downloadsDirectory.path + separator
        }
    }

    /**
     * Unlike the Downloads and Movies variants, this adds a Camera subfolder, so DCIM becomes
     * DCIM/Camera/; the folder is not created.
     */
    @JvmStatic
    fun getDCIMDirectoryPath(): String {
        val downloadsDirectory = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            ).path
        )
        val downloadsDirectoryPath = downloadsDirectory.path
        val separator = File.separator
        return if (downloadsDirectoryPath.endsWith(separator)) {
            downloadsDirectory.path + "Camera" + separator
        } else {
            downloadsDirectory.path + separator + "Camera" + separator
        }
    }

    /**
     * 获取内部存储器中临时文件存储路径
     * @param context 上下文
     * @return 内部存储器中临时文件存储路径
     */
    @JvmStatic
    fun getInnerTempDirectoryPath(context: Context): String {
        val separator = File.separator
        val tempDirectory =
            File("${context.filesDir.path}${separator}temp")
        // mkdir creates only the temp level and its result is ignored, so the path is returned
        // even when creation fails.
        tempDirectory.takeIf { !it.exists() }?.run {
            mkdir()
        }
        val tempDirectoryPath = tempDirectory.path
        return if (tempDirectoryPath.endsWith(separator)) {
            tempDirectory.path
        } else {
            tempDirectory.path + separator
        }
    }

    @JvmStatic
    fun getMovieDirectoryPath(): String {
        val downloadsDirectory = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_MOVIES
            ).path
        )
        val downloadsDirectoryPath = downloadsDirectory.path
        val separator = File.separator
        return if (downloadsDirectoryPath.endsWith(separator)) {
            downloadsDirectory.path
        } else {
            downloadsDirectory.path + separator
        }
    }

    /**
     * 获取文件大小
     * @param filePath 文件路径
     */
    @JvmStatic
    fun getFileSize(filePath: String): Long {
        val file = File(filePath)
        // A missing file reads as 0, the same as an empty one, so callers cannot tell the two
        // apart by size.
        return if (file.exists()) {
            file.length()
        } else {
            0L
        }
    }

    /**
     * Returns the absolute path of the copy, or an empty string on any failure; the default
     * retryCount of 1 allows one extra attempt after an IOException, so there are at most two
     * tries.
     */
    fun copyFile(originalPath: String, newDirPath: String, retryCount: Int = 1): String {
        val originalFile = File(originalPath)
        val newDir = File(newDirPath)

        // 检查原文件是否存在且可读
        if (!originalFile.exists() || !originalFile.canRead()) {
            val output = "原文件不存在或不可读: $originalPath"
            AppLog2.log("copy--->", output)
            if (DebugConfig.enabled) {
                Logger.t("copy--->").i(output)
            }
            return ""
        }

        // 创建目标目录（处理多级目录）
        if (!newDir.exists() && !newDir.mkdirs()) {
            val output = "无法创建目标目录: $newDirPath"
            AppLog2.log("copy--->", output)
            if (DebugConfig.enabled) {
                Logger.t("copy--->").i(output)
            }
            return ""
        }

        // 生成唯一文件名
        val baseName = originalFile.nameWithoutExtension
        val extension = originalFile.extension
        var newFile = File(newDir, "$baseName.$extension")
        var counter = 1

        // Probes name(1), name(2) and so on until one is free; with a.txt and a(1).txt present,
        // the copy becomes a(2).txt. A name without an extension gets a trailing dot, as in
        // README.
        while (newFile.exists()) {
            newFile = File(newDir, "$baseName($counter).$extension")
            counter++
        }

        // Writing to a .tmp sibling first means a half-written copy never appears under the final
        // name.
        val tempFile = File("${newFile.absolutePath}.tmp") // 临时文件

        try {
            // 文件复制（按Android版本选择方式）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Files.copy(originalFile.toPath(), tempFile.toPath(), StandardCopyOption.REPLACE_EXISTING)
            } else {
                originalFile.inputStream().use { input ->
                    tempFile.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
            }

            // 将临时文件重命名为目标文件
            return if (tempFile.length() > 0 || originalFile.length() == 0L) {
                // renameTo signals failure by returning false rather than by throwing, so this
                // branch handles it explicitly.
                if (tempFile.renameTo(newFile)) {
                    val output = "文件复制成功: ${newFile.absolutePath}"
                    AppLog2.log("copy--->", output)
                    if (DebugConfig.enabled) {
                        Logger.t("copy--->").i(output)
                    }
                    newFile.absolutePath
                } else {
                    val output = "临时文件重命名失败"
                    AppLog2.log("copy--->", output)
                    if (DebugConfig.enabled) {
                        Logger.t("copy--->").i(output)
                    }
                    tempFile.delete() // 清理临时文件
                    ""
                }
            } else {
                val output = "复制后临时文件为空，删除"
                AppLog2.log("copy--->", output)
                if (DebugConfig.enabled) {
                    Logger.t("copy--->").i(output)
                }
                tempFile.delete()
                ""
            }
        } catch (e: IOException) {
            AppLog2.warn(TAG, "文件复制失败: ${e.message}")
            tempFile.delete() // 异常时清理临时文件
            // 重试机制（限制重试次数并添加延迟）
            return if (retryCount > 0) {
                AppLog2.warn(TAG, "尝试重试复制: $originalPath")
                Thread.sleep(50) // 添加50ms延迟重试
                copyFile(originalPath, newDirPath, retryCount - 1)
            } else {
                ""
            }
        }
    }
    // 递归删除目录及其内容
    fun deleteDirectory(dir: File?): Boolean {
        // Returns false for null, missing or non-directory input. Otherwise it deletes children
        // depth-first, ignores their results and reports only whether dir itself was removed.
        if (dir == null || !dir.exists() || !dir.isDirectory) {
            return false
        }

        // listFiles returns null on an I/O error, and then only the final delete is attempted.
        val files = dir.listFiles()
        files?.forEach { file ->
            if (file.isDirectory) {
                deleteDirectory(file)
            } else {
                file.delete()
            }
        }
        return dir.delete()
    }

    /**
     * 将图片文件保存到本地
     * @param context 上下文
     * @param bitmap 图片
     * @param bitName 文件名
     * @return 文件路径
     */
    fun saveBitmap(context: Context, bitmap: Bitmap, bitName: String): String {
        val filesDir = context.filesDir
        val filesDirPath = filesDir.absolutePath
        val file = File("$filesDirPath${File.separator}$bitName")
        // A failed delete is only logged; the write still goes ahead, and FileOutputStream
        // truncates the existing file.
        if (file.exists()) {
            val deleteFlag = file.delete()
            if (!deleteFlag) {
                val output = "saveBitmap file.delete fail"
                AppLog2.log(TAG, output)
                if (DebugConfig.enabled) {
                    Logger.t(TAG).i(output)
                }
            }
        }

        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
            // PNG is lossless, so the quality value of 100 has no effect; the boolean returned by
            // compress is not checked.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            val message = e.message ?: ""
            if (DebugConfig.enabled) {
                Logger.e(message)
            }
        } finally {
            // On success fos is already closed, and closing it again is harmless.
            try {
                fos?.close()
            } catch (e: IOException) {
                val message = e.message ?: ""
                if (DebugConfig.enabled) {
                    Logger.e(message)
                }
            }
        }
        // The path is returned even when writing failed, so callers cannot detect a failed save
        // from the result.
        return "$filesDirPath${File.separator}$bitName"
    }


}
