/*
 * A text movement method that handles no input. Every key, touch, trackball and generic-motion
 * callback returns false, reporting the event as unhandled, and arbitrary selection is refused;
 * its only action is placing the cursor at the start when text is attached.
 */
package com.valdalix.djmfdq.huawei.ui.util;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.MovementMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

public final class NoOpMovementMethod implements MovementMethod {
    /**
     * Public, static and non-final, so callers can set and share a single instance.
     */
    public static NoOpMovementMethod instance;

    @Override
    public final boolean canSelectArbitrarily() {
        return false;
    }

    @Override
    public final void initialize(TextView textView, Spannable spannable) {
        // Collapses the selection to offset 0 when the text is attached, so the view starts with
        // its cursor at the beginning.
        Selection.setSelection(spannable, 0);
    }

    @Override
    public final boolean onGenericMotionEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean onKeyDown(TextView textView, Spannable spannable, int i, KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean onKeyOther(TextView textView, Spannable spannable, KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean onKeyUp(TextView textView, Spannable spannable, int i, KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void onTakeFocus(TextView textView, Spannable spannable, int i) {
    }

    @Override
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean onTrackballEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        return false;
    }
}
