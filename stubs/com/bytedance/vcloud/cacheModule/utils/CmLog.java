// Stand-in for the video cache module's CmLog: writes to android.util.Log.
package com.bytedance.vcloud.cacheModule.utils;

import android.util.Log;

public final class CmLog {
    private CmLog() {
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
