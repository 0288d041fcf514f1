package com.valdalix.djmfdq.huawei.ui.util

/** A connection a plan made (RoutePlanner.Plan.handleSuccess). */
interface RealConnection
