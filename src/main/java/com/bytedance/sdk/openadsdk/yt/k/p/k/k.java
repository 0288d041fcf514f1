/*
 * Emits five events that carry no arguments, one per method: k sends 131101, p 131102, q 131103,
 * ak 131104 and i 131105. When the stored function is the listener dispatcher in yt.k.k.k, these
 * codes reach onAdShow, onAdVideoBarClick, onAdClose, onVideoComplete and onSkippedVideo.
 */
package com.bytedance.sdk.openadsdk.yt.k.p.k;

import android.util.SparseArray;

import com.valdalix.djmfdq.huawei.ui.util.BridgeDefaults;
import com.valdalix.djmfdq.huawei.ui.util.SparseArrayHelper;

import java.util.function.Function;

public class k {
    private final Function<SparseArray<Object>, Object> k_4;

    public k(Function<SparseArray<Object>, Object> function) {
        // Null is replaced by the shared default, so the methods call apply unconditionally.
        this.k_4 = function == null ? BridgeDefaults.DEFAULT_FUNCTION : function;
    }

    public void ak() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        SparseArrayHelper.putEvent(131104, sparseArray, -99999987, -99999985, Void.class);
        this.k_4.apply(sparseArray);
    }

    public void i() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        SparseArrayHelper.putEvent(131105, sparseArray, -99999987, -99999985, Void.class);
        this.k_4.apply(sparseArray);
    }

    public void k() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        SparseArrayHelper.putEvent(131101, sparseArray, -99999987, -99999985, Void.class);
        this.k_4.apply(sparseArray);
    }

    public void p() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        SparseArrayHelper.putEvent(131102, sparseArray, -99999987, -99999985, Void.class);
        this.k_4.apply(sparseArray);
    }

    public void q() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        SparseArrayHelper.putEvent(131103, sparseArray, -99999987, -99999985, Void.class);
        this.k_4.apply(sparseArray);
    }
}
