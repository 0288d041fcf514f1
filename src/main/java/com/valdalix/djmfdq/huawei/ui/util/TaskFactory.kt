package com.valdalix.djmfdq.huawei.ui.util

/** Makes a factory output from an input. */
interface TaskFactory {
    fun create(input: FactoryInput): FactoryOutput
}
