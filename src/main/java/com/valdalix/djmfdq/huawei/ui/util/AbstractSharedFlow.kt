package com.valdalix.djmfdq.huawei.ui.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

public abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot<*>> {
    /**
     * State is:
     * - null initially
     * - allocated array of slots (S[])
     */
    @JvmField
    var slots: Array<S?>? = null

    /**
     * Number of allocated slots.
     */
    @JvmField
    var nCollectors = 0

    /**
     * Index where the search for a free slot starts.
     */
    @JvmField
    var nextIndex = 0

    /**
     * Subscription count flow, created on first request.
     */
    @JvmField
    var subscriptCount: SubscriptionCount? = null

    public abstract fun createSlot(): S

    public abstract fun createSlotArray(): Array<S?>

    @Suppress("UNCHECKED_CAST")
    public fun allocateSlot(): S {
        // Actually create slot under lock
        var subscriptCount: SubscriptionCount?
        val slot: S = synchronized(this) {
            // When every slot is taken, the array doubles, e.g. size 2 with 2 collectors becomes
            // 4. Existing slots keep their indices.
            val slots = when (val current = this.slots) {
                null -> createSlotArray().also { this.slots = it }
                else -> if (nCollectors >= current.size) current.copyOf(current.size * 2).also { this.slots = it } else current
            }
            var index = nextIndex
            var slot: S
            // The scan wraps to index 0 past the end. nCollectors is below slots.size here, so a
            // free slot exists.
            do {
                slot = slots[index] ?: createSlot().also { slots[index] = it }
                index++
                if (index >= slots.size) index = 0
            } while (!(slot as AbstractSharedFlowSlot<Any>).allocateLocked(this)) // break when found and allocated free slot
            nextIndex = index // update index for next time
            nCollectors++
            subscriptCount = this.subscriptCount
            slot
        }
        // Updated after leaving the lock, so the lock is not held during the update.
        subscriptCount?.increment(1) // increments subscription count
        return slot
    }

    @Suppress("UNCHECKED_CAST")
    public fun freeSlot(slot: S) {
        // Release slot under lock
        var subscriptCount: SubscriptionCount?
        val update: Array<Continuation<Unit>?>
        synchronized(this) {
            nCollectors-- // DO NOT update index here
            subscriptCount = this.subscriptCount
            // nextIndex moves only on allocation or when the last collector leaves.
            if (nCollectors == 0) nextIndex = 0 // reset index again on last slot
            update = (slot as AbstractSharedFlowSlot<Any>).freeLocked(this) // get pending continuations to resume
        }
        // Resume continuations outside of synchronized block
        for (cont in update) {
            if (cont == null) continue
            cont.resume(Unit)
        }
        subscriptCount?.increment(-1) // decrements subscription count
    }

    public fun getSubscriptCount(): SubscriptionCount = synchronized(this) {
        // A new count starts from the current nCollectors under the lock. Later increments then
        // apply to the right base.
        subscriptCount ?: SubscriptionCount(1, Int.MAX_VALUE, OverflowPolicy.DROP_OLDEST).also {
            it.emitValue(nCollectors)
            subscriptCount = it
        }
    }
}
