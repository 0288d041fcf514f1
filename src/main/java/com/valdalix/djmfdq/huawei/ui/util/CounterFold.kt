package com.valdalix.djmfdq.huawei.ui.util

import kotlin.coroutines.CoroutineContext.Element
import kotlinx.coroutines.ThreadContextElement

// Counts ThreadContextElement elements; a count of 0 yields the element itself.
object CounterFold: (Any?, Element) -> Any? {
    override fun invoke(value: Any?, element: Element): Any? {
        if (element is ThreadContextElement<*>) {
            // A non-Int value starts at 1, so the first ThreadContextElement yields 2. A value of 0 returns
            // the element.
            val current = value as? Int ?: 1
            return if (current == 0) element else current + 1
        }
        return value
    }
}
