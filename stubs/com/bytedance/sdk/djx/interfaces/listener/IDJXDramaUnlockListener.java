// Stand-in for the short-drama SDK's episode unlock listener. The detail page calls unlockFlowStart
// when it reaches a locked episode, the app answers through UnlockCallback.onConfirm, and the page
// ends the flow with unlockFlowEnd (errCode null when the episodes were unlocked). showCustomAd is
// declared for the app to implement; the local page never shows an ad and does not call it.
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;

import java.util.Map;

public interface IDJXDramaUnlockListener {

    void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, Object> map);

    void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus errCode, Map<String, Object> map);

    void showCustomAd(DJXDrama drama, CustomAdCallback callback);

    interface UnlockCallback {
        void onConfirm(DJXDramaUnlockInfo info);
    }

    interface CustomAdCallback {
    }

    enum UnlockErrorStatus {
        /** onConfirm was given no unlock info. */
        NO_UNLOCK_INFO,
        /** The unlock info names another drama. */
        WRONG_DRAMA
    }
}
