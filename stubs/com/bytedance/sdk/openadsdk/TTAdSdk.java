// Stand-in for the ad SDK's entry point TTAdSdk: init keeps the config, start reports on the main
// thread (success once init was given an app id, fail otherwise), and the loaders refuse to load
// until start has succeeded, as the real SDK does.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

public final class TTAdSdk {
    static final String TAG = "TTAdSdk";

    private static TTAdConfig config;
    private static boolean started;
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static boolean init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        Log.i(TAG, "init: appId=" + (adConfig == null ? null : adConfig.appId));
        return adConfig != null;
    }

    public static void start(Callback callback) {
        onMain(() -> {
            if (config == null) {
                callback.fail(-1, "start called before init");
            } else if (TextUtils.isEmpty(config.appId)) {
                callback.fail(-1, "appId is empty");
            } else {
                started = true;
                callback.success();
            }
        });
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    static boolean isStarted() {
        return started;
    }

    static void onMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
