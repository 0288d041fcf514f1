package com.valdalix.djmfdq.huawei.ui.util

/** The analytics engine's configuration. */
interface EngineConfig {
    /** The base address of the profile service. */
    fun getProfileUri(): String?
}
