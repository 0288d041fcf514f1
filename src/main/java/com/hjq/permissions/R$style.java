/*
 * Holds the integer ID of a single style resource.
 */
package com.hjq.permissions;

public final class R$style {
    public static int AppTheme = 0x7f13000c;

    private R$style() {
    }
}
