/*
 * Static int IDs for eleven layout resources, each passed by name to calls such as setContentView.
 * The private constructor keeps the class from being instantiated.
 */
package com.dream.common;

public final class R$layout {
    public static int activity_common_privacy_list = 2131427375;
    public static int activity_contact_us = 2131427376;
    public static int activity_gathe_information = 2131427379;
    public static int activity_o0_oo00_oactivity = 2131427383;
    public static int activity_sdk_list = 2131427385;
    public static int activity_uninstall_retain = 2131427391;
    public static int activity_web_common = 2131427393;
    public static int common_title_view = 2131427407;
    public static int dialog_privacy = 2131427427;
    public static int oooooac000ooo_ooo = 2131427760;
    public static int uninstall_dialog = 2131428040;

    private R$layout() {
    }
}
