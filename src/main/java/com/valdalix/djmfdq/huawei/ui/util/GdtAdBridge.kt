package com.valdalix.djmfdq.huawei.ui.util

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge

/** The mediation layer's bridge of a GDT ad. */
class GdtAdBridge : MediationBaseAdBridge()
