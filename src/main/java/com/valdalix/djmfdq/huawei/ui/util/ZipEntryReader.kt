/*
 * Wraps a callback that takes an Int and a Long and passes them, with four captured values, to one
 * of two ZipFilesKt functions. The constructor's parameter order fixes which function runs.
 * Passing the file-name reference first sets mode 1, and passing source first sets mode 0.
 */
package com.valdalix.djmfdq.huawei.ui.util

import kotlin.jvm.internal.Ref
import okio.BufferedSource
import okio.internal.ZipFilesKt

// Holds the captured state for two extra-field callbacks; mode selects which one runs
class ZipEntryReader : Function2<Int, Long, Any?> {
    @JvmField
    val mode: Int
    @JvmField
    val source: BufferedSource
    @JvmField
    val `$fileName`: Ref.ObjectRef<*>
    @JvmField
    val `$commentBytes`: Ref.ObjectRef<*>
    @JvmField
    val `$manifestEntry`: Ref.ObjectRef<*>

    constructor(
        `$fileName`: Ref.ObjectRef<*>,
        source: BufferedSource,
        `$commentBytes`: Ref.ObjectRef<*>,
        `$manifestEntry`: Ref.ObjectRef<*>
    ) {
        mode = 1
        this.`$fileName` = `$fileName`
        this.source = source
        this.`$commentBytes` = `$commentBytes`
        this.`$manifestEntry` = `$manifestEntry`
    }

    constructor(
        source: BufferedSource,
        `$fileName`: Ref.ObjectRef<*>,
        `$commentBytes`: Ref.ObjectRef<*>,
        `$manifestEntry`: Ref.ObjectRef<*>
    ) {
        mode = 0
        this.source = source
        this.`$fileName` = `$fileName`
        this.`$commentBytes` = `$commentBytes`
        this.`$manifestEntry` = `$manifestEntry`
    }

    override fun invoke(argZip64Size:Int , argZip64Offset:Long ): Any?
        {
            // Both branches pass the same arguments in the same order, so only the called function
            // differs between modes.
            when (mode) {
                0 -> return ZipFilesKt.oOoooĚoOoooюĚ(`$fileName`, source,
    `$commentBytes`,
    `$manifestEntry`, argZip64Size, argZip64Offset)
                else -> return ZipFilesKt.oOoOŞoOoO๓Ş(`$fileName`, source,
     `$commentBytes`,
     `$manifestEntry`, argZip64Size, argZip64Offset)
            }
        }
}
