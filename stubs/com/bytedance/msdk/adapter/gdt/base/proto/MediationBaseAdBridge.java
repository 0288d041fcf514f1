// Stand-in for the ad mediation GDT adapter's MediationBaseAdBridge, the base of its ad bridges:
// here only the mediation layer's callback that gets the ad's events, and a rewarded ad's reward.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationBaseAdBridge {
    /** Gets each ad event as keyed values; null when nobody listens. */
    public Function<SparseArray<Object>, Object> mGMAd;

    /** The reward of a rewarded ad, as its ad slot gives it. */
    public int rewardAmount;
    public String rewardName;

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }
}
