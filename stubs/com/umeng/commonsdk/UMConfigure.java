// Stand-in for Umeng's UMConfigure: the served SDK's classes fail the JVM's bytecode verifier (no
// stack map frames), so they cannot load under Robolectric. Keeps what the app hands it; sends nothing.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    private static boolean logEnabled;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String appKey, String channel) {
        if (logEnabled) Log.i("UMConfigure", "preInit appKey=" + appKey + " channel=" + channel);
    }
}
