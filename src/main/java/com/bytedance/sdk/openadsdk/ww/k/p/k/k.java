/*
 * Packs each call into a fresh SparseArray and passes it to the one stored Function. Each method
 * stores its own event code, 121101 to 121108, through key -99999987 and Void.class through key
 * -99999985. The two k overloads with parameters also place their arguments at keys 0 upward,
 * boxing primitives so the array holds only Objects.
 */
package com.bytedance.sdk.openadsdk.ww.k.p.k;

import android.os.Bundle;
import android.util.SparseArray;

import com.valdalix.djmfdq.huawei.ui.util.BridgeDefaults;
import com.valdalix.djmfdq.huawei.ui.util.SparseArrayHelper;

import java.util.function.Function;

public class k {
    /**
     * Receives every array built here and is never null after construction.
     */
    private final Function<SparseArray<Object>, Object> k_4;

    public k(Function<SparseArray<Object>, Object> function) {
        // A null function is replaced by the shared default, so every method can call apply
        // without a null check.
        this.k_4 = function == null ? BridgeDefaults.DEFAULT_FUNCTION : function;
    }

    public void ak() {
        // Capacity 2 covers only the two entries whose keys are passed to putEvent.
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        SparseArrayHelper.putEvent(121104, sparseArray, -99999987, -99999985, Void.class);
        this.k_4.apply(sparseArray);
    }

    public void de() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        SparseArrayHelper.putEvent(121108, sparseArray, -99999987, -99999985, Void.class);
        this.k_4.apply(sparseArray);
    }

    public void i() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        SparseArrayHelper.putEvent(121105, sparseArray, -99999987, -99999985, Void.class);
        this.k_4.apply(sparseArray);
    }

    public void k() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        SparseArrayHelper.putEvent(121101, sparseArray, -99999987, -99999985, Void.class);
        this.k_4.apply(sparseArray);
    }

    public void p() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        SparseArrayHelper.putEvent(121102, sparseArray, -99999987, -99999985, Void.class);
        this.k_4.apply(sparseArray);
    }

    public void q() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        SparseArrayHelper.putEvent(121103, sparseArray, -99999987, -99999985, Void.class);
        this.k_4.apply(sparseArray);
    }

    /**
     * Capacity 7 is the five arguments at keys 0 to 4 plus the code and type entries.
     */
    public void k(boolean flag, int number, String text, int secondNumber, String secondText) {
        SparseArray<Object> sparseArray = new SparseArray<>(7);
        sparseArray.put(0, Boolean.valueOf(flag));
        sparseArray.put(1, Integer.valueOf(number));
        sparseArray.put(2, text);
        sparseArray.put(3, Integer.valueOf(secondNumber));
        sparseArray.put(4, secondText);
        // Written directly instead of through putEvent, using the same two keys with code 121106.
        sparseArray.put(-99999987, 121106);
        sparseArray.put(-99999985, Void.class);
        this.k_4.apply(sparseArray);
    }

    public void k(boolean flag, int number, Bundle bundle) {
        // Capacity 5 is flag, number and bundle at keys 0 to 2, plus code 121107 and Void.class.
        SparseArray<Object> sparseArray = new SparseArray<>(5);
        sparseArray.put(0, Boolean.valueOf(flag));
        sparseArray.put(1, Integer.valueOf(number));
        sparseArray.put(2, bundle);
        sparseArray.put(-99999987, 121107);
        sparseArray.put(-99999985, Void.class);
        this.k_4.apply(sparseArray);
    }

}
