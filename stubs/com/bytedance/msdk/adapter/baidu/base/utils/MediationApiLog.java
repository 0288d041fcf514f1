// Stand-in for the ad mediation Baidu adapter's MediationApiLog: writes to android.util.Log.
package com.bytedance.msdk.adapter.baidu.base.utils;

import android.util.Log;

public final class MediationApiLog {
    private MediationApiLog() {
    }

    public static void i(String msg) {
        Log.i("MediationApiLog", msg);
    }
}
