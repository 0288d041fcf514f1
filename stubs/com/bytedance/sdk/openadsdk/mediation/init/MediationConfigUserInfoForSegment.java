// Stand-in for the ad SDK's MediationConfigUserInfoForSegment: the user facts mediation segments
// on; only the channel is set by the app.
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationConfigUserInfoForSegment {
    private String channel;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
