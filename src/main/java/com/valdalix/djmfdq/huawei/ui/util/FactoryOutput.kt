package com.valdalix.djmfdq.huawei.ui.util

/** What a TaskFactory makes. */
interface FactoryOutput
