/*
 * Turns incoming SparseArrays into calls on a full-screen video listener. The event code is read
 * from key -99999987 and matched against 131101 to 131105, the same codes the sender in yt.k.p.k
 * emits. Any other code is ignored, and that includes a missing key, which reads as 0.
 */
package com.bytedance.sdk.openadsdk.yt.k.k.k;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.valdalix.djmfdq.huawei.ui.util.SparseValues;

import java.util.function.Function;

public class k implements Function {
    private final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener p;
    private ValueSet k;

    public k(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        this.p = listener;
        this.k = SparseValues.DEFAULT_VALUE_SET;
    }

    @Override // java.util.function.Function
    public Object apply(Object obj) {
        // Unchecked cast, so an argument that is not a SparseArray throws ClassCastException here.
        return k((SparseArray) obj);
    }

    public Object k(SparseArray<Object> sparseArray) {
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener = this.p;
        // With no listener, the array is never parsed and nothing is called.
        if (fullScreenVideoAdInteractionListener != null) {
            SparseValues values = new SparseValues(sparseArray);
            int intValue = values.toValueSet().intValue(-99999987, 0);
            if (intValue == 131101) {
                fullScreenVideoAdInteractionListener.onAdShow();
            } else if (intValue == 131102) {
                fullScreenVideoAdInteractionListener.onAdVideoBarClick();
            } else if (intValue == 131103) {
                fullScreenVideoAdInteractionListener.onAdClose();
            } else if (intValue == 131104) {
                fullScreenVideoAdInteractionListener.onVideoComplete();
            } else if (intValue == 131105) {
                fullScreenVideoAdInteractionListener.onSkippedVideo();
            }
        }
        // Always returns null, whether or not a listener method ran.
        return null;
    }

}
