package com.valdalix.djmfdq.huawei.ui.util

/** Why a splash ad closed: the SDK's close type (1 skipped, 2 its time was over). */
data class AdCloseReason(val closeType: Int)
