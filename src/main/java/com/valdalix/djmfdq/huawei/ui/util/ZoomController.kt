package com.valdalix.djmfdq.huawei.ui.util

import android.graphics.Matrix
import android.widget.ImageView
import kotlin.math.sqrt

/** Zooms an image: suppMatrix holds the zoom, shown on the image by checkAndDisplayMatrix. */
class ZoomController(private val imageView: ImageView, @JvmField val maxScale: Float) {
    @JvmField
    val suppMatrix = Matrix()

    /** The current zoom factor. */
    fun getCurrentScale(): Float {
        val values = FloatArray(9)
        suppMatrix.getValues(values)
        return sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y])
    }

    fun checkAndDisplayMatrix() {
        imageView.imageMatrix = Matrix(suppMatrix)
    }
}
