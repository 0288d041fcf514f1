package com.valdalix.djmfdq.huawei.ui.util

import java.io.IOException

/** The stream ended before the bytes asked for. */
class EndOfStreamException : IOException("Unexpected end of stream")
