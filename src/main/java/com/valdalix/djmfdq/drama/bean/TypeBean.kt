/*
 * Plain mutable holder pairing an integer icon value with a title.
 */
package com.valdalix.djmfdq.drama.bean

import androidx.annotation.Keep

@Keep
class TypeBean(var icIcon: Int, var mTitle: String)
