/*
 * Holds named int constants, one per drawable name, as a flat table with no methods or instances.
 * Most fields carry an inline initializer and are compile-time constants, so the compiler copies
 * their values into every class that reads them. The rest are blank finals that get their values
 * from the static block at the end, so readers load them at run time and trigger that block first.
 * Taken in declaration order, with the block's values placed at their fields, each value is
 * strictly larger than the one before, so no two names share a value.
 */
package com.weldano.deginesystme;

/**
 * Only static fields and a static block; no method or constructor here reads or changes them.
 */
public final class DrawableResources {

    /**
     * Smallest value in the table; from here the abc_ names rise by exactly one each, from
     * 2131230727 to 2131230805, 79 names in all.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

    /**
     * Fields with an inline initializer like this one are constant variables, so classes that read
     * them are compiled with 2131230728 copied in, and changing the value means rebuilding those
     * classes.
     */
    public static final int abc_action_bar_item_background_material = 2131230728;

    public static final int abc_btn_borderless_material = 2131230729;

    public static final int abc_btn_check_material = 2131230730;

    public static final int abc_btn_check_material_anim = 2131230731;

    /**
     * The _000 and _015 pair take 2131230732 and 2131230733, directly after
     * abc_btn_check_material_anim at 2131230731.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

    public static final int abc_btn_colored_material = 2131230734;

    public static final int abc_btn_default_mtrl_shape = 2131230735;

    public static final int abc_btn_radio_material = 2131230736;

    public static final int abc_btn_radio_material_anim = 2131230737;

    /**
     * Same pattern as the check entries: 2131230738 and 2131230739 follow
     * abc_btn_radio_material_anim at 2131230737.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

    /**
     * The switch entries continue without a gap at 2131230740 and 2131230741.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

    public static final int abc_cab_background_internal_bg = 2131230742;

    public static final int abc_cab_background_top_material = 2131230743;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

    public static final int abc_control_background_material = 2131230745;

    public static final int abc_dialog_material_background = 2131230746;

    public static final int abc_edit_text_material = 2131230747;

    /**
     * abc_ic_ entries start at 2131230748, directly after abc_edit_text_material at 2131230747.
     */
    public static final int abc_ic_ab_back_material = 2131230748;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

    public static final int abc_ic_clear_material = 2131230750;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

    public static final int abc_ic_go_search_api_material = 2131230752;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

    public static final int abc_ic_menu_overflow_material = 2131230755;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

    public static final int abc_ic_search_api_material = 2131230759;

    public static final int abc_ic_voice_search_api_material = 2131230760;

    /**
     * In each holo dark/light pair in this class the dark name takes the lower value; here they
     * are 2131230761 and 2131230762.
     */
    public static final int abc_item_background_holo_dark = 2131230761;

    public static final int abc_item_background_holo_light = 2131230762;

    public static final int abc_list_divider_material = 2131230763;

    public static final int abc_list_divider_mtrl_alpha = 2131230764;

    public static final int abc_list_focused_holo = 2131230765;

    public static final int abc_list_longpressed_holo = 2131230766;

    public static final int abc_list_pressed_holo_dark = 2131230767;

    public static final int abc_list_pressed_holo_light = 2131230768;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;

    public static final int abc_list_selector_background_transition_holo_light = 2131230770;

    public static final int abc_list_selector_disabled_holo_dark = 2131230771;

    public static final int abc_list_selector_disabled_holo_light = 2131230772;

    public static final int abc_list_selector_holo_dark = 2131230773;

    public static final int abc_list_selector_holo_light = 2131230774;

