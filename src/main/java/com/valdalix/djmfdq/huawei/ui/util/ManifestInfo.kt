/*
 * Holds what a parsed AndroidManifest.xml declares: package name, uses-permissions, queries,
 * application and the three component kinds; lists start empty and application null.
 */
package com.valdalix.djmfdq.huawei.ui.util

/** What an app's AndroidManifest.xml declares (MiscUtils.parseManifest). */
class ManifestInfo {
    @JvmField
    var packageName: String = ""

    @JvmField
    val permissions: MutableList<PermissionEntry> = ArrayList()

    @JvmField
    val queries: MutableList<String> = ArrayList()

    @JvmField
    var application: ApplicationEntry? = null

    @JvmField
    val activities: MutableList<ActivityEntry> = ArrayList()

    @JvmField
    val services: MutableList<ServiceEntry> = ArrayList()

    @JvmField
    val receivers: MutableList<ReceiverEntry> = ArrayList()
}
