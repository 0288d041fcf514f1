package com.valdalix.djmfdq.huawei.ui.util

/** The options a Transformer is given. */
interface Options
