package com.valdalix.djmfdq.huawei.ui.util

/** Finds the view an activity's content goes in (ProductSourceB.findContainer). */
interface ContainerFinder
