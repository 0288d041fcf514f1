package com.mall.app.huawei.ui.util;

import java.util.ArrayList;
import java.util.List;

/** Static helpers that the filler classes call. */
public final class ListHelper {

    private ListHelper() {
    }

    /** A new mutable copy of source. */
    public static <T> ArrayList<T> copyList(List<T> source) {
        return new ArrayList<>(source);
    }
}
