package com.valdalix.djmfdq.huawei.ui.util

/** Fills a crash report from a process exit, step by step (preAssemble runs before assemble). */
interface ExitInfoAssembler {
    fun assemble(step: Int, body: CrashBody): CrashBody

    fun preAssemble(step: Int, body: CrashBody): CrashBody
}
