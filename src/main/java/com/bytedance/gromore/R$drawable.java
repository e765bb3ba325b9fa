/*
 * Holds a table of named int constants for drawables, one public static final int per field, with
 * no methods, no instances and no state beyond the constants. Callers read a field as
 * R$drawable.name and get back a plain number; an int like this is what Android calls such as
 * Resources.getDrawable(int) and ImageView.setImageResource(int) take as a drawable resource ID.
 * The 248 fields are listed in alphabetical order of name, and their values rise strictly with
 * that order, from 2131230926 at the top to 2131232160 at the bottom. Because each field is a
 * compile-time constant, javac copies its number into every class that reads it.
 */
package com.bytedance.gromore;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one. An
 * instance would still hold nothing, since every member is static. The $ in the name is legal in a
 * Java identifier, so the class is addressed exactly as written.
 */
public final class R$drawable {
    /**
     * Lowest value in the table. Since values rise with names, a name that sorts earlier always
     * maps to a smaller number, here 2131230926 for the first abc_ entry.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230926;
    public static final int abc_action_bar_item_background_material = 2131230927;
    public static final int abc_btn_borderless_material = 2131230928;
    public static final int abc_btn_check_material = 2131230929;
    /**
     * Values are not always consecutive. abc_btn_check_material is 2131230929 and the next field
     * is 2131230931, so code must not derive one ID from another by adding 1.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230931;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230932;
    public static final int abc_btn_colored_material = 2131230933;
    public static final int abc_btn_default_mtrl_shape = 2131230934;
    public static final int abc_btn_radio_material = 2131230935;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230937;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230938;
    /**
     * Like every field here, this is a compile-time constant. If this number changes, classes
     * compiled against the old value keep the old number until they are recompiled. Editing it
     * therefore only takes effect alongside a rebuild of each reader.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230939;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230940;
    public static final int abc_cab_background_internal_bg = 2131230941;
    public static final int abc_cab_background_top_material = 2131230942;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230943;
    public static final int abc_control_background_material = 2131230944;
    public static final int abc_dialog_material_background = 2131230945;
    public static final int abc_edit_text_material = 2131230946;
    /**
     * From here to abc_ic_voice_search_api_material the abc_ic_ names take 13 consecutive values,
     * 2131230947 through 2131230959. 2131230959 minus 2131230947 is 12, plus one gives 13.
     */
    public static final int abc_ic_ab_back_material = 2131230947;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230948;
    public static final int abc_ic_clear_material = 2131230949;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230950;
    public static final int abc_ic_go_search_api_material = 2131230951;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230952;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230953;
    public static final int abc_ic_menu_overflow_material = 2131230954;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230955;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230956;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230957;
    public static final int abc_ic_search_api_material = 2131230958;
    public static final int abc_ic_voice_search_api_material = 2131230959;
    /**
     * The holo entries that follow sit between 2131230960 and 2131230973. No field in this file
     * reads another, so their order here changes no behaviour. It only has to stay alphabetical if
     * the sorted pattern of the table is to hold.
     */
    public static final int abc_item_background_holo_dark = 2131230960;
    public static final int abc_item_background_holo_light = 2131230961;
    public static final int abc_list_divider_material = 2131230962;
    public static final int abc_list_divider_mtrl_alpha = 2131230963;
    public static final int abc_list_focused_holo = 2131230964;
    public static final int abc_list_longpressed_holo = 2131230965;
    public static final int abc_list_pressed_holo_dark = 2131230966;
    public static final int abc_list_pressed_holo_light = 2131230967;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230968;
    public static final int abc_list_selector_background_transition_holo_light = 2131230969;
    public static final int abc_list_selector_disabled_holo_dark = 2131230970;
    public static final int abc_list_selector_disabled_holo_light = 2131230971;
    public static final int abc_list_selector_holo_dark = 2131230972;
    public static final int abc_list_selector_holo_light = 2131230973;
    /**
     * The two mult entries are adjacent at 2131230974 and 2131230975. Each is read independently,
     * like every field.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230974;
    public static final int abc_popup_background_mtrl_mult = 2131230975;
    public static final int abc_ratingbar_indicator_material = 2131230976;
    public static final int abc_ratingbar_material = 2131230977;
    public static final int abc_ratingbar_small_material = 2131230978;
    /**
     * The scrubber names run from 2131230979 to 2131230983. The seekbar names after them continue
     * at 2131230984 with no gap.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230979;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230980;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230981;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230982;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230983;
    public static final int abc_seekbar_thumb_material = 2131230984;
    public static final int abc_seekbar_tick_mark_material = 2131230985;
    public static final int abc_seekbar_track_material = 2131230986;
    public static final int abc_spinner_mtrl_am_alpha = 2131230987;
    public static final int abc_spinner_textfield_background_material = 2131230988;
    /**
     * After abc_spinner_textfield_background_material at 2131230988 the next value is 2131230991,
     * a jump of 3. The textfield names further down jump from 2131230995 to 2131230999 the same
     * way.
     */
    public static final int abc_switch_thumb_material = 2131230991;
    public static final int abc_switch_track_mtrl_alpha = 2131230992;
    public static final int abc_tab_indicator_material = 2131230993;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230994;
    public static final int abc_text_cursor_material = 2131230995;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230999;
    public static final int abc_textfield_default_mtrl_alpha = 2131231000;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231001;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231002;
    public static final int abc_textfield_search_material = 2131231003;
    /**
     * Last abc_ entry at 2131231004. The next field, bg_round_blue, is 2131231165, a jump of 161.
     * Nothing here depends on the size of that jump.
     */
    public static final int abc_vector_test = 2131231004;
    public static final int bg_round_blue = 2131231165;
    public static final int bg_round_white = 2131231166;
    /**
     * Sole ic_ entry, 2131231259, a step of 93 above bg_round_white at 2131231166.
     */
    public static final int ic_launcher_background = 2131231259;
    /**
     * The two live_ entries are consecutive, 2131231678 and 2131231679. They sit far above
     * ic_launcher_background, but alphabetical position is all that ties them to their neighbours.
     */
    public static final int live_loading_anim = 2131231678;
    public static final int live_loading_background = 2131231679;
    /**
     * The notification_ names take the unbroken run 2131231716 to 2131231726, eleven values for
     * eleven fields. notify_panel_notification_icon_bg follows at 2131231727, since notify_ sorts
     * after notification_.
     */
    public static final int notification_action_background = 2131231716;
    public static final int notification_bg = 2131231717;
    public static final int notification_bg_low = 2131231718;
    public static final int notification_bg_low_normal = 2131231719;
    public static final int notification_bg_low_pressed = 2131231720;
    public static final int notification_bg_normal = 2131231721;
    public static final int notification_bg_normal_pressed = 2131231722;
    public static final int notification_icon_background = 2131231723;
    public static final int notification_template_icon_bg = 2131231724;
    public static final int notification_template_icon_low_bg = 2131231725;
    public static final int notification_tile_bg = 2131231726;
    public static final int notify_panel_notification_icon_bg = 2131231727;
    /**
     * The two tooltip_ entries, 2131231999 and 2131232000, come just before the tt_ group at
     * 2131232001, so this part of the table has no jump.
     */
    public static final int tooltip_frame_dark = 2131231999;
    public static final int tooltip_frame_light = 2131232000;
    /**
     * The tt_ group starts here at 2131232001 and is the largest block in the file. It runs
     * through tt_wriggle_union_white at 2131232149, 145 fields spread over 149 values.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131232001;
    public static final int tt_ad_logo = 2131232002;
    public static final int tt_ad_logo_backup = 2131232003;
    public static final int tt_ad_logo_new = 2131232004;
    public static final int tt_ad_logo_small = 2131232005;
    public static final int tt_ad_skip_btn_bg = 2131232006;
    /**
     * These three adapter names are consecutive at 2131232007 to 2131232009. Each is a separate
     * constant, and choosing among them is up to whatever code reads them.
     */
    public static final int tt_adapter_baidu_logo = 2131232007;
    public static final int tt_adapter_gdt_logo = 2131232008;
    public static final int tt_adapter_ks_logo = 2131232009;
    public static final int tt_adl_action_bg = 2131232010;
    public static final int tt_adl_action_new_bg = 2131232011;
    public static final int tt_adl_download_progress_bar_horizontal = 2131232012;
    public static final int tt_adl_download_progress_bar_horizontal_new = 2131232013;
    public static final int tt_adl_install_action_bg = 2131232014;
    public static final int tt_app_detail_back_btn = 2131232015;
    public static final int tt_app_detail_black = 2131232016;
    public static final int tt_app_detail_info = 2131232017;
    /**
     * The appdownloader names fill 2131232018 to 2131232024, seven fields with no gap. The _new
     * and _night suffixes are just parts of distinct names, each with its own value.
     */
    public static final int tt_appdownloader_action_bg = 2131232018;
    public static final int tt_appdownloader_action_new_bg = 2131232019;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131232020;
    public static final int tt_appdownloader_detail_download_success_bg = 2131232021;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232022;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232023;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232024;
    public static final int tt_arrow_down = 2131232025;
    public static final int tt_arrow_left = 2131232026;
    public static final int tt_arrow_right = 2131232027;
    public static final int tt_arrow_up = 2131232028;
    public static final int tt_back_video = 2131232029;
    /**
     * After tt_back_video at 2131232029 the value skips to 2131232031. A loop that steps through
     * IDs by one would hit a number that no field in this class holds.
     */
    public static final int tt_blue_hand = 2131232031;
    public static final int tt_browser_progress_style = 2131232032;
    public static final int tt_close_btn = 2131232033;
    public static final int tt_close_move_details_normal = 2131232034;
    public static final int tt_copy_privacy_url_btn = 2131232035;
    public static final int tt_coupon_bg = 2131232036;
    public static final int tt_dislike_icon = 2131232037;
    public static final int tt_dislike_icon2 = 2131232038;
    public static final int tt_dislike_icon_inter_night = 2131232039;
    public static final int tt_dislike_icon_night = 2131232040;
    public static final int tt_download_btn_bg = 2131232041;
    public static final int tt_download_dialog_btn_bg = 2131232042;
    public static final int tt_ecomm_page_backup_img = 2131232043;
    public static final int tt_ecomm_page_btn_bg = 2131232044;
    public static final int tt_ecomm_page_line = 2131232045;
    public static final int tt_enlarge_video = 2131232046;
    public static final int tt_forward_video = 2131232047;
    /**
     * Another single step is skipped here: tt_forward_video is 2131232047 and this field is
     * 2131232049.
     */
    public static final int tt_ic_back_light = 2131232049;
    public static final int tt_ic_top_again_bg = 2131232050;
    public static final int tt_ic_top_arrow_right = 2131232051;
    public static final int tt_icon_live_video = 2131232052;
    public static final int tt_im_fs_handle = 2131232053;
    public static final int tt_im_fs_tip = 2131232054;
    /**
     * tt_im_fs_tip is 2131232054 and this field is 2131232056, one more skipped value. From here
     * to the end of the tt_ group, every later field is exactly one above the field before it.
     */
    public static final int tt_live_ad_loading_btn_status = 2131232056;
    public static final int tt_live_ad_status_icon = 2131232057;
    public static final int tt_live_avatar_bg = 2131232058;
    public static final int tt_live_feed_status_icon = 2131232059;
    public static final int tt_live_icon_red = 2131232060;
    public static final int tt_live_loading = 2131232061;
    public static final int tt_live_video_loading_progress = 2131232062;
    public static final int tt_lu_backup_img = 2131232063;
    public static final int tt_mute = 2131232064;
    public static final int tt_new_pause_video = 2131232065;
    public static final int tt_new_play_video = 2131232066;
    public static final int tt_normalscreen_loading = 2131232067;
    public static final int tt_open_app_detail_download_btn_bg = 2131232068;
    public static final int tt_open_app_detail_list_item = 2131232069;
    public static final int tt_play_movebar_textpage = 2131232070;
    public static final int tt_playable_btn_bk = 2131232071;
    public static final int tt_playable_game_icon = 2131232072;
    public static final int tt_ratingbar_empty_star2 = 2131232073;
    public static final int tt_ratingbar_full_star2 = 2131232074;
    public static final int tt_refreshing_video_textpage = 2131232075;
    public static final int tt_refreshing_video_textpage_normal = 2131232076;
    public static final int tt_refreshing_video_textpage_pressed = 2131232077;
    /**
     * The reward names take 2131232078 to 2131232092 in one unbroken run. Their order follows
     * spelling, so tt_retain_gift comes first because "ret" sorts before "rew".
     */
    public static final int tt_retain_gift = 2131232078;
    public static final int tt_reward_again_gift = 2131232079;
    public static final int tt_reward_auth_gold_icon = 2131232080;
    public static final int tt_reward_box_time_bg = 2131232081;
    public static final int tt_reward_browse_multi_icon = 2131232082;
    public static final int tt_reward_chest_box = 2131232083;
    public static final int tt_reward_chest_btn_bg = 2131232084;
    public static final int tt_reward_chest_gift2 = 2131232085;
    public static final int tt_reward_chest_gift_open2 = 2131232086;
    public static final int tt_reward_chest_tip = 2131232087;
    public static final int tt_reward_coin = 2131232088;
    public static final int tt_reward_dislike_icon = 2131232089;
    public static final int tt_reward_full_feedback = 2131232090;
    public static final int tt_reward_full_mute = 2131232091;
    public static final int tt_reward_full_unmute = 2131232092;
    public static final int tt_right_arrow = 2131232093;
    public static final int tt_saas_close = 2131232094;
    public static final int tt_shadow_fullscreen_top = 2131232095;
    public static final int tt_shop_page_red_bag = 2131232096;
    public static final int tt_shop_page_return = 2131232097;
    public static final int tt_shrink_fullscreen = 2131232098;
    public static final int tt_shrink_video = 2131232099;
    public static final int tt_skip_btn = 2131232100;
    /**
     * The splash names fill 2131232101 to 2131232127, twenty-seven consecutive values. Digit
     * suffixes such as hand2 and hand3 sort as characters, so tt_splash_slide_up_10 sits before
     * tt_splash_slide_up_arrow.
     */
    public static final int tt_splash_ad_backup_bg = 2131232101;
    public static final int tt_splash_ad_backup_btn_bg = 2131232102;
    public static final int tt_splash_arrow = 2131232103;
    public static final int tt_splash_card_btn_bg = 2131232104;
    public static final int tt_splash_card_close = 2131232105;
    public static final int tt_splash_card_feedback_bg = 2131232106;
    public static final int tt_splash_card_shake = 2131232107;
    public static final int tt_splash_click_bar_go = 2131232108;
    public static final int tt_splash_hand = 2131232109;
    public static final int tt_splash_hand2 = 2131232110;
    public static final int tt_splash_hand3 = 2131232111;
    public static final int tt_splash_mute = 2131232112;
    public static final int tt_splash_rock = 2131232113;
    public static final int tt_splash_shake_hand = 2131232114;
    public static final int tt_splash_slide_right_bg = 2131232115;
    public static final int tt_splash_slide_right_circle = 2131232116;
    public static final int tt_splash_slide_up_10 = 2131232117;
    public static final int tt_splash_slide_up_arrow = 2131232118;
    public static final int tt_splash_slide_up_bg = 2131232119;
    public static final int tt_splash_slide_up_circle = 2131232120;
    public static final int tt_splash_slide_up_finger = 2131232121;
    public static final int tt_splash_twist = 2131232122;
    public static final int tt_splash_unlock_btn_bg = 2131232123;
    public static final int tt_splash_unlock_icon_empty = 2131232124;
    public static final int tt_splash_unlock_image_arrow = 2131232125;
    public static final int tt_splash_unlock_image_go = 2131232126;
    public static final int tt_splash_unmute = 2131232127;
    /**
     * The star names run 2131232128 to 2131232131. tt_star itself comes first because a shorter
     * prefix sorts ahead of its longer forms.
     */
    public static final int tt_star = 2131232128;
    public static final int tt_star_empty_bg = 2131232129;
    public static final int tt_star_full_bg = 2131232130;
    public static final int tt_star_thick = 2131232131;
    public static final int tt_stop_movebar_textpage = 2131232132;
    public static final int tt_suggestion_logo = 2131232133;
    public static final int tt_tooltip_people = 2131232134;
    /**
     * The ugen names sit at 2131232135 to 2131232140. tt_unmute then follows at 2131232141,
     * because "ug" sorts before "un".
     */
    public static final int tt_ugen_back = 2131232135;
    public static final int tt_ugen_close = 2131232136;
    public static final int tt_ugen_logo = 2131232137;
    public static final int tt_ugen_muted = 2131232138;
    public static final int tt_ugen_rating_star = 2131232139;
    public static final int tt_ugen_unmuted = 2131232140;
    public static final int tt_unmute = 2131232141;
    public static final int tt_user = 2131232142;
    public static final int tt_video_close_drawable = 2131232143;
    public static final int tt_video_loading_progress_bar = 2131232144;
    public static final int tt_white_hand = 2131232145;
    public static final int tt_white_righterbackicon_titlebar = 2131232146;
    public static final int tt_white_slide_up = 2131232147;
    public static final int tt_wriggle_union = 2131232148;
    public static final int tt_wriggle_union_white = 2131232149;
    /**
     * The ttdownloader_ names come after every tt_ name because the underscore after "tt" sorts
     * before the letter "d" in ASCII. They take 2131232150 to 2131232160.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131232150;
    public static final int ttdownloader_bg_appinfo_dialog = 2131232151;
    public static final int ttdownloader_bg_button_blue_corner = 2131232152;
    public static final int ttdownloader_bg_kllk_btn1 = 2131232153;
    public static final int ttdownloader_bg_kllk_btn2 = 2131232154;
    public static final int ttdownloader_bg_transparent = 2131232155;
    public static final int ttdownloader_bg_white_corner = 2131232156;
    public static final int ttdownloader_dash_line = 2131232157;
    public static final int ttdownloader_icon_back_arrow = 2131232158;
    public static final int ttdownloader_icon_download = 2131232159;
    /**
     * Highest value in the table, 2131232160. It lies 1234 above the lowest, 2131230926, so every
     * field falls inside that span.
     */
    public static final int ttdownloader_icon_yes = 2131232160;
}
