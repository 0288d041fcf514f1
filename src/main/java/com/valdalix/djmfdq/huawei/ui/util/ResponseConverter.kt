package com.valdalix.djmfdq.huawei.ui.util

/** Converts a backend response into an ApiResult (ProductSourceB.convertResponse). */
interface ResponseConverter
