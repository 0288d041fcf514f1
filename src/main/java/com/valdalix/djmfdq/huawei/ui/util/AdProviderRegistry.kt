package com.valdalix.djmfdq.huawei.ui.util

/** The SDK provider AdManager hands its ads to, made from its class name (AdManager.createAdvertiser). */
object AdProviderRegistry {
    var provider: AdProvider? = null

    /** The registry needs nothing loaded beyond itself (an object, set up on first use); the callers' entry point. */
    fun ensureLoaded() {}

    /**
     * The provider of class className, from its companion's getInstance() (the providers keep
     * their constructor private); null when that fails.
     */
    fun create(className: String): AdProvider? = try {
        val companion = Class.forName(className).getField("Companion").get(null)
        companion.javaClass.getMethod("getInstance").invoke(companion) as AdProvider
    } catch (e: Exception) {
        AppLog2.warn(this, "create: $className $e")
        null
    }
}
