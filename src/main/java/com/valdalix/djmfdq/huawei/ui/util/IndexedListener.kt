package com.valdalix.djmfdq.huawei.ui.util

/** A permission request's listeners by index: 3 before a rationale is due, 4 when the request ends with denials. */
class IndexedListener(private val index: Int) : (List<String>) -> Unit {
    override fun invoke(permissions: List<String>) {
        when (index) {
            3 -> AppLog2.log(this, "rationale due for $permissions")
            4 -> AppLog2.log(this, "denied after request: $permissions")
        }
    }
}
