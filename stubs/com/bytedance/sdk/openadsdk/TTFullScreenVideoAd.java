// Stand-in for the ad SDK's TTFullScreenVideoAd: showing it covers the activity's content with a
// plain placeholder that "plays" for a few seconds. The listener hears onAdShow, onAdVideoBarClick
// on a tap, onVideoComplete when the play time is over, and on "关闭" onSkippedVideo (if closed
// before that) and onAdClose. An ad shows once.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;
    private boolean shown;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (shown || activity == null) return;
        shown = true;
        AdPlaceholder.showOver(activity, new AdPlaceholder.Events() {
            @Override
            void onShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            void onClick() {
                if (listener != null) listener.onAdVideoBarClick();
            }

            @Override
            void onPlayed() {
                if (listener != null) listener.onVideoComplete();
            }

            @Override
            void onClose(boolean played) {
                if (listener == null) return;
                if (!played) listener.onSkippedVideo();
                listener.onAdClose();
            }
        });
    }
}
