package com.valdalix.djmfdq.huawei.ui.util

/** An entry of a state stack. */
class StateEntry
