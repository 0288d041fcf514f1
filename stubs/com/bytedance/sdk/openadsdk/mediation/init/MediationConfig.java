// Stand-in for the ad SDK's MediationConfig: the mediation settings given at init. There is no
// mediation here, so they are taken and change nothing.
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationConfig {
    private MediationConfig() {
    }

    public static class Builder {
        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment userInfo) {
            return this;
        }

        public MediationConfig build() {
            return new MediationConfig();
        }
    }
}
