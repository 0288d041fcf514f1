package com.valdalix.djmfdq.huawei.ui.util

import com.bytedance.sdk.openadsdk.TTCustomController

/** The ad SDK's own device-data switches, unchanged (review mode, or a CAD channel setting). */
class DefaultCustomController : TTCustomController()
