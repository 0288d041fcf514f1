/*
 * Static int IDs for fourteen drawable resources, each a public mutable field set once when the
 * class initializes. Nothing else lives here, and the private constructor keeps the class from
 * being instantiated, so callers only read the fields by name.
 */
package com.dream.common;

public final class R$drawable {
    public static int arrow_left = 2131165685;
    public static int arrow_right = 2131165686;
    public static int bg_button_blue_rounded = 2131165789;
    public static int bg_button_gray_rounded = 2131165790;
    public static int bg_edit_text = 2131165791;
    public static int bg_privacy_dialog = 2131165794;
    public static int common_bg_button_selector = 2131165808;
    public static int icon_uninstall = 2131166011;
    public static int item_nomol_rectangle = 2131166012;
    public static int item_select_rectangle = 2131166013;
    public static int uninstall_cancel = 2131167842;
    public static int uninstall_dialog_bg = 2131167843;
    public static int uninstall_top_close_icon = 2131167844;
    public static int uninstall_top_icon = 2131167845;

    private R$drawable() {
    }
}
