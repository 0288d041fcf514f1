/*
 * Integer IDs naming three drawable resources, passed to Android resource lookups rather than used
 * as images directly.
 */
package com.hjq.permissions;

public final class R$drawable {
    public static int permission_description_popup_bg = 0x7f07047f;
    public static int permission_setting_agree_btn_bg = 0x7f070480;
    public static int permission_setting_reject_btn_bg = 0x7f070481;

    private R$drawable() {
    }
}
