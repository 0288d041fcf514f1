/*
 * Wraps an okio FileSystem so that opening a write sink first creates any missing parent
 * directories, then delegates.
 */
package com.valdalix.djmfdq.huawei.ui.util

import okio.FileSystem
import okio.ForwardingFileSystem
import okio.Path
import okio.Sink

class DirectoryCreatingFileSystem(delegate: FileSystem) : ForwardingFileSystem(delegate) {
    override fun sink(file: Path, mustCreate: Boolean): Sink {
        file.parent?.let { parent -> createDirectories(parent) } // 自动创建父目录
        return super.sink(file, mustCreate)
    }
}