    /**
     * The only two _mult names, abc_menu_hardkey_panel_mtrl_mult and
     * abc_popup_background_mtrl_mult, take 2131230775 and 2131230776.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;

    public static final int abc_popup_background_mtrl_mult = 2131230776;

    public static final int abc_ratingbar_indicator_material = 2131230777;

    public static final int abc_ratingbar_material = 2131230778;

    public static final int abc_ratingbar_small_material = 2131230779;

    /**
     * Scrubber entries fill 2131230780 to 2131230784, just before the seekbar ones at 2131230785
     * to 2131230787.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;

    public static final int abc_seekbar_thumb_material = 2131230785;

    public static final int abc_seekbar_tick_mark_material = 2131230786;

    public static final int abc_seekbar_track_material = 2131230787;

    public static final int abc_spinner_mtrl_am_alpha = 2131230788;

    public static final int abc_spinner_textfield_background_material = 2131230789;

    public static final int abc_star_black_48dp = 2131230790;

    public static final int abc_star_half_black_48dp = 2131230791;

    public static final int abc_switch_thumb_material = 2131230792;

    public static final int abc_switch_track_mtrl_alpha = 2131230793;

    public static final int abc_tab_indicator_material = 2131230794;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

    /**
     * The three text select handles take 2131230797 to 2131230799, in left, middle, right order,
     * after the cursor at 2131230796.
     */
    public static final int abc_text_cursor_material = 2131230796;

    public static final int abc_text_select_handle_left_mtrl = 2131230797;

    public static final int abc_text_select_handle_middle_mtrl = 2131230798;

    public static final int abc_text_select_handle_right_mtrl = 2131230799;

    /**
     * The four textfield alpha entries and abc_textfield_search_material cover 2131230800 to
     * 2131230804.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;

    public static final int abc_textfield_default_mtrl_alpha = 2131230801;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;

    public static final int abc_textfield_search_material = 2131230804;

    /**
     * Last abc_ value is 2131230805, and the next field is 2131230808, so 2131230806 and
     * 2131230807 belong to no name in this class.
     */
    public static final int abc_vector_test = 2131230805;

    /**
     * The two avd_ names hold 2131230808 and 2131230809.
     */
    public static final int avd_hide_password = 2131230808;

    public static final int avd_show_password = 2131230809;

    /**
     * 2131230886 is 77 above avd_show_password's 2131230809, and no field here falls between them.
     */
    public static final int btn_check_off = 2131230886;

    /**
     * The four btn_checkbox_ names run 2131230891 to 2131230894 with no gaps, skipping 2131230887
     * to 2131230890.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230891;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230892;

    public static final int btn_checkbox_unchecked_mtrl = 2131230893;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230894;

    /**
     * The four btn_radio_ names run 2131230911 to 2131230914, which starts 17 above the last
     * checkbox value.
     */
    public static final int btn_radio_off_mtrl = 2131230911;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230912;

    public static final int btn_radio_on_mtrl = 2131230913;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230914;

    /**
     * Blank final with no initializer, so the static block must give it its value, 2131230927,
     * exactly once; leaving that assignment out or repeating it fails compilation.
     */
    public static final int button_back;

    /**
     * Also a blank final, assigned 2131230928, one above button_back.
     */
    public static final int button_check;

    /**
     * Blank final assigned 2131230929; because it is not a constant, it cannot serve as a switch
     * case label.
     */
    public static final int button_close;

    /**
     * design_ names go back to inline initializers at 2131230969, 40 above button_close, and climb
     * by one to 2131230973.
     */
    public static final int design_fab_background = 2131230969;

    public static final int design_ic_visibility = 2131230970;

    public static final int design_ic_visibility_off = 2131230971;

    public static final int design_password_eye = 2131230972;

    public static final int design_snackbar_background = 2131230973;

    /**
     * exo_controls_ names take 14 consecutive values, 2131230982 to 2131230995.
     */
    public static final int exo_controls_fastforward = 2131230982;

    public static final int exo_controls_fullscreen_enter = 2131230983;

    public static final int exo_controls_fullscreen_exit = 2131230984;

    public static final int exo_controls_next = 2131230985;

    public static final int exo_controls_pause = 2131230986;

    public static final int exo_controls_play = 2131230987;

    public static final int exo_controls_previous = 2131230988;

    public static final int exo_controls_repeat_all = 2131230989;

    public static final int exo_controls_repeat_off = 2131230990;

    public static final int exo_controls_repeat_one = 2131230991;

    public static final int exo_controls_rewind = 2131230992;

    public static final int exo_controls_shuffle_off = 2131230993;

