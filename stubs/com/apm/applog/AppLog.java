// Stand-in for the crash SDK's AppLog: keeps the context it is given. No device registers with a
// service here, so the device id is empty.
package com.apm.applog;

import android.content.Context;

public class AppLog {
    private static AppLog instance;
    private static Context context;

    private AppLog() {
    }

    public static synchronized AppLog getInstance(Context appContext) {
        if (appContext != null) context = appContext.getApplicationContext();
        if (instance == null) instance = new AppLog();
        return instance;
    }

    public static Context getContext() {
        return context;
    }

    public String getDid() {
        return "";
    }
}
