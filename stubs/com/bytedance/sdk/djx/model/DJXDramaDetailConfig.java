// Stand-in for the short-drama SDK's drama-detail page options: the unlock set-up (mode, number of
// free episodes, the app's unlock listener), the hide... switches, the back action, the bottom
// margin of the bottom info line and the app's drama listener. The setters return the config.
package com.bytedance.sdk.djx.model;

import android.view.View;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;

public class DJXDramaDetailConfig {
    private final DJXDramaUnlockAdMode adMode;
    private final int freeSet;
    private final IDJXDramaUnlockListener unlockListener;
    private boolean hideLikeButton;
    private boolean hideFavorButton;
    private boolean hideDoubleClick;
    private boolean hideBottomInfo;
    private boolean hideMore;
    private boolean hideTopInfo;
    private boolean hideBack;
    private View.OnClickListener backListener;
    private int icpTipsBottomMargin;
    private IDJXDramaListener listener;

    private DJXDramaDetailConfig(DJXDramaUnlockAdMode adMode, int freeSet, IDJXDramaUnlockListener unlockListener) {
        this.adMode = adMode;
        this.freeSet = freeSet;
        this.unlockListener = unlockListener;
    }

    /** freeSet: episodes 1..freeSet play without unlocking. */
    public static DJXDramaDetailConfig obtain(DJXDramaUnlockAdMode adMode, int freeSet,
                                              IDJXDramaUnlockListener unlockListener) {
        return new DJXDramaDetailConfig(adMode, freeSet, unlockListener);
    }

    public DJXDramaDetailConfig hideLikeButton(boolean hide) { hideLikeButton = hide; return this; }

    public DJXDramaDetailConfig hideFavorButton(boolean hide) { hideFavorButton = hide; return this; }

    public DJXDramaDetailConfig hideDoubleClick(boolean hide) { hideDoubleClick = hide; return this; }

    public DJXDramaDetailConfig hideBottomInfo(boolean hide) { hideBottomInfo = hide; return this; }

    public DJXDramaDetailConfig hideMore(boolean hide) { hideMore = hide; return this; }

    public DJXDramaDetailConfig hideTopInfo(boolean hide) { hideTopInfo = hide; return this; }

    public DJXDramaDetailConfig hideBack(boolean hide, View.OnClickListener onBack) {
        hideBack = hide;
        backListener = onBack;
        return this;
    }

    /** Bottom margin (dp) of the bottom info line. */
    public DJXDramaDetailConfig setIcpTipsBottomMargin(int marginDp) { icpTipsBottomMargin = marginDp; return this; }

    public DJXDramaDetailConfig listener(IDJXDramaListener dramaListener) { listener = dramaListener; return this; }

    // read by the local detail page

    public DJXDramaUnlockAdMode getAdMode() { return adMode; }

    public int getFreeSet() { return freeSet; }

    public IDJXDramaUnlockListener getUnlockListener() { return unlockListener; }

    public boolean isHideLikeButton() { return hideLikeButton; }

    public boolean isHideFavorButton() { return hideFavorButton; }

    public boolean isHideDoubleClick() { return hideDoubleClick; }

    public boolean isHideBottomInfo() { return hideBottomInfo; }

    public boolean isHideMore() { return hideMore; }

    public boolean isHideTopInfo() { return hideTopInfo; }

    public boolean isHideBack() { return hideBack; }

    public View.OnClickListener getBackListener() { return backListener; }

    public int getIcpTipsBottomMargin() { return icpTipsBottomMargin; }

    public IDJXDramaListener getListener() { return listener; }
}
