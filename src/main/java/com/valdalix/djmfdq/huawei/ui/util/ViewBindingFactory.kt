/*
 * Walks up the owner's superclass chain to the nearest parameterized supertype that names a
 * ViewBinding class among its type arguments, and hands that class to the inflater.
 */
package com.valdalix.djmfdq.huawei.ui.util

import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Creates the binding of a BaseActivity or BaseFragment from the binding class its subclass names. */
object ViewBindingFactory {
    fun createBinding(owner: Any, inflater: (Class<*>) -> ViewBinding): ViewBinding {
        var type = owner.javaClass.genericSuperclass
        while (type != null) {
            if (type is ParameterizedType) {
                val bindingClass = type.actualTypeArguments.filterIsInstance<Class<*>>()
                    .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
                if (bindingClass != null) return inflater(bindingClass)
                // Type arguments without a binding class send the search on to the raw class's own
                // superclass.
                type = (type.rawType as Class<*>).genericSuperclass
            } else {
                type = (type as Class<*>).genericSuperclass
            }
        }
        // Reached once the chain runs out of superclasses.
        throw IllegalStateException("${owner.javaClass.name} names no ViewBinding class")
    }
}
