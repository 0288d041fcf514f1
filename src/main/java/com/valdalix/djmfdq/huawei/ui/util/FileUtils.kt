package com.valdalix.djmfdq.huawei.ui.util

import java.io.File

/** Text files: read, written (or appended to) and deleted. */
object FileUtils {
    @JvmStatic
    fun readText(path: String): String = File(path).readText()

    /** Writes [text] to [file], after what it holds when [append], else in its place. */
    @JvmStatic
    fun writeText(file: File, text: String, append: Boolean) {
        file.parentFile?.mkdirs()
        if (append) file.appendText(text) else file.writeText(text)
    }

    @JvmStatic
    fun delete(file: File): Boolean = file.delete()
}
