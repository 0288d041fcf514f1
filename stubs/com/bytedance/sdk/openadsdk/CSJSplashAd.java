// Stand-in for the ad SDK's splash ad CSJSplashAd: its view is a plain placeholder that the app
// puts on screen. The listener hears onSplashAdShow, onSplashAdClick on a tap, and
// onSplashAdClose with closeType 1 on "关闭" (skip) or 2 when the countdown (the play time) is over.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class CSJSplashAd {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final AdPlaceholder view;
    private SplashAdListener listener;

    CSJSplashAd(Context context) {
        view = new AdPlaceholder(context, true, new AdPlaceholder.Events() {
            @Override
            void onShow() {
                if (listener != null) listener.onSplashAdShow(CSJSplashAd.this);
            }

            @Override
            void onClick() {
                if (listener != null) listener.onSplashAdClick(CSJSplashAd.this);
            }

            @Override
            void onPlayed() {
                view.close();
            }

            @Override
            void onClose(boolean played) {
                if (listener != null) listener.onSplashAdClose(CSJSplashAd.this, played ? 2 : 1);
            }
        });
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }
}
