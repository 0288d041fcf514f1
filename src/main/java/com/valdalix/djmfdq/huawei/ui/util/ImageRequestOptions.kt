package com.valdalix.djmfdq.huawei.ui.util

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestOptions

/** Glide request options whose transform says whether the transformation is required or optional. */
class ImageRequestOptions : RequestOptions() {
    fun transform(transformation: Transformation<Bitmap>, isRequired: Boolean): RequestOptions =
        if (isRequired) transform(transformation) else optionalTransform(transformation)
}
