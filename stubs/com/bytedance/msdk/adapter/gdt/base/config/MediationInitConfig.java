// Stand-in for the ad mediation GDT adapter's MediationInitConfig: what the mediation layer hands
// the adapter at init; here only the callback that gets the adapter's init events.
package com.bytedance.msdk.adapter.gdt.base.config;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationInitConfig {
    /** Gets each event as keyed values; null when nobody listens. */
    public Function<SparseArray<Object>, Object> initCallback;
}
