// Part of the ad SDK stand-in, replacing the SDK's ad views: the plain view every placeholder ad
// shows, a coloured panel with the text "广告" and a "关闭" control, no image fetched. A timed one
// stands for a video: it "plays" for PLAY_MILLIS from when it is first attached to a window.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

final class AdPlaceholder extends FrameLayout {
    static final long PLAY_MILLIS = 5000L;

    // What the ad tells its listener; each runs on the main thread.
    static class Events {
        void onShow() {
        }

        void onClick() {
        }

        void onPlayed() {
        }

        void onClose(boolean played) {
        }
    }

    private final Events events;
    private final boolean timed;
    private boolean removeOnClose;
    private boolean attached;
    private boolean played;
    private boolean closed;
    private final Runnable playEnd;

    AdPlaceholder(Context context, boolean timed, Events events) {
        super(context);
        this.timed = timed;
        this.events = events;
        playEnd = () -> {
            played = true;
            events.onPlayed();
        };
        setBackgroundColor(0xFF9E9E9E);
        TextView label = new TextView(context);
        label.setText("广告");
        label.setTextColor(Color.WHITE);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView close = new TextView(context);
        close.setText("关闭");
        close.setTextColor(Color.WHITE);
        close.setPadding(24, 24, 24, 24);
        close.setOnClickListener(v -> close());
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setOnClickListener(v -> {
            if (!closed) events.onClick();
        });
    }

    // A full-screen ad: the placeholder covers the activity's content and goes when closed.
    static void showOver(Activity activity, Events events) {
        AdPlaceholder view = new AdPlaceholder(activity, true, events);
        view.removeOnClose = true;
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void close() {
        if (closed) return;
        closed = true;
        removeCallbacks(playEnd);
        if (removeOnClose && getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        events.onClose(played);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Shown once, even if the app moves the view.
        if (attached || closed) return;
        attached = true;
        post(events::onShow);
        if (timed) postDelayed(playEnd, PLAY_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Off the screen the "video" stops.
        removeCallbacks(playEnd);
        super.onDetachedFromWindow();
    }
}
