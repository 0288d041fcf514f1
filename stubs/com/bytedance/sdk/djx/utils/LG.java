// Stand-in for the short-drama SDK's logger: debug lines go to android.util.Log.
package com.bytedance.sdk.djx.utils;

import android.util.Log;

public final class LG {
    private LG() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
