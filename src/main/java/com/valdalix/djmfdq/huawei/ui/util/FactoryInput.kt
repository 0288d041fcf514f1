package com.valdalix.djmfdq.huawei.ui.util

/** What a TaskFactory makes its output from. */
interface FactoryInput
