package com.valdalix.djmfdq.huawei.ui.util

/** The BEHAVIOR configuration: targets by key (TOTAL_LTV, ...). */
class BehaviorConfig(val items: List<Item>? = null) {
    class Item(val key: String? = null, val value: Int? = null)
}
