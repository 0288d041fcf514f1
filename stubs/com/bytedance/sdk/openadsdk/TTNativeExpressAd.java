// Stand-in for the ad SDK's TTNativeExpressAd (banner and feed express ads): its view is a plain
// placeholder. When the view first goes on screen the listener hears onRenderSuccess (unless
// render() already gave it) and then onAdShow; a tap is onAdClicked; its "关闭" control is the
// dislike: onShow then onSelected. Removing the view is left to the app, as with the real SDK.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        // type: what a click opens; 0 here, the placeholder opens nothing.
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final AdPlaceholder view;
    private final int width;
    private final int height;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private boolean rendered;

    TTNativeExpressAd(Context context, int width, int height) {
        this.width = width;
        this.height = height;
        view = new AdPlaceholder(context, false, new AdPlaceholder.Events() {
            @Override
            void onShow() {
                renderOnce();
                if (listener != null) listener.onAdShow(view, 0);
            }

            @Override
            void onClick() {
                if (listener != null) listener.onAdClicked(view, 0);
            }

            @Override
            void onClose(boolean played) {
                if (dislikeCallback == null) return;
                dislikeCallback.onShow();
                dislikeCallback.onSelected(0, "关闭", false);
            }
        });
        view.setLayoutParams(new ViewGroup.LayoutParams(
                width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getExpressAdView() {
        return view;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public void render() {
        TTAdSdk.onMain(this::renderOnce);
    }

    private void renderOnce() {
        if (rendered) return;
        rendered = true;
        if (listener != null) listener.onRenderSuccess(view, width, height);
    }
}
