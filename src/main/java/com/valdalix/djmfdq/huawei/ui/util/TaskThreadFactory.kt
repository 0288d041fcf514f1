package com.valdalix.djmfdq.huawei.ui.util

import java.util.concurrent.ThreadFactory

/** Makes the threads of a task pool. */
interface TaskThreadFactory : ThreadFactory
