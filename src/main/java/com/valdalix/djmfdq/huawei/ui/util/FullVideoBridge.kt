package com.valdalix.djmfdq.huawei.ui.util

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge

/** The mediation layer's bridge of a GDT full-screen video ad (its reward: the base's rewardAmount and rewardName). */
class FullVideoBridge : MediationBaseAdBridge()
