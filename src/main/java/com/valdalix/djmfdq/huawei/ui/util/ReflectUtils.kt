package com.valdalix.djmfdq.huawei.ui.util

object ReflectUtils {
    /** The class of that name, or null when it is not there. */
    fun findClass(name: String): Class<*>? = try {
        Class.forName(name)
    } catch (e: ClassNotFoundException) {
        null
    }
}
