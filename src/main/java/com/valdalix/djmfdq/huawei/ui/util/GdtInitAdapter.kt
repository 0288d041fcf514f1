package com.valdalix.djmfdq.huawei.ui.util

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig

/** The GDT adapter's init, with what the mediation layer handed it. */
class GdtInitAdapter(@JvmField val initConfig: MediationInitConfig)
