/*
 * Integer IDs of three XML resources, each referenced by ID rather than parsed here.
 */
package com.hjq.permissions;

public final class R$xml {
    public static int accessibility_service_config = 0x7f150000;
    public static int device_admin_config = 0x7f150004;
    public static int locales_config = 0x7f150008;

    private R$xml() {
    }
}
