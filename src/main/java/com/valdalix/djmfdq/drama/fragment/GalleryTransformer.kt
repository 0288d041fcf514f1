/*
 * Shrinks ViewPager pages by their distance from the centre, so the current page is full size.
 */
package com.valdalix.djmfdq.drama.fragment

import android.view.View

import androidx.viewpager.widget.ViewPager

import kotlin.math.abs

class GalleryTransformer : ViewPager.PageTransformer {
    private val MAX_SCALE = 1.0f
    private val MIN_SCALE = 0.6f


    override fun transformPage(page: View, position: Float) {
        if (position <= 1) { // [-Infinity,1]
            // Example: position -0.5 gives 0.6 + 0.5 × 0.4 = 0.8. Anything at or past ±1 gives
            // 0.6.
            var scaleFactor: Float = MIN_SCALE + (1 - abs(position).coerceAtMost(1f)) * (MAX_SCALE - MIN_SCALE)
            page.scaleX = scaleFactor
            if (position > 0) {
                page.translationX = -scaleFactor * 2
            } else if (position < 0) {
                page.translationX = scaleFactor * 2
            }
            page.scaleY = scaleFactor
        } else {
            page.scaleX = MIN_SCALE
            page.scaleY = MIN_SCALE
        }
    }

}
