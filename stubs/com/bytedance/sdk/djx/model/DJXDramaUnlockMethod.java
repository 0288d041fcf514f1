// Stand-in for the short-drama SDK's unlock method, reported by the app when it confirms an unlock.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockMethod {
    METHOD_AD,
    METHOD_PAY_SKIT,
    METHOD_PAY_MEMBER
}
