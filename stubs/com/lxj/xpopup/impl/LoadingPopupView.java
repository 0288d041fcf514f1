// Stand-in for XPopup's loading popup (the library is not served): a spinner in a centred popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.widget.ProgressBar;
import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    public LoadingPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        addView(new ProgressBar(getContext()), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
