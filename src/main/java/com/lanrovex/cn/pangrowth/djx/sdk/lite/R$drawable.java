/*
 * Maps each drawable name to a fixed int identifier, one public static field per drawable, with
 * nothing else in the class but a private constructor. Every value begins with the same high half,
 * 0x7f07, and only the low half differs. In the order listed the values strictly rise, so no two
 * fields share an identifier. The values are not one unbroken run: several stretches skip numbers.
 * Code should therefore refer to each drawable by its field and never compute an identifier from a
 * neighbouring one.
 */
package com.lanrovex.cn.pangrowth.djx.sdk.lite;

/**
 * Holds only static state, so callers read fields as R$drawable.name and never need an instance.
 * The fields are static but not final, so they are not compile-time constants and the Java
 * compiler does not copy their values into calling classes. Each use reads the field when it runs.
 * Any assignment made at runtime is therefore seen by every later reader. No synchronization or
 * volatile marking guards those reads or writes.
 */
public final class R$drawable {
    /**
     * This first entry shows the common layout: 0x7f0701a6 splits into the shared high half 0x7f07
     * and the per-entry low half 0x01a6. The fields that follow in this block keep that high half
     * and raise the low half by one per line until the first gap.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f0701a6;
    public static int abc_action_bar_item_background_material = 0x7f0701a7;
    public static int abc_btn_borderless_material = 0x7f0701a8;
    public static int abc_btn_check_material = 0x7f0701a9;
    public static int abc_btn_check_material_anim = 0x7f0701aa;
    public static int abc_btn_check_to_on_mtrl_000 = 0x7f0701ab;
    public static int abc_btn_check_to_on_mtrl_015 = 0x7f0701ac;
    public static int abc_btn_colored_material = 0x7f0701ad;
    public static int abc_btn_default_mtrl_shape = 0x7f0701ae;
    public static int abc_btn_radio_material = 0x7f0701af;
    public static int abc_btn_radio_material_anim = 0x7f0701b0;
    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f0701b1;
    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f0701b2;
    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f0701b3;
    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f0701b4;
    public static int abc_cab_background_internal_bg = 0x7f0701b5;
    public static int abc_cab_background_top_material = 0x7f0701b6;
    public static int abc_cab_background_top_mtrl_alpha = 0x7f0701b7;
    public static int abc_control_background_material = 0x7f0701b8;
    public static int abc_dialog_material_background = 0x7f0701b9;
    public static int abc_edit_text_material = 0x7f0701ba;
    public static int abc_ic_ab_back_material = 0x7f0701bb;
    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f0701bc;
    public static int abc_ic_clear_material = 0x7f0701bd;
    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f0701be;
    public static int abc_ic_go_search_api_material = 0x7f0701bf;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0701c0;
    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f0701c1;
    public static int abc_ic_menu_overflow_material = 0x7f0701c2;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0701c3;
    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f0701c4;
    public static int abc_ic_menu_share_mtrl_alpha = 0x7f0701c5;
    public static int abc_ic_search_api_material = 0x7f0701c6;
    public static int abc_ic_voice_search_api_material = 0x7f0701c7;
    public static int abc_item_background_holo_dark = 0x7f0701c8;
    public static int abc_item_background_holo_light = 0x7f0701c9;
    public static int abc_list_divider_material = 0x7f0701ca;
    public static int abc_list_divider_mtrl_alpha = 0x7f0701cb;
    public static int abc_list_focused_holo = 0x7f0701cc;
    public static int abc_list_longpressed_holo = 0x7f0701cd;
    public static int abc_list_pressed_holo_dark = 0x7f0701ce;
    public static int abc_list_pressed_holo_light = 0x7f0701cf;
    public static int abc_list_selector_background_transition_holo_dark = 0x7f0701d0;
    public static int abc_list_selector_background_transition_holo_light = 0x7f0701d1;
    public static int abc_list_selector_disabled_holo_dark = 0x7f0701d2;
    public static int abc_list_selector_disabled_holo_light = 0x7f0701d3;
    public static int abc_list_selector_holo_dark = 0x7f0701d4;
    public static int abc_list_selector_holo_light = 0x7f0701d5;
    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f0701d6;
    public static int abc_popup_background_mtrl_mult = 0x7f0701d7;
    public static int abc_ratingbar_indicator_material = 0x7f0701d8;
    public static int abc_ratingbar_material = 0x7f0701d9;
    public static int abc_ratingbar_small_material = 0x7f0701da;
    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f0701db;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0701dc;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0701dd;
    public static int abc_scrubber_primary_mtrl_alpha = 0x7f0701de;
    public static int abc_scrubber_track_mtrl_alpha = 0x7f0701df;
    public static int abc_seekbar_thumb_material = 0x7f0701e0;
    public static int abc_seekbar_tick_mark_material = 0x7f0701e1;
    public static int abc_seekbar_track_material = 0x7f0701e2;
    public static int abc_spinner_mtrl_am_alpha = 0x7f0701e3;
    /**
     * Ends a contiguous stretch at 0x7f0701e4. The next field jumps to 0x7f0701e7, so 0x7f0701e5
     * and 0x7f0701e6 belong to no field here. Adding one to this value would give a number that
     * names nothing in this class.
     */
    public static int abc_spinner_textfield_background_material = 0x7f0701e4;
    public static int abc_switch_thumb_material = 0x7f0701e7;
    public static int abc_switch_track_mtrl_alpha = 0x7f0701e8;
    public static int abc_tab_indicator_material = 0x7f0701e9;
    public static int abc_tab_indicator_mtrl_alpha = 0x7f0701ea;
    /**
     * After 0x7f0701eb the listing resumes at 0x7f0701ef on the next line, leaving three values
     * unused between them. Any code that walks these identifiers in sequence has to skip the gap.
     */
    public static int abc_text_cursor_material = 0x7f0701eb;
    public static int abc_textfield_activated_mtrl_alpha = 0x7f0701ef;
    public static int abc_textfield_default_mtrl_alpha = 0x7f0701f0;
    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f0701f1;
    public static int abc_textfield_search_default_mtrl_alpha = 0x7f0701f2;
    public static int abc_textfield_search_material = 0x7f0701f3;
    public static int abc_vector_test = 0x7f0701f4;
    /**
     * The value jumps from 0x7f0701f4 on the line above to 0x7f0701fc here, skipping seven values.
     * This pair and the next one are consecutive again.
     */
    public static int avd_hide_password = 0x7f0701fc;
    public static int avd_show_password = 0x7f0701fd;
    /**
     * The values leap from 0x7f0701fd to 0x7f070268, the largest gap so far in this block. From
     * here the eight checkbox and radio entries run without a break up to 0x7f07026f.
     */
    public static int btn_checkbox_checked_mtrl = 0x7f070268;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070269;
    public static int btn_checkbox_unchecked_mtrl = 0x7f07026a;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07026b;
    public static int btn_radio_off_mtrl = 0x7f07026c;
    public static int btn_radio_off_to_on_mtrl_animation = 0x7f07026d;
    public static int btn_radio_on_mtrl = 0x7f07026e;
    public static int btn_radio_on_to_off_mtrl_animation = 0x7f07026f;
    /**
     * Resumes at 0x7f070274 after 0x7f07026f, and the five entries up to 0x7f070278 are
     * contiguous.
     */
    public static int design_fab_background = 0x7f070274;
    public static int design_ic_visibility = 0x7f070275;
    public static int design_ic_visibility_off = 0x7f070276;
    public static int design_password_eye = 0x7f070277;
    public static int design_snackbar_background = 0x7f070278;
    /**
     * The value 0x7f07027b follows 0x7f070278, so two values go unused. From here a long
     * contiguous run continues through 0x7f07030e.
     */
    public static int dj_note = 0x7f07027b;
    public static int djx_ad_close = 0x7f07027c;
    public static int djx_ad_logo = 0x7f07027d;
    public static int djx_ad_play = 0x7f07027e;
    public static int djx_arrow_circle_icon = 0x7f07027f;
    public static int djx_avatar_live_pendant = 0x7f070280;
    public static int djx_back = 0x7f070281;
    public static int djx_back1 = 0x7f070282;
    public static int djx_backgraoud_drama_home = 0x7f070283;
    public static int djx_background_author_draw_mix_item = 0x7f070284;
    public static int djx_background_banner_title = 0x7f070285;
    public static int djx_background_bubble = 0x7f070286;
    public static int djx_background_comment_count = 0x7f070287;
    public static int djx_background_comment_view = 0x7f070288;
    public static int djx_background_cps_grid_card = 0x7f070289;
    public static int djx_background_dialog_scrollbar = 0x7f07028a;
    public static int djx_background_drama_btn = 0x7f07028b;
    public static int djx_background_drama_card = 0x7f07028c;
    public static int djx_background_drama_leave_reward_btn = 0x7f07028d;
    public static int djx_background_drama_reward_dialog = 0x7f07028e;
    public static int djx_background_drama_show_reward_btn = 0x7f07028f;
    public static int djx_background_drama_title = 0x7f070290;
    public static int djx_background_empty_card = 0x7f070291;
    public static int djx_background_enter_live_btn = 0x7f070292;
    public static int djx_background_enter_live_btn_inner = 0x7f070293;
    public static int djx_background_expand_text = 0x7f070294;
    public static int djx_background_grid_card = 0x7f070295;
    public static int djx_background_linear_gradient_white = 0x7f070296;
    public static int djx_background_privacy_dialog = 0x7f070297;
    public static int djx_background_search = 0x7f070298;
    public static int djx_background_search_word = 0x7f070299;
    public static int djx_background_shake_btn = 0x7f07029a;
    public static int djx_background_survey_option = 0x7f07029b;
    public static int djx_background_survey_option_checked = 0x7f07029c;
    public static int djx_background_tab = 0x7f07029d;
    public static int djx_banner_default_indicator = 0x7f07029e;
    public static int djx_banner_select_indicator = 0x7f07029f;
    public static int djx_browser_progress_style = 0x7f0702a0;
    public static int djx_button_arrow_right = 0x7f0702a1;
    public static int djx_close = 0x7f0702a2;
    public static int djx_close1 = 0x7f0702a3;
    public static int djx_close_black = 0x7f0702a4;
    public static int djx_comment = 0x7f0702a5;
    public static int djx_comment_icon = 0x7f0702a6;
    public static int djx_comment_input_icon = 0x7f0702a7;
    public static int djx_dialog_close = 0x7f0702a8;
    public static int djx_drama_close = 0x7f0702a9;
    public static int djx_drama_default_cover = 0x7f0702aa;
    public static int djx_drama_grid_title = 0x7f0702ab;
    public static int djx_drama_grip_icon = 0x7f0702ac;
    public static int djx_drama_hot_icon = 0x7f0702ad;
    public static int djx_drama_hot_title = 0x7f0702ae;
    public static int djx_drama_lock = 0x7f0702af;
    /**
     * The ten numbered entries djx_drama_playing_01 through djx_drama_playing_10 occupy the
     * consecutive values 0x7f0702b0 to 0x7f0702b9. Within this run, entry n equals 0x7f0702af plus
     * n. For example, n = 5 gives 0x7f0702b4, which matches djx_drama_playing_05, and n = 10 gives
     * 0x7f0702b9. That arithmetic holds only inside this run and only as long as the values stay
     * as listed. Reading the fields directly does not depend on it.
     */
    public static int djx_drama_playing_01 = 0x7f0702b0;
    public static int djx_drama_playing_02 = 0x7f0702b1;
    public static int djx_drama_playing_03 = 0x7f0702b2;
    public static int djx_drama_playing_04 = 0x7f0702b3;
    public static int djx_drama_playing_05 = 0x7f0702b4;
    public static int djx_drama_playing_06 = 0x7f0702b5;
    public static int djx_drama_playing_07 = 0x7f0702b6;
    public static int djx_drama_playing_08 = 0x7f0702b7;
    public static int djx_drama_playing_09 = 0x7f0702b8;
    public static int djx_drama_playing_10 = 0x7f0702b9;
    /**
     * Takes the next value, 0x7f0702ba, right after the last numbered entry. An index of 11 in the
     * formula above would land on this field rather than an eleventh numbered entry.
     */
    public static int djx_drama_playing_anim = 0x7f0702ba;
    public static int djx_draw_ad_coupon_bg = 0x7f0702bb;
    public static int djx_draw_ad_coupon_divider = 0x7f0702bc;
    public static int djx_draw_ad_coupon_rmb = 0x7f0702bd;
    public static int djx_draw_ad_permission_dialog_bg = 0x7f0702be;
    public static int djx_draw_item_video_ad_big_card_bg = 0x7f0702bf;
    public static int djx_draw_item_video_ad_btn_bg = 0x7f0702c0;
    public static int djx_draw_item_video_ad_btn_bg_blue = 0x7f0702c1;
    public static int djx_draw_item_video_ad_btn_bg_dark = 0x7f0702c2;
    public static int djx_draw_item_video_ad_small_card_bg = 0x7f0702c3;
    public static int djx_draw_mix_icon = 0x7f0702c4;
    public static int djx_draw_progress = 0x7f0702c5;
    public static int djx_draw_progress_blue = 0x7f0702c6;
    public static int djx_draw_progress_drag = 0x7f0702c7;
    public static int djx_draw_progress_drag_blue = 0x7f0702c8;
    public static int djx_draw_share_layout_bg = 0x7f0702c9;
    public static int djx_draw_thumb_dragged = 0x7f0702ca;
    public static int djx_draw_thumb_normal = 0x7f0702cb;
    public static int djx_enter_live = 0x7f0702cc;
    public static int djx_favor_selected = 0x7f0702cd;
    public static int djx_favor_unselected = 0x7f0702ce;
    public static int djx_feed_bg_follow_sky_live_tag = 0x7f0702cf;
    public static int djx_gird_divider = 0x7f0702d0;
    public static int djx_go_to_watch_video_background = 0x7f0702d1;
    public static int djx_goto_watch_arrow_left = 0x7f0702d2;
    public static int djx_goto_watch_arrow_right = 0x7f0702d3;
    public static int djx_grid_item_bg = 0x7f0702d4;
    public static int djx_guide_arrow = 0x7f0702d5;
    public static int djx_guide_function_demo = 0x7f0702d6;
    public static int djx_guide_hand = 0x7f0702d7;
    public static int djx_head = 0x7f0702d8;
    public static int djx_icon_drama = 0x7f0702d9;
    public static int djx_icon_empty_drama_history = 0x7f0702da;
    public static int djx_icon_enter_live_room_arrow_right = 0x7f0702db;
    public static int djx_icon_enter_live_room_btn = 0x7f0702dc;
    public static int djx_icon_speaker_slash = 0x7f0702dd;
    public static int djx_icon_speaker_wavetwo = 0x7f0702de;
    public static int djx_like = 0x7f0702df;
    public static int djx_like_big = 0x7f0702e0;
    public static int djx_like_finger = 0x7f0702e1;
    public static int djx_like_gesture = 0x7f0702e2;
    public static int djx_like_selected = 0x7f0702e3;
    public static int djx_like_unselected = 0x7f0702e4;
    public static int djx_like_yes = 0x7f0702e5;
    public static int djx_live_sale_tag = 0x7f0702e6;
    public static int djx_loading_light = 0x7f0702e7;
    public static int djx_logo_pangle = 0x7f0702e8;
    public static int djx_more = 0x7f0702e9;
    public static int djx_music_avatar_default = 0x7f0702ea;
    public static int djx_music_bk = 0x7f0702eb;
    public static int djx_music_note1 = 0x7f0702ec;
    public static int djx_music_note2 = 0x7f0702ed;
    public static int djx_music_note3 = 0x7f0702ee;
    public static int djx_play = 0x7f0702ef;
    public static int djx_progress = 0x7f0702f0;
    public static int djx_recent_icon = 0x7f0702f1;
    public static int djx_refresh_icon = 0x7f0702f2;
    public static int djx_report_btn_background_selector = 0x7f0702f3;
    public static int djx_report_item_radio_btn = 0x7f0702f4;
    public static int djx_report_radio = 0x7f0702f5;
    public static int djx_report_radio_select = 0x7f0702f6;
    public static int djx_shape_draw_bottom_bg = 0x7f0702f7;
    public static int djx_shape_draw_box_tab_bg = 0x7f0702f8;
    public static int djx_shape_draw_comment_bg = 0x7f0702f9;
    public static int djx_shape_draw_error_btn = 0x7f0702fa;
    public static int djx_shape_enter_live_room_btn = 0x7f0702fb;
    public static int djx_shape_guide_step = 0x7f0702fc;
    /**
     * The names of these four shape entries carry their own suffixes. The identifiers still follow
     * the same one-step sequence, 0x7f0702fd through 0x7f070300.
     */
    public static int djx_shape_radius_2_solid_80161823 = 0x7f0702fd;
    public static int djx_shape_radius_37_solid_33f = 0x7f0702fe;
    public static int djx_shape_radius_4_solid_80000000 = 0x7f0702ff;
    public static int djx_shape_radius_4_stroke_57f = 0x7f070300;
    public static int djx_shape_toast = 0x7f070301;
    public static int djx_shape_toast_draw = 0x7f070302;
    public static int djx_share = 0x7f070303;
    public static int djx_share_privacy_setting = 0x7f070304;
    public static int djx_share_report = 0x7f070305;
    public static int djx_speaker_selector = 0x7f070306;
    public static int djx_speed_icon = 0x7f070307;
    public static int djx_swipe_shadow_bottom = 0x7f070308;
    public static int djx_swipe_shadow_left = 0x7f070309;
    public static int djx_swipe_shadow_right = 0x7f07030a;
    public static int djx_video_card_item_ad_bg = 0x7f07030b;
    public static int djx_video_progress = 0x7f07030c;
    public static int djx_white_back_icon = 0x7f07030d;
    public static int djx_write_icon = 0x7f07030e;
    /**
     * The value jumps from 0x7f07030e to 0x7f070329. The three entries here, 0x7f070329 to
     * 0x7f07032b, are contiguous among themselves.
     */
    public static int ic_mtrl_chip_checked_black = 0x7f070329;
    public static int ic_mtrl_chip_checked_circle = 0x7f07032a;
    public static int ic_mtrl_chip_close_circle = 0x7f07032b;
    /**
     * The value leaps again, to 0x7f070470, and the next nine entries step by one up to
     * 0x7f070479.
     */
    public static int mtrl_tabs_default_indicator = 0x7f070470;
    public static int navigation_empty_icon = 0x7f070471;
    public static int notification_action_background = 0x7f070472;
    public static int notification_bg = 0x7f070473;
    public static int notification_bg_low = 0x7f070474;
    public static int notification_bg_low_normal = 0x7f070475;
    public static int notification_bg_low_pressed = 0x7f070476;
    public static int notification_bg_normal = 0x7f070477;
    public static int notification_bg_normal_pressed = 0x7f070478;
    public static int notification_icon_background = 0x7f070479;
    /**
     * Follows 0x7f070479 with 0x7f07047b, so 0x7f07047a is not assigned to any field. The last
     * four entries of this group run on to 0x7f07047e.
     */
    public static int notification_template_icon_bg = 0x7f07047b;
    public static int notification_template_icon_low_bg = 0x7f07047c;
    public static int notification_tile_bg = 0x7f07047d;
    public static int notify_panel_notification_icon_bg = 0x7f07047e;
    /**
     * The final two entries sit far above the rest, at 0x7f0709a1 and 0x7f0709a2. Range checks
     * that assume all drawable identifiers fall between the first and a nearby last value would
     * miss them.
     */
    public static int tooltip_frame_dark = 0x7f0709a1;
    public static int tooltip_frame_light = 0x7f0709a2;

    /**
     * Being private, this constructor stops code outside the class from creating instances. Since
     * the class is also final, it cannot be subclassed either, so the static fields are its only
     * use.
     */
    private R$drawable() {}
}
