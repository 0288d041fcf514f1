package com.valdalix.djmfdq.huawei.ui.util

/** Transforms a result item with the given options. */
interface Transformer {
    fun transform(item: ResultItem, options: Options): ResultItem
}
