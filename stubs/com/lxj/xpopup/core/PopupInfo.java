// Stand-in for XPopup's popup settings (the library is not served): the fields the app sets.
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean autoDismiss = true;
    public boolean hasShadowBg = true;
    public boolean hasBlurBg = false;
    public boolean hasStatusBar = true;
    public boolean isViewMode = false;
    public boolean isDarkTheme = false;
    public boolean isDestroyOnDismiss = false;
    public boolean autoOpenSoftInput = false;
    public boolean isRequestFocus = true;
    public int offsetY = 0;
}
