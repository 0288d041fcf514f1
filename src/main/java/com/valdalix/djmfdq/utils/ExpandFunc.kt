/*
 * Converts dp values to pixels using the screen density, and loads the launcher logo into an
 * ImageView through Glide with rounded corners.
 */
package com.valdalix.djmfdq.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.huawei.ui.util.ImageRequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

fun Context.dpToPx(dp: Int): Int {
    val density = this.resources.displayMetrics.density
    // toInt truncates, so 3 dp at density 2.75 gives 8 rather than 8.25.
    return (dp * density).toInt()
}

fun Context.loadAppLogo(imageView: ImageView){
    val radius = this.dpToPx(10)
    Glide
        .with(this)
        .load(R.mipmap.icon_logo) // 你的图片资源
        .apply(
            ImageRequestOptions()
                .transform(RoundedCorners(radius), true)
        )
        .into(imageView)
}