    public static final int exo_controls_shuffle_on = 2131230994;

    public static final int exo_controls_vr = 2131230995;

    /**
     * 2131230996 follows exo_controls_vr directly, so the change of prefix leaves no gap.
     */
    public static final int exo_edit_mode_logo = 2131230996;

    /**
     * exo_ic_ names occupy 2131230997 to 2131231013, 17 values with no gap.
     */
    public static final int exo_ic_audiotrack = 2131230997;

    public static final int exo_ic_check = 2131230998;

    public static final int exo_ic_chevron_left = 2131230999;

    public static final int exo_ic_chevron_right = 2131231000;

    public static final int exo_ic_default_album_image = 2131231001;

    public static final int exo_ic_forward = 2131231002;

    public static final int exo_ic_fullscreen_enter = 2131231003;

    public static final int exo_ic_fullscreen_exit = 2131231004;

    public static final int exo_ic_pause_circle_filled = 2131231005;

    public static final int exo_ic_play_circle_filled = 2131231006;

    public static final int exo_ic_rewind = 2131231007;

    public static final int exo_ic_settings = 2131231008;

    public static final int exo_ic_skip_next = 2131231009;

    public static final int exo_ic_skip_previous = 2131231010;

    public static final int exo_ic_speed = 2131231011;

    public static final int exo_ic_subtitle_off = 2131231012;

    public static final int exo_ic_subtitle_on = 2131231013;

    /**
     * exo_icon_ names run from 2131231014 to 2131231029; exo_icon_stop at 2131231028 has no
     * exo_controls_ counterpart.
     */
    public static final int exo_icon_circular_play = 2131231014;

    public static final int exo_icon_fastforward = 2131231015;

    public static final int exo_icon_fullscreen_enter = 2131231016;

    public static final int exo_icon_fullscreen_exit = 2131231017;

    public static final int exo_icon_next = 2131231018;

    public static final int exo_icon_pause = 2131231019;

    public static final int exo_icon_play = 2131231020;

    public static final int exo_icon_previous = 2131231021;

    public static final int exo_icon_repeat_all = 2131231022;

    public static final int exo_icon_repeat_off = 2131231023;

    public static final int exo_icon_repeat_one = 2131231024;

    public static final int exo_icon_rewind = 2131231025;

    public static final int exo_icon_shuffle_off = 2131231026;

    public static final int exo_icon_shuffle_on = 2131231027;

    public static final int exo_icon_stop = 2131231028;

    public static final int exo_icon_vr = 2131231029;

    /**
     * exo_legacy_controls_ names repeat the 14 exo_controls_ suffixes in the same order, at
     * 2131231030 to 2131231043.
     */
    public static final int exo_legacy_controls_fastforward = 2131231030;

    public static final int exo_legacy_controls_fullscreen_enter = 2131231031;

    public static final int exo_legacy_controls_fullscreen_exit = 2131231032;

    public static final int exo_legacy_controls_next = 2131231033;

    public static final int exo_legacy_controls_pause = 2131231034;

    public static final int exo_legacy_controls_play = 2131231035;

    public static final int exo_legacy_controls_previous = 2131231036;

    public static final int exo_legacy_controls_repeat_all = 2131231037;

    public static final int exo_legacy_controls_repeat_off = 2131231038;

    public static final int exo_legacy_controls_repeat_one = 2131231039;

    public static final int exo_legacy_controls_rewind = 2131231040;

    public static final int exo_legacy_controls_shuffle_off = 2131231041;

    public static final int exo_legacy_controls_shuffle_on = 2131231042;

    public static final int exo_legacy_controls_vr = 2131231043;

    /**
     * The eight exo_notification_ names fill 2131231044 to 2131231051.
     */
    public static final int exo_notification_fastforward = 2131231044;

    public static final int exo_notification_next = 2131231045;

    public static final int exo_notification_pause = 2131231046;

    public static final int exo_notification_play = 2131231047;

    public static final int exo_notification_previous = 2131231048;

    public static final int exo_notification_rewind = 2131231049;

    public static final int exo_notification_small_icon = 2131231050;

