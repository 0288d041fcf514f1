// Stand-in for the ad SDK's AdSlot: one ad request (code id, accepted size, orientation,
// mediation options). The stand-in loaders read the code id and the accepted size.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public class AdSlot {
    final String codeId;
    final int width;
    final int height;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        width = builder.width;
        height = builder.height;
    }

    public static class Builder {
        private String codeId;
        private int width;
        private int height;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        // Sizes in pixels; 0 leaves the placeholder to its container.
        public Builder setImageAcceptedSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        // There is no video here to turn, so the orientation changes nothing.
        public Builder setOrientation(int orientation) {
            return this;
        }

        // There is no mediation here, so its options change nothing.
        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
