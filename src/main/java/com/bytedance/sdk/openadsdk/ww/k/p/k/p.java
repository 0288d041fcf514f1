/*
 * Sends a single event, code 122101, through the stored Function. The number goes at key 0 and the
 * payload at key 1, and putEvent receives the code key and type key.
 */
package com.bytedance.sdk.openadsdk.ww.k.p.k;

import android.util.SparseArray;

import com.valdalix.djmfdq.huawei.ui.util.BridgeDefaults;
import com.valdalix.djmfdq.huawei.ui.util.SparseArrayHelper;

import java.util.function.Function;

public class p {
    private final Function<SparseArray<Object>, Object> k;

    public p(Function<SparseArray<Object>, Object> function) {
        this.k = function == null ? BridgeDefaults.DEFAULT_FUNCTION : function;
    }

    public void k(int number, com.bytedance.sdk.openadsdk.cz.k.k.k.k.k payload) {
        // Capacity 4 holds the two arguments plus the two entries whose keys go to putEvent.
        SparseArray<Object> sparseArray = new SparseArray<>(4);
        sparseArray.put(0, Integer.valueOf(number));
        sparseArray.put(1, payload);
        SparseArrayHelper.putEvent(122101, sparseArray, -99999987, -99999985, Void.class);
        this.k.apply(sparseArray);
    }
}
