// Stand-in for the short-drama SDK's privacy controller, which the app subclasses. The local SDK
// collects nothing, so it only keeps the app's answers.
package com.bytedance.sdk.djx;

public abstract class IDJXPrivacyController {
    /** Whether only the ICP filing number may be shown. */
    public boolean isOnlyICPNumber() {
        return false;
    }
}
