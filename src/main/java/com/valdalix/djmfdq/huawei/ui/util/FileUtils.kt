package com.valdalix.djmfdq.huawei.ui.util

import java.io.File

object FileUtils {
    /** Writes [text] to [file], after what it holds when [append], else in its place. */
    @JvmStatic
    fun writeText(file: File, text: String, append: Boolean) {
        if (append) file.appendText(text) else file.writeText(text)
    }
}
