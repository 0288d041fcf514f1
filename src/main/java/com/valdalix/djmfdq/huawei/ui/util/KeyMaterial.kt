package com.valdalix.djmfdq.huawei.ui.util

/** The numbers the key is derived from: BASE to the power EXPONENT modulo MODULUS (decimal). */
object KeyMaterial {
    const val BASE = "3"
    const val EXPONENT = "65537"
    const val MODULUS = "170141183460469231731687303715884105727"
}