    public static final int exo_notification_stop = 2131231051;

    /**
     * exo_rounded_rectangle at 2131231052 sits between the notification and styled runs with no
     * gap on either side.
     */
    public static final int exo_rounded_rectangle = 2131231052;

    /**
     * exo_styled_controls_ names take 22 values, 2131231053 to 2131231074.
     */
    public static final int exo_styled_controls_audiotrack = 2131231053;

    public static final int exo_styled_controls_check = 2131231054;

    public static final int exo_styled_controls_fastforward = 2131231055;

    public static final int exo_styled_controls_fullscreen_enter = 2131231056;

    public static final int exo_styled_controls_fullscreen_exit = 2131231057;

    public static final int exo_styled_controls_next = 2131231058;

    public static final int exo_styled_controls_overflow_hide = 2131231059;

    public static final int exo_styled_controls_overflow_show = 2131231060;

    public static final int exo_styled_controls_pause = 2131231061;

    public static final int exo_styled_controls_play = 2131231062;

    public static final int exo_styled_controls_previous = 2131231063;

    public static final int exo_styled_controls_repeat_all = 2131231064;

    public static final int exo_styled_controls_repeat_off = 2131231065;

    public static final int exo_styled_controls_repeat_one = 2131231066;

    public static final int exo_styled_controls_rewind = 2131231067;

    public static final int exo_styled_controls_settings = 2131231068;

    public static final int exo_styled_controls_shuffle_off = 2131231069;

    public static final int exo_styled_controls_shuffle_on = 2131231070;

    public static final int exo_styled_controls_speed = 2131231071;

    public static final int exo_styled_controls_subtitle_off = 2131231072;

    public static final int exo_styled_controls_subtitle_on = 2131231073;

    public static final int exo_styled_controls_vr = 2131231074;

    /**
     * 2131231079 is 5 above exo_styled_controls_vr, and ic_keyboard_black_24dp then skips
     * 2131231080.
     */
    public static final int ic_clock_black_24dp = 2131231079;

    public static final int ic_keyboard_black_24dp = 2131231081;

    /**
     * The four ic_mtrl_ names run 2131231090 to 2131231093.
     */
    public static final int ic_mtrl_checked_circle = 2131231090;

    public static final int ic_mtrl_chip_checked_black = 2131231091;

    public static final int ic_mtrl_chip_checked_circle = 2131231092;

    public static final int ic_mtrl_chip_close_circle = 2131231093;

    /**
     * Blank final set to 2131231119 in the static block; reading it from another class runs that
     * block first if it has not yet run.
     */
    public static final int img_device;

    /**
     * Initialised inline at 2131231122, between the block values of img_device (2131231119) and
     * img_login_social_kakao (2131231123), so the table is ascending only when inline and block
     * values are compared together.
     */
    public static final int img_login_mobile_copy_2 = 2131231122;

    /**
     * Blank final, set to 2131231123 in the static block.
     */
    public static final int img_login_social_kakao;

    /**
     * Blank final, set to 2131231124, the last img_ value.
     */
    public static final int img_logo_t;

    /**
     * loading01 to loading23 are blank finals set in the static block to consecutive values
     * starting at 2131231163, so loadingNN equals 2131231163 + NN - 1; for example, loading10 is
     * 2131231172.
     */
    public static final int loading01;

    public static final int loading02;

    public static final int loading03;

    public static final int loading04;

    public static final int loading05;

    public static final int loading06;

    public static final int loading07;

    public static final int loading08;

    public static final int loading09;

    public static final int loading10;

    public static final int loading11;

    /**
     * loading12 gets 2131231163 + 11 = 2131231174.
     */
    public static final int loading12;

    public static final int loading13;

    public static final int loading14;

    public static final int loading15;

    public static final int loading16;

    public static final int loading17;

    public static final int loading18;

    public static final int loading19;

    public static final int loading20;

    public static final int loading21;

    public static final int loading22;

    /**
     * Last frame, at 2131231185; loading_logo takes the next value.
     */
    public static final int loading23;

