package com.valdalix.djmfdq.huawei.ui.util

/** What a ProviderHolder holds. */
interface Provider
