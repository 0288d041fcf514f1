// Stand-in for the short-drama SDK's widget: a page the app places as a fragment.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();
}
