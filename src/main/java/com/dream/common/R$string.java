/*
 * Static int IDs for twelve string resources, read by name. The seven shoetcuts_uninstall fields
 * are separate IDs with consecutive values from 2131887192 to 2131887198, so each suffix points to
 * its own string. The private constructor keeps the class from being instantiated.
 */
package com.dream.common;

public final class R$string {
    public static int app_name = 2131886174;
    public static int common_gatheInformation = 2131886203;
    public static int commonversion = 2131886294;
    public static int look_again = 2131886575;
    public static int sdk_list = 2131887187;
    public static int shoetcuts_uninstall = 2131887192;
    public static int shoetcuts_uninstall1 = 2131887193;
    public static int shoetcuts_uninstall_icon = 2131887194;
    public static int shoetcuts_uninstall_man = 2131887195;
    public static int shoetcuts_uninstall_push = 2131887196;
    public static int shoetcuts_uninstall_rem = 2131887197;
    public static int shoetcuts_uninstall_short = 2131887198;

    private R$string() {
    }
}
