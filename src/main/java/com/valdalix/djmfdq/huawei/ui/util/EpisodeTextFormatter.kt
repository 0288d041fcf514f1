package com.valdalix.djmfdq.huawei.ui.util

/** Episode labels: prefix, episode, middle, total, suffix, e.g. "第3集 | 观看完整合集 · 共60集". */
object EpisodeTextFormatter {
    fun format(episode: Int, total: Int, prefix: String, middle: String, suffix: String): String =
        prefix + episode + middle + total + suffix
}