    /**
     * 2131231186 is one above the block-assigned loading23, so inline and block values form a
     * single unbroken sequence here.
     */
    public static final int loading_logo = 2131231186;

    /**
     * The ten material_ names fill 2131231187 to 2131231196.
     */
    public static final int material_cursor_drawable = 2131231187;

    public static final int material_ic_calendar_black_24dp = 2131231188;

    public static final int material_ic_clear_black_24dp = 2131231189;

    public static final int material_ic_edit_black_24dp = 2131231190;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231191;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231192;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231193;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231194;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231195;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231196;

    /**
     * The ten mtrl_ names follow at 2131231197 to 2131231206.
     */
    public static final int mtrl_dialog_background = 2131231197;

    public static final int mtrl_dropdown_arrow = 2131231198;

    public static final int mtrl_ic_arrow_drop_down = 2131231199;

    public static final int mtrl_ic_arrow_drop_up = 2131231200;

    public static final int mtrl_ic_cancel = 2131231201;

    public static final int mtrl_ic_error = 2131231202;

    public static final int mtrl_navigation_bar_item_background = 2131231203;

    public static final int mtrl_popupmenu_background = 2131231204;

    public static final int mtrl_popupmenu_background_dark = 2131231205;

    public static final int mtrl_tabs_default_indicator = 2131231206;

    /**
     * 2131231228 leaves 21 unused values after mtrl_tabs_default_indicator at 2131231206.
     */
    public static final int navigation_empty_icon = 2131231228;

    /**
     * The eleven notification_ names take 2131231231 to 2131231241, and
     * notify_panel_notification_icon_bg follows directly at 2131231242.
     */
    public static final int notification_action_background = 2131231231;

    public static final int notification_bg = 2131231232;

    public static final int notification_bg_low = 2131231233;

    public static final int notification_bg_low_normal = 2131231234;

    public static final int notification_bg_low_pressed = 2131231235;

    public static final int notification_bg_normal = 2131231236;

    public static final int notification_bg_normal_pressed = 2131231237;

    public static final int notification_icon_background = 2131231238;

    public static final int notification_template_icon_bg = 2131231239;

    public static final int notification_template_icon_low_bg = 2131231240;

    public static final int notification_tile_bg = 2131231241;

    public static final int notify_panel_notification_icon_bg = 2131231242;

    /**
     * The two test_ names are 2131231263 and 2131231264, 21 above
     * notify_panel_notification_icon_bg.
     */
    public static final int test_custom_background = 2131231263;

    public static final int test_level_drawable = 2131231264;

    public static final int tooltip_frame_dark = 2131231265;

    /**
     * Largest value in the table, 2131231266; tooltip_frame_dark sits one below it.
     */
    public static final int tooltip_frame_light = 2131231266;

    static {
        // The static block runs once, at class initialisation; reading a blank final triggers
        // that, but reading an inlined constant does not.
        button_back = 2131230927;
        button_check = 2131230928;
        button_close = 2131230929;
        // The three img_ values 2131231119, 2131231123 and 2131231124 leave 2131231122 to the
        // inline img_login_mobile_copy_2 field.
        img_device = 2131231119;
        img_login_social_kakao = 2131231123;
        img_logo_t = 2131231124;
        // Each loading assignment adds one to the previous value, starting from 2131231163 for
        // loading01.
        loading01 = 2131231163;
        loading02 = 2131231164;
        loading03 = 2131231165;
        loading04 = 2131231166;
        loading05 = 2131231167;
        loading06 = 2131231168;
        loading07 = 2131231169;
        loading08 = 2131231170;
        loading09 = 2131231171;
        loading10 = 2131231172;
        loading11 = 2131231173;
        loading12 = 2131231174;
        loading13 = 2131231175;
        loading14 = 2131231176;
        loading15 = 2131231177;
        loading16 = 2131231178;
        loading17 = 2131231179;
        loading18 = 2131231180;
        loading19 = 2131231181;
        loading20 = 2131231182;
        loading21 = 2131231183;
        loading22 = 2131231184;
        // Last assignment; every blank final above has now been assigned exactly once.
        loading23 = 2131231185;
    }
}
