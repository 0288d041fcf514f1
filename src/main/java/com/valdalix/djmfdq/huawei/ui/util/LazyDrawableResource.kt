package com.valdalix.djmfdq.huawei.ui.util

import android.content.res.Resources

/** The image resource to be shown as a drawable of resources. */
class LazyDrawableResource(@JvmField val resources: Resources, @JvmField val resource: ImageResource) : ImageResource
