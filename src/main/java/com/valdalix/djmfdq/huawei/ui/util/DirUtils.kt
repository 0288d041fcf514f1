package com.valdalix.djmfdq.huawei.ui.util

import android.content.Context
import java.io.File

object DirUtils {
    /** Fills [request] with the key, value and type of the report and returns it. */
    fun fillRequest(request: LtvRequest, key: String, value: Int?, type: Int): LtvRequest {
        request.key = key
        request.value = value
        request.type = type
        return request
    }

    /** The folder of the crash dumps, in the app's files. */
    fun getDumpDir(context: Context): File = File(context.filesDir, "dump")

    /** The folder dir under the dump folder (the dump folder itself when dir is null). */
    fun getSubDir(context: Context, dir: String?): File = if (dir == null) getDumpDir(context) else File(getDumpDir(context), dir)
}
