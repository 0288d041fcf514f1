/*
 * Adapts a Kotlin one-argument function to four static LocaaalVideoActivity handlers, chosen by
 * the type fixed at construction, so one class serves as a file-list callback and as three
 * view-click callbacks.
 */
package com.valdalix.djmfdq.huawei.ui.util;

import android.view.View;

import com.valdalix.djmfdq.player.activity.LocaaalVideoActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ActivityCallback implements Function1 {
    public final int type;
    public final LocaaalVideoActivity activity;

    public ActivityCallback(LocaaalVideoActivity localaalVideoActivity, int i) {
        this.type = i;
        this.activity = localaalVideoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return LocaaalVideoActivity.handleFiles(this.activity, (ArrayList) obj);
            case 1:
                return LocaaalVideoActivity.onTitleClick(this.activity, (View) obj);
            case 2:
                return LocaaalVideoActivity.onItemClick(this.activity, (View) obj);
            default:
                // Any type other than 0, 1 or 2 reaches onMoreClick; each branch casts its
                // argument, so a mismatched argument throws ClassCastException.
                return LocaaalVideoActivity.onMoreClick(this.activity, (View) obj);
        }
    }
}
