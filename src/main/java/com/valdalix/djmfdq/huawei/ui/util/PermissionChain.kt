package com.valdalix.djmfdq.huawei.ui.util

/** The steps of a permission request, run in the order added from head; at most chainLength steps. */
class PermissionChain(private val chainLength: Int, private val enableLogging: Boolean) {
    var head: PermissionStartStep? = null
        private set
    private var tail: PermissionStartStep? = null
    private var size = 0

    fun addStep(step: PermissionStartStep) {
        if (size == chainLength) return
        if (enableLogging) AppLog2.log(this, "step ${size + 1}: ${step.javaClass.simpleName}")
        tail?.next = step
        if (head == null) head = step
        tail = step
        size++
    }
}
