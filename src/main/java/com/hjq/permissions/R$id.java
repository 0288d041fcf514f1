/*
 * Integer IDs of six views, passed to lookups such as findViewById to reach the matching view in
 * an inflated layout.
 */
package com.hjq.permissions;

public final class R$id {
    public static int btnAgree = 0x7f0800b6;
    public static int btnReject = 0x7f0800ba;
    public static int ll_bg = 0x7f080544;
    public static int title = 0x7f0806a1;
    public static int tvContent = 0x7f0806d5;
    public static int tv_permission_description_message = 0x7f080714;

    private R$id() {
    }
}
