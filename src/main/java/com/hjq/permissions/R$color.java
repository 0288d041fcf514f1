/*
 * Integer IDs naming three color resources, for Android resource lookups.
 */
package com.hjq.permissions;

public final class R$color {
    public static int colorAccent = 0x7f050043;
    public static int colorPrimary = 0x7f050045;
    public static int colorPrimaryDark = 0x7f050046;

    private R$color() {
    }
}
