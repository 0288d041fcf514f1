package com.valdalix.djmfdq.huawei.ui.util

/** Encodes for a channel (ComponentSettings.encoder). */
interface ChannelEncoder
