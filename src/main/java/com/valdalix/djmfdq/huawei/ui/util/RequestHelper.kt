package com.valdalix.djmfdq.huawei.ui.util

/** A request's helper; holds nothing yet. */
class RequestHelper
