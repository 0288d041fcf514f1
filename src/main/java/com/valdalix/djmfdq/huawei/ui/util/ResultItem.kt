package com.valdalix.djmfdq.huawei.ui.util

/** An item that a Transformer transforms. */
interface ResultItem
