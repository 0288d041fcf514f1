package com.valdalix.djmfdq.huawei.ui.util

/** The ad SDK vendors AdManager.createAdvertiser can be asked for. */
enum class AdVendor {
    VENDOR_GRO
}
