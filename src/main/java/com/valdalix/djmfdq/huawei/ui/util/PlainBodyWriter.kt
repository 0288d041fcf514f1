package com.valdalix.djmfdq.huawei.ui.util

import java.io.BufferedOutputStream
import java.io.OutputStream

/** Writes a request body as it is into [out]. */
class PlainBodyWriter(out: OutputStream) : BufferedOutputStream(out)
