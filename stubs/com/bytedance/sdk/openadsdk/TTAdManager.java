// Stand-in for the ad SDK's TTAdManager (TTAdSdk.getAdManager()): makes the ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    TTAdManager() {
    }

    // The loader's placeholders are views made with this context, so pass the activity.
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
