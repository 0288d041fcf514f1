/*
 * Static int IDs for the view resources, one public mutable field per ID, read by name when
 * looking up views. The private constructor keeps the class from being instantiated.
 */
package com.dream.common;

public final class R$id {
    public static int btnAgree = 2131230902;
    public static int btnReject = 2131230906;
    /**
     * btnSubmit and btn_submit hold different values (2131230908 and 2131230914), so they refer to
     * separate views and cannot be swapped for one another.
     */
    public static int btnSubmit = 2131230908;
    public static int btn_submit = 2131230914;
    /**
     * The four cb_reason IDs are consecutive integers, 2131230926 to 2131230929, as are
     * item_reason_1 to 4 and tv_reason_1 to 4.
     */
    public static int cb_reason_1 = 2131230926;
    public static int cb_reason_2 = 2131230927;
    public static int cb_reason_3 = 2131230928;
    public static int cb_reason_4 = 2131230929;
    public static int content = 2131230957;
    public static int etFeedback = 2131231261;
    public static int etPhone = 2131231262;
    public static int img_close = 2131231333;
    public static int img_top = 2131231335;
    public static int img_top_close = 2131231336;
    public static int item_reason_1 = 2131231348;
    public static int item_reason_2 = 2131231349;
    public static int item_reason_3 = 2131231350;
    public static int item_reason_4 = 2131231351;
    public static int ivBack = 2131231353;
    public static int layoutCollectedInfo = 2131232043;
    public static int layoutPersonalization = 2131232044;
    public static int layoutPrivacyPolicy = 2131232045;
    public static int layoutSdkSharing = 2131232046;
    public static int layoutToolbar = 2131232047;
    public static int layoutUserAgreement = 2131232048;
    public static int ll_reason_list = 2131232077;
    public static int main = 2131232094;
    public static int rl_bg = 2131232281;
    public static int scrollView = 2131232305;
    public static int switchPersonalization = 2131232380;
    public static int titleview = 2131232424;
    /**
     * tvContent (2131232469) and tv_content (2131232505) are distinct IDs despite the similar
     * names, so the field used must match the view's ID.
     */
    public static int tvContent = 2131232469;
    public static int tvFeedbackTitle = 2131232477;
    public static int tvPhoneTitle = 2131232482;
    public static int tvTitle = 2131232484;
    public static int tv_content = 2131232505;
    public static int tv_look = 2131232523;
    public static int tv_reason_1 = 2131232536;
    public static int tv_reason_2 = 2131232537;
    public static int tv_reason_3 = 2131232538;
    public static int tv_reason_4 = 2131232539;
    public static int tv_uninstall = 2131232768;
    public static int webView = 2131232803;

    private R$id() {
    }
}
