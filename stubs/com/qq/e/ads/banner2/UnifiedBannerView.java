// Stand-in for the GDT ad SDK's UnifiedBannerView, the banner ad's view. No ad network bids here,
// so a banner has no price (-1) and no price level (null).
package com.qq.e.ads.banner2;

import android.content.Context;
import android.widget.FrameLayout;

public class UnifiedBannerView extends FrameLayout {
    public UnifiedBannerView(Context context) {
        super(context);
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }
}
