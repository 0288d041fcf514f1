package com.valdalix.djmfdq.huawei.ui.util

/** An object that ProductSourceB.create makes. */
class ProductObject
