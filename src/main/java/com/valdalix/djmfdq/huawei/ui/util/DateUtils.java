package com.valdalix.djmfdq.huawei.ui.util;

import java.util.Date;
import java.util.List;

/** Static helpers that the filler classes call. */
public final class DateUtils {

    private DateUtils() {
    }

    /** The current date; source is not read. */
    public static Date fromList(List<?> source) {
        return new Date();
    }
}
