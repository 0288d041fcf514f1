// Stand-in for the short-drama SDK's ad slot key: the slot's code id, which the app logs.
package com.bytedance.sdk.djx.core.business.ad;

public class AdKey {
    private final String codeId;

    public AdKey(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeId() {
        return codeId;
    }
}
