// Stand-in for the GDT ad SDK's GlobalSetting: keeps the app's setting. There is no GDT SDK here
// to collect anything, so it changes nothing.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    private static boolean enableCollectAppInstallStatus = true;

    private GlobalSetting() {
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        enableCollectAppInstallStatus = enable;
    }
}
