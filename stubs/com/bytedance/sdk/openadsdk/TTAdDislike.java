// Stand-in for the ad SDK's TTAdDislike: only its callback, which hears the user close ("dislike")
// an express ad.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
