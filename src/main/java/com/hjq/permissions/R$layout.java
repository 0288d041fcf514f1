/*
 * Integer IDs of two layout resources, passed to inflation calls to build views.
 */
package com.hjq.permissions;

public final class R$layout {
    public static int permission_center_setting_dialog = 0x7f0b01b1;
    public static int permission_description_popup = 0x7f0b01b2;

    private R$layout() {
    }
}
