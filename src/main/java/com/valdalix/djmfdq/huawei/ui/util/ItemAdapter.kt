package com.valdalix.djmfdq.huawei.ui.util

/** Shows items (the file, title and fallback adapters of ComponentSettings). */
interface ItemAdapter
