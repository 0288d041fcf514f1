package com.valdalix.djmfdq.huawei.ui.util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** Static helpers that the filler classes call. */
public final class DateListUtils {

    private DateListUtils() {
    }

    /** A new mutable list of the three strings, in order; value and map are not used. */
    public static ArrayList<String> buildList(String first, String second, String third, int value, Map<?, ?> map) {
        return StringUtilsKt.listOfThree(first, second, third);
    }

    /** The current date; source is not read. */
    public static Date toDate(List<?> source) {
        return new Date();
    }
}
