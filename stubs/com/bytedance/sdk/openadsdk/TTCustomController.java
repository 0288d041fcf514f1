// Stand-in for the ad SDK's TTCustomController: the app's switches for what the SDK may read from
// the device. The stand-in reads nothing from the device and so never asks; the methods are here
// for the app's controllers to override.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public String getDevImei() {
        return null;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public String getMacAddress() {
        return null;
    }

    public boolean isCanUseWriteExternal() {
        return true;
    }

    public String getDevOaid() {
        return null;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public String getAndroidId() {
        return null;
    }

    // Whether the SDK may read the list of installed apps.
    public boolean alist() {
        return true;
    }
}
