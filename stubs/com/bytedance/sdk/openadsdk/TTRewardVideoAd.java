// Stand-in for the ad SDK's TTRewardVideoAd: showing it covers the activity's content with a
// plain placeholder that "plays" for a few seconds. The listener hears onAdShow,
// onAdVideoBarClick on a tap, and when the play time is over onVideoComplete and
// onRewardArrived(true, ...); on "关闭" onSkippedVideo (if closed before that, with no reward) and
// onAdClose. The reward comes only for a full play, as with the real SDK. An ad shows once.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        // The placeholder has no video to fail.
        default void onVideoError() {
        }

        // rewardType 0: the ad's own reward.
        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private RewardAdInteractionListener listener;
    private boolean shown;

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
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
                if (listener == null) return;
                listener.onVideoComplete();
                listener.onRewardArrived(true, 0, new Bundle());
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
