package com.valdalix.djmfdq.huawei.ui.util

import java.io.OutputStream
import java.util.zip.GZIPOutputStream

/** Writes a request body gzipped into [out]. */
class GzipBodyWriter(out: OutputStream) : GZIPOutputStream(out)
