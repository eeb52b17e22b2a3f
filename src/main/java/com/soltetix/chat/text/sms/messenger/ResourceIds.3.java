package com.soltetix.chat.text.sms.messenger;

// Resource identifier constants, grouped by resource type.
public final class ResourceIds {

    /**
     * Each field below is a plain int handle into the app's compiled resource table, not a size.
     * None of them is final, so none is a compile-time constant. That means they can't be case
     * labels in a switch. An assignment to any of them, anywhere, changes the value every later
     * reader sees.
     */
    public static final class dimen {
        /**
         * The class only holds static fields and is never instantiated; the private constructor
         * keeps it that way. The drawable group follows the same pattern.
         */
        private dimen() {
        }

        /**
         * The hex splits into package, type and entry. For example, 0x7f070249 is package 0x7f,
         * type 0x07 and entry 0x0249, which is 585. Every dimen here carries type byte 0x07; an ID
         * with a different type byte is not a dimension.
         */
        public static int _578sdp = 0x7f070249;
        public static int _579sdp = 0x7f07024a;
        /**
         * Fields are ordered by a plain character sort of their names, and the IDs rise along that
         * order. '9' sorts before 's', so _579sdp (0x7f07024a) comes before _57sdp (0x7f07024b),
         * and _5sdp lands after _59ssp. The numeric order of the names is not the ID order.
         */
        public static int _57sdp = 0x7f07024b;
        /**
         * _57sdp and _57ssp sit on adjacent entries, 0x024b and 0x024c. They share a number in
         * their names, but they are separate IDs that resolve to separate values.
         */
        public static int _57ssp = 0x7f07024c;
        public static int _580sdp = 0x7f07024d;
        public static int _581sdp = 0x7f07024e;
        public static int _582sdp = 0x7f07024f;
        public static int _583sdp = 0x7f070250;
        public static int _584sdp = 0x7f070251;
        public static int _585sdp = 0x7f070252;
        public static int _586sdp = 0x7f070253;
        public static int _587sdp = 0x7f070254;
        public static int _588sdp = 0x7f070255;
        public static int _589sdp = 0x7f070256;
        public static int _58sdp = 0x7f070257;
        public static int _58ssp = 0x7f070258;
        public static int _590sdp = 0x7f070259;
        public static int _591sdp = 0x7f07025a;
        public static int _592sdp = 0x7f07025b;
        public static int _593sdp = 0x7f07025c;
        public static int _594sdp = 0x7f07025d;
        public static int _595sdp = 0x7f07025e;
        public static int _596sdp = 0x7f07025f;
        public static int _597sdp = 0x7f070260;
        public static int _598sdp = 0x7f070261;
        public static int _599sdp = 0x7f070262;
        public static int _59sdp = 0x7f070263;
        public static int _59ssp = 0x7f070264;
        /**
         * The number in a name is not the value. _5sdp is 0x7f070265, and the size itself is only
         * known by looking the ID up through Resources at run time, for example with
         * getDimensionPixelSize.
         */
        public static int _5sdp = 0x7f070265;
        public static int _5ssp = 0x7f070266;
        public static int _600sdp = 0x7f070267;
        public static int _60sdp = 0x7f070268;
        public static int _60ssp = 0x7f070269;
        public static int _61sdp = 0x7f07026a;
        public static int _61ssp = 0x7f07026b;
        public static int _62sdp = 0x7f07026c;
        public static int _62ssp = 0x7f07026d;
        public static int _63sdp = 0x7f07026e;
        public static int _63ssp = 0x7f07026f;
        public static int _64sdp = 0x7f070270;
        public static int _64ssp = 0x7f070271;
        public static int _65sdp = 0x7f070272;
        public static int _65ssp = 0x7f070273;
        public static int _66sdp = 0x7f070274;
        public static int _66ssp = 0x7f070275;
        public static int _67sdp = 0x7f070276;
        public static int _67ssp = 0x7f070277;
        public static int _68sdp = 0x7f070278;
        public static int _68ssp = 0x7f070279;
        public static int _69sdp = 0x7f07027a;
        public static int _69ssp = 0x7f07027b;
        public static int _6sdp = 0x7f07027c;
        public static int _6ssp = 0x7f07027d;
        public static int _70sdp = 0x7f07027e;
        public static int _70ssp = 0x7f07027f;
        public static int _71sdp = 0x7f070280;
        public static int _71ssp = 0x7f070281;
        public static int _72sdp = 0x7f070282;
        public static int _72ssp = 0x7f070283;
        public static int _73sdp = 0x7f070284;
        public static int _73ssp = 0x7f070285;
        public static int _74sdp = 0x7f070286;
        public static int _74ssp = 0x7f070287;
        public static int _75sdp = 0x7f070288;
        public static int _75ssp = 0x7f070289;
        public static int _76sdp = 0x7f07028a;
        public static int _76ssp = 0x7f07028b;
        public static int _77sdp = 0x7f07028c;
        public static int _77ssp = 0x7f07028d;
        public static int _78sdp = 0x7f07028e;
        public static int _78ssp = 0x7f07028f;
        public static int _79sdp = 0x7f070290;
        public static int _79ssp = 0x7f070291;
        public static int _7sdp = 0x7f070292;
        public static int _7ssp = 0x7f070293;
        public static int _80sdp = 0x7f070294;
        public static int _80ssp = 0x7f070295;
        public static int _81sdp = 0x7f070296;
        public static int _81ssp = 0x7f070297;
        public static int _82sdp = 0x7f070298;
        public static int _82ssp = 0x7f070299;
        public static int _83sdp = 0x7f07029a;
        public static int _83ssp = 0x7f07029b;
        public static int _84sdp = 0x7f07029c;
        public static int _84ssp = 0x7f07029d;
        public static int _85sdp = 0x7f07029e;
        public static int _85ssp = 0x7f07029f;
        public static int _86sdp = 0x7f0702a0;
        public static int _86ssp = 0x7f0702a1;
        public static int _87sdp = 0x7f0702a2;
        public static int _87ssp = 0x7f0702a3;
        public static int _88sdp = 0x7f0702a4;
        public static int _88ssp = 0x7f0702a5;
        public static int _89sdp = 0x7f0702a6;
        public static int _89ssp = 0x7f0702a7;
        public static int _8sdp = 0x7f0702a8;
        public static int _8ssp = 0x7f0702a9;
        public static int _90sdp = 0x7f0702aa;
        public static int _90ssp = 0x7f0702ab;
        public static int _91sdp = 0x7f0702ac;
        public static int _91ssp = 0x7f0702ad;
        public static int _92sdp = 0x7f0702ae;
        public static int _92ssp = 0x7f0702af;
        public static int _93sdp = 0x7f0702b0;
        public static int _93ssp = 0x7f0702b1;
        public static int _94sdp = 0x7f0702b2;
        public static int _94ssp = 0x7f0702b3;
        public static int _95sdp = 0x7f0702b4;
        public static int _95ssp = 0x7f0702b5;
        public static int _96sdp = 0x7f0702b6;
        public static int _96ssp = 0x7f0702b7;
        public static int _97sdp = 0x7f0702b8;
        public static int _97ssp = 0x7f0702b9;
        public static int _98sdp = 0x7f0702ba;
        public static int _98ssp = 0x7f0702bb;
        public static int _99sdp = 0x7f0702bc;
        public static int _99ssp = 0x7f0702bd;
        public static int _9sdp = 0x7f0702be;
        public static int _9ssp = 0x7f0702bf;
        /**
         * The IDs are not contiguous. _9ssp is 0x7f0702bf, and the next entry here is 0x7f070311.
         * Never derive one ID from another by adding an offset; refer to each one by its field.
         */
        public static int actionbar_height = 0x7f070311;
        public static int activity_horizontal_margin = 0x7f070312;
        public static int activity_vertical_margin = 0x7f070313;
        public static int bottom_sheet_ic_h_w = 0x7f070315;
        public static int custom_cardview_margin = 0x7f070333;
        public static int datepicker_view_animator_height = 0x7f070334;
        public static int datepicker_year_label_height = 0x7f070335;
        public static int default_item_margin = 0x7f070337;
        public static int default_item_padding = 0x7f070338;
        public static int default_row_margin = 0x7f070339;
        public static int default_text_size = 0x7f07033a;
        /**
         * The gnt_ entries run one after another from 0x7f070393 to 0x7f0703a4 only because of the
         * name sort. Look each one up by its own field.
         */
        public static int gnt_ad_indicator_bar_height = 0x7f070393;
        public static int gnt_ad_indicator_bottom_margin = 0x7f070394;
        public static int gnt_ad_indicator_height = 0x7f070395;
        public static int gnt_ad_indicator_text_size = 0x7f070396;
        public static int gnt_ad_indicator_top_margin = 0x7f070397;
        public static int gnt_ad_indicator_width = 0x7f070398;
        public static int gnt_default_margin = 0x7f070399;
        public static int gnt_media_view_weight = 0x7f07039a;
        public static int gnt_medium_cta_button_height = 0x7f07039b;
        public static int gnt_medium_template_bottom_weight = 0x7f07039c;
        public static int gnt_medium_template_top_weight = 0x7f07039d;
        public static int gnt_no_margin = 0x7f07039e;
        public static int gnt_no_size = 0x7f07039f;
        public static int gnt_small_cta_button_height = 0x7f0703a0;
        public static int gnt_small_margin = 0x7f0703a1;
        public static int gnt_text_row_weight = 0x7f0703a2;
        public static int gnt_text_size_large = 0x7f0703a3;
        public static int gnt_text_size_small = 0x7f0703a4;
        public static int layout_margin = 0x7f0703af;
        /**
         * The same character sort puts margin10 (0x7f070534) before margin5 (0x7f070535), because
         * '1' sorts before '5'.
         */
        public static int margin10 = 0x7f070534;
        public static int margin5 = 0x7f070535;
        public static int min_item_width = 0x7f07055b;
    }

    /**
     * The same rules apply as for dimen, with type byte 0x08. For example, ab_shadow at 0x7f08003c
     * is package 0x7f, type 0x08, entry 0x003c, which is 60. Dimen and drawable IDs are both plain
     * ints, so the compiler can't catch a dimen ID handed to a drawable lookup, or the reverse.
     * Only the type byte tells them apart.
     */
    public static final class drawable {
        private drawable() {
        }

        public static int ab_shadow = 0x7f08003c;
        public static int ac_option_bg = 0x7f0800b1;
        public static int ad_dialog_bg = 0x7f0800b6;
        public static int add_circle = 0x7f0800b7;
        public static int afercallcut_calling = 0x7f0800bb;
        public static int afercallcut_contact = 0x7f0800bc;
        public static int after_call_logo = 0x7f0800bd;
        public static int after_call_permission_title = 0x7f0800be;
        public static int aftercall_event = 0x7f0800bf;
        public static int aftercall_message = 0x7f0800c0;
        public static int aftercall_more = 0x7f0800c1;
        public static int archive_msg = 0x7f0800c2;
        public static int background_display_overlay = 0x7f0800c5;
        public static int background_icon = 0x7f0800c6;
        public static int background_privacy_deselect = 0x7f0800c7;
        public static int background_privacy_select = 0x7f0800c8;
        public static int background_round = 0x7f0800c9;
        public static int background_setdefault_deselect = 0x7f0800ca;
        public static int backup_dialog_shape = 0x7f0800cb;
        public static int backup_msg = 0x7f0800cc;
        public static int backup_restore_state = 0x7f0800cd;
        public static int backup_state = 0x7f0800ce;
        public static int banner_ad_bg = 0x7f0800cf;
        public static int banner_ad_border = 0x7f0800d0;
        public static int banner_premiume = 0x7f0800d1;
        public static int banner_purchase = 0x7f0800d2;
        public static int best_offer = 0x7f0800d3;
        public static int bg_bottom_left_corner = 0x7f0800d4;
        public static int bg_card_ads_custom = 0x7f0800d5;
        public static int bg_card_ads_test = 0x7f0800d6;
        public static int bg_circle_white = 0x7f0800d7;
        public static int bg_oval_gray_fill = 0x7f0800d8;
        public static int bg_toolbar_main = 0x7f0800d9;
        public static int block_msg = 0x7f0800da;
        public static int bookmark_msg = 0x7f0800db;
        public static int btn_watch_ad_bg = 0x7f0800e4;
        public static int call_after_call = 0x7f0800e5;
        public static int call_backup = 0x7f0800e6;
        public static int call_chat = 0x7f0800e7;
        public static int call_message = 0x7f0800e8;
        public static int call_messages = 0x7f0800e9;
        public static int call_pen = 0x7f0800ea;
        public static int call_schedule = 0x7f0800eb;
        public static int call_send = 0x7f0800ec;
        public static int call_web = 0x7f0800ed;
        public static int calls_selected_1 = 0x7f0800ee;
        public static int camera_compose = 0x7f0800ef;
        public static int card_bg = 0x7f0800f0;
        public static int cat_bg_maniya = 0x7f0800f1;
        public static int chip_background = 0x7f0800f2;
        public static int circle = 0x7f0800f3;
        public static int circle_mask = 0x7f0800f4;
        public static int circular_progress_bar = 0x7f0800f5;
        public static int color_picker_gradient = 0x7f0800f6;
        public static int compose_edittext_round = 0x7f080123;
        public static int compose_location = 0x7f080124;
        public static int congratulations_banner = 0x7f080125;
        public static int contact_compose = 0x7f080126;
        public static int cursor = 0x7f080127;
        public static int curved_progress_bar = 0x7f080128;
        public static int custom_selectable_item_background = 0x7f080129;
        public static int default_dot = 0x7f08012a;
        public static int deliver_testttt = 0x7f08012b;
        public static int dialog_title = 0x7f080131;
        public static int dialog_title_2 = 0x7f080132;
        public static int diaplay_overlay = 0x7f080133;
        public static int display_permission_2 = 0x7f080134;
        public static int drawable_add_contact = 0x7f080136;
        public static int exit_button_rectangle = 0x7f080137;
        public static int failed_icon = 0x7f080187;
        public static int gnt_rounded_corners_shape = 0x7f080188;
        public static int grey_bg_light = 0x7f08018b;
        public static int ic_about = 0x7f08018c;
        public static int ic_ac_backup = 0x7f08018d;
        public static int ic_ac_messages = 0x7f08018e;
        public static int ic_ac_schedule = 0x7f08018f;
        public static int ic_ac_start_chat = 0x7f080190;
        public static int ic_action_back = 0x7f080191;
        public static int ic_add_black_24dp = 0x7f080192;
        public static int ic_add_user = 0x7f080193;
        public static int ic_alert_2 = 0x7f080194;
        public static int ic_all_cat_maniya = 0x7f080195;
        public static int ic_all_deselected = 0x7f080196;
        public static int ic_all_selected = 0x7f080197;
        public static int ic_archive_drawer = 0x7f080198;
        public static int ic_archive_swipe = 0x7f080199;
        /**
         * ic_archive_swipe is 0x7f080199 and ic_arrow_down is 0x7f08019b, so even names that sit
         * next to each other can be two or more entries apart.
         */
        public static int ic_arrow_down = 0x7f08019b;
        public static int ic_arrow_up = 0x7f08019d;
        public static int ic_arrow_widget = 0x7f08019e;
        public static int ic_attachment_black_24dp = 0x7f08019f;
        public static int ic_autocompress_mms_settings = 0x7f0801a0;
        public static int ic_backup = 0x7f0801a1;
        public static int ic_backup_drawer = 0x7f0801a2;
        public static int ic_baseline_history_toggle_off_24 = 0x7f0801a3;
        public static int ic_block = 0x7f0801a4;
        public static int ic_block_darwer = 0x7f0801a5;
        public static int ic_call = 0x7f0801a6;
        public static int ic_call_made_black_24dp = 0x7f0801ad;
        public static int ic_call_missed_outgoing_black_8dp = 0x7f0801ae;
        public static int ic_call_received_black_24dp = 0x7f0801af;
        public static int ic_call_white_24dp = 0x7f0801b0;
        public static int ic_callerbg = 0x7f0801b1;
        public static int ic_cancel = 0x7f0801b2;
        public static int ic_check_white_24dp = 0x7f0801b3;
        public static int ic_checkbox_selected_purchase = 0x7f0801b4;
        public static int ic_clear_black_24dp = 0x7f0801b6;
        public static int ic_close = 0x7f0801b8;
        public static int ic_close_attachment = 0x7f0801b9;
        public static int ic_close_black = 0x7f0801ba;
        public static int ic_close_sub = 0x7f0801bb;
        public static int ic_close_toolbar = 0x7f0801bc;
        public static int ic_compose_menu_forward = 0x7f0801bd;
        public static int ic_compose_start = 0x7f0801be;
        public static int ic_contact_setting = 0x7f0801bf;
        public static int ic_copy = 0x7f0801c0;
        public static int ic_copy_compose_menu = 0x7f0801c1;
        public static int ic_current_plan = 0x7f0801c2;
        public static int ic_default_back = 0x7f0801c3;
        public static int ic_delay_settings = 0x7f0801c4;
        public static int ic_delete = 0x7f0801c5;
        public static int ic_delete_menu = 0x7f0801c6;
        public static int ic_delivery_setting = 0x7f0801c7;
        public static int ic_dial = 0x7f0801c8;
        public static int ic_dialog_vip_crown = 0x7f0801c9;
        public static int ic_feedback_drawer = 0x7f0801ca;
        public static int ic_file_download_black_24dp = 0x7f0801cb;
        public static int ic_file_upload_black_24dp = 0x7f0801cc;
        public static int ic_fill_star = 0x7f0801cd;
        public static int ic_filter_close = 0x7f0801ce;
        public static int ic_filter_menu = 0x7f0801cf;
        public static int ic_font_size_setting = 0x7f0801d0;
        public static int ic_home_menu = 0x7f0801d1;
        public static int ic_img_0 = 0x7f0801d2;
        public static int ic_inbox_drawer = 0x7f0801d3;
        /**
         * The four intro IDs happen to run in step from 0x7f0801d4 to 0x7f0801d7, but nothing here
         * keeps them consecutive. Index them through an explicit list of these fields, not by
         * taking the first ID and adding a position.
         */
        public static int ic_intro_1 = 0x7f0801d4;
        public static int ic_intro_2 = 0x7f0801d5;
        public static int ic_intro_3 = 0x7f0801d6;
        public static int ic_intro_4 = 0x7f0801d7;
        public static int ic_invite_friends_drawer = 0x7f0801d8;
        public static int ic_keyboard = 0x7f0801d9;
        public static int ic_language_done = 0x7f0801db;
        public static int ic_language_done_my = 0x7f0801dc;
        public static int ic_language_selected = 0x7f0801dd;
        public static int ic_language_setting = 0x7f0801de;
        public static int ic_launcher_background = 0x7f0801df;
        public static int ic_markunread_black_24dp = 0x7f0801e3;
        public static int ic_msg_failed_to_send = 0x7f0801e4;
        public static int ic_mute = 0x7f0801e9;
        public static int ic_nav_menu_arrow = 0x7f0801ea;
        public static int ic_next_1 = 0x7f0801eb;
        public static int ic_notification = 0x7f0801ec;
        public static int ic_notification_failed = 0x7f0801ed;
        public static int ic_notification_settings = 0x7f0801ee;
        public static int ic_notifications = 0x7f0801ef;
        public static int ic_offer_cat_maniya = 0x7f0801f0;
        public static int ic_offers_deselected = 0x7f0801f1;
        public static int ic_offers_selected = 0x7f0801f2;
        public static int ic_otp_cat_maniya = 0x7f0801f3;
        public static int ic_otp_deselected = 0x7f0801f4;
        public static int ic_otp_selected = 0x7f0801f5;
        public static int ic_people_black_24dp = 0x7f0801f6;
        public static int ic_permission_phone = 0x7f0801f7;
        public static int ic_personal = 0x7f0801f8;
        public static int ic_personal_cat_maniya = 0x7f0801f9;
        public static int ic_personal_deselected = 0x7f0801fa;
        public static int ic_personal_selected = 0x7f0801fb;
        public static int ic_pin = 0x7f0801fc;
        public static int ic_pin_black_24dp = 0x7f0801fd;
        public static int ic_play_circle_filled_white_24dp = 0x7f0801fe;
        public static int ic_policy = 0x7f0801ff;
        public static int ic_radio_button_checked_black_24dp = 0x7f080200;
        public static int ic_radio_button_unchecked_black_24dp = 0x7f080201;
        public static int ic_reply_white_24dp = 0x7f080202;
        public static int ic_restore = 0x7f080203;
        public static int ic_schedule_close = 0x7f080204;
        public static int ic_schedule_copy = 0x7f080205;
        public static int ic_schedule_delete = 0x7f080206;
        public static int ic_schedule_send = 0x7f080207;
        public static int ic_scheduled_drawer = 0x7f080208;
        public static int ic_search_menu = 0x7f08020a;
        public static int ic_select = 0x7f08020b;
        public static int ic_send_long_mms_settings = 0x7f08020c;
        public static int ic_setting_drawer = 0x7f08020d;
        public static int ic_setus_default = 0x7f08020e;
        public static int ic_setus_default_2 = 0x7f08020f;
        public static int ic_share = 0x7f080210;
        public static int ic_signature_settings = 0x7f080211;
        public static int ic_sim_card = 0x7f080212;
        public static int ic_star_black_24dp = 0x7f080213;
        public static int ic_star_compose_menu = 0x7f080214;
        public static int ic_starred_compose_menu = 0x7f080215;
        public static int ic_starred_msg = 0x7f080216;
        public static int ic_starred_star = 0x7f080217;
        public static int ic_start_chat = 0x7f080218;
        public static int ic_start_chat_new = 0x7f080219;
        public static int ic_swipe_archived = 0x7f08021b;
        public static int ic_swipe_delete = 0x7f08021c;
        public static int ic_swipe_setting = 0x7f08021d;
        public static int ic_sync_setting = 0x7f08021e;
        public static int ic_system_font_setting = 0x7f08021f;
        public static int ic_terms_policy = 0x7f080220;
        public static int ic_theme_mode = 0x7f080221;
        public static int ic_thumb_drawer = 0x7f080222;
        public static int ic_transition_cat_maniya = 0x7f080223;
        public static int ic_transition_deselected = 0x7f080224;
        public static int ic_transition_selected = 0x7f080225;
        public static int ic_unarchive_drawer = 0x7f080227;
        public static int ic_unfill_star = 0x7f080228;
        public static int ic_unfold_less_black_24dp = 0x7f080229;
        public static int ic_unfold_more_black_24dp = 0x7f08022a;
        public static int ic_unpin = 0x7f08022b;
        public static int ic_user = 0x7f08022c;
        public static int ic_vip_crown = 0x7f08022d;
        public static int ic_watch_video = 0x7f08022e;
        public static int ic_widget_setting = 0x7f08022f;
        public static int icon_done = 0x7f080231;
        public static int img_ad_info = 0x7f080232;
        public static int img_archive_conversation = 0x7f080233;
        public static int img_arrow = 0x7f080234;
        public static int img_big_star = 0x7f080235;
        public static int img_block_holder = 0x7f080236;
        public static int img_bording_default = 0x7f080237;
        public static int img_light = 0x7f080238;
        public static int img_night = 0x7f080239;
        public static int img_otp = 0x7f08023a;
        public static int img_scheduled = 0x7f08023b;
        public static int img_star_conversation = 0x7f08023c;
        public static int img_swipe_left = 0x7f08023d;
        public static int img_swipe_right = 0x7f08023e;
        public static int img_system = 0x7f08023f;
        public static int inbox_msg = 0x7f080240;
        public static int indicator_dot = 0x7f080242;
        public static int logo_square = 0x7f080243;
        public static int logo_square_2 = 0x7f080244;
        public static int main_menu_delete = 0x7f080250;
        public static int main_menu_mark_all_as_read = 0x7f080251;
        public static int main_menu_mark_as_unread = 0x7f080252;
        public static int main_menu_starred = 0x7f080253;
        public static int main_menu_unarchive = 0x7f080254;
        public static int message_attach = 0x7f08025f;
        public static int message_attach_fill = 0x7f080260;
        public static int message_emoji = 0x7f080261;
        public static int message_in_middle = 0x7f080262;
        public static int message_only = 0x7f080263;
        public static int message_out_middle = 0x7f080264;
        public static int message_selected_1 = 0x7f080265;
        public static int message_send = 0x7f080266;
        public static int message_unsend = 0x7f080267;
        public static int month_ripplr = 0x7f080271;
        public static int more_selected_1 = 0x7f080272;
        public static int native_ad_bg = 0x7f080298;
        public static int notification_logo = 0x7f0802a2;
        public static int notification_selected_1 = 0x7f0802a4;
        public static int offer_bg = 0x7f0802a9;
        public static int option_dialog_shape = 0x7f0802ac;
        public static int overlay_permission_image = 0x7f0802ad;
        public static int permission_card_bg = 0x7f0802ae;
        public static int permission_card_border = 0x7f0802af;
        public static int photo_compose = 0x7f0802b0;
        public static int premium_bg_current_select = 0x7f0802b2;
        public static int premium_bg_select = 0x7f0802b3;
        public static int premium_bg_unselected = 0x7f0802b4;
        public static int premium_tv_bg_current = 0x7f0802b5;
        public static int privacy_setting = 0x7f0802b6;
        /**
         * The five banner IDs run from 0x7f0802b7 through 0x7f0802bb. Their order lives only in
         * the names; nothing here ties the values to that numbering.
         */
        public static int pro_1_schedule_pro_banner = 0x7f0802b7;
        public static int pro_2_deliver_pro_banner = 0x7f0802b8;
        public static int pro_3_block_pro_banner = 0x7f0802b9;
        public static int pro_4_signature_pro_banner = 0x7f0802ba;
        public static int pro_5_notification_pro_banner = 0x7f0802bb;
        public static int pro_sub_bg = 0x7f0802bc;
        public static int progress_bar_background = 0x7f0802bd;
        public static int radio_button = 0x7f0802be;
        public static int radius_small = 0x7f0802bf;
        public static int rect_backup = 0x7f0802c0;
        public static int rect_dialog_edittext = 0x7f0802c1;
        public static int rect_later = 0x7f0802c2;
        public static int rect_rate = 0x7f0802c3;
        public static int rect_round_backup = 0x7f0802c4;
        public static int rect_rounded_language = 0x7f0802c5;
        public static int rect_selected_language = 0x7f0802c6;
        public static int rect_unselected_language = 0x7f0802c7;
        public static int restore_state = 0x7f0802c8;
        public static int ripple = 0x7f0802c9;
        public static int ripple_dark = 0x7f0802ca;
        public static int round_btn = 0x7f0802cb;
        public static int round_btn_2 = 0x7f0802cc;
        public static int round_button = 0x7f0802cd;
        public static int round_corner = 0x7f0802ce;
        public static int round_corner_dialog_bg = 0x7f0802cf;
        public static int round_deselect_rect = 0x7f0802d0;
        public static int round_dialog = 0x7f0802d1;
        public static int round_overlay_bottom_bg = 0x7f0802d2;
        public static int round_select_buy = 0x7f0802d3;
        public static int round_select_rect = 0x7f0802d4;
        public static int round_select_rect_cat = 0x7f0802d5;
        public static int round_top_corner = 0x7f0802d6;
        public static int round_top_corner_dialog = 0x7f0802d7;
        public static int round_unselect_rect = 0x7f0802d8;
        public static int round_unselect_rect_cat = 0x7f0802d9;
        public static int rounded_corner_blue = 0x7f0802da;
        public static int rounded_rectangle_22dp = 0x7f0802db;
        public static int rounded_rectangle_24dp = 0x7f0802dc;
        public static int rounded_rectangle_2dp = 0x7f0802dd;
        public static int rounded_rectangle_4dp = 0x7f0802de;
        public static int rounded_rectangle_bottom_4dp = 0x7f0802df;
        public static int rounded_rectangle_left_4dp = 0x7f0802e0;
        public static int rounded_rectangle_outline_4dp = 0x7f0802e1;
        public static int rounded_rectangle_top_4dp = 0x7f0802e2;
        public static int rounded_select_rect_lan = 0x7f0802e3;
        public static int schedule_compose = 0x7f0802e4;
        public static int schedule_incoming_message_shape = 0x7f0802e5;
        public static int schedule_msg = 0x7f0802e6;
        public static int schedule_outgoing_message_shape = 0x7f0802e7;
        public static int schedule_shape = 0x7f0802e8;
        public static int selected_dot = 0x7f0802e9;
        public static int send_mail = 0x7f0802ea;
        public static int set_as_defult = 0x7f0802eb;
        public static int setdefault_deselect_bg = 0x7f0802ec;
        public static int setdefault_select_bg = 0x7f0802ed;
        public static int sponcer_bg = 0x7f0802ee;
        public static int sponsor_bg = 0x7f0802ef;
        public static int sponsor_bg_loader = 0x7f0802f0;
        public static int switch_thumb_selector = 0x7f0802f3;
        public static int switch_track_selector = 0x7f0802f4;
        public static int tab_pager_selector = 0x7f0802f5;
        public static int test_round_unselect_rect = 0x7f0802f7;
        public static int thememode_shape_bg = 0x7f0802f8;
        public static int trash_zone_gradient = 0x7f0802fb;
        /**
         * '1' sorts before '_', so user1 (0x7f0802fc) comes before user_profile (0x7f0802fd).
         */
        public static int user1 = 0x7f0802fc;
        public static int user_profile = 0x7f0802fd;
        public static int widget = 0x7f0802fe;
        /**
         * widget is 0x7f0802fe and widget_1 to widget_3 follow it. A shorter name sorts before any
         * longer name that starts the same way, so widget comes first. Treat each of these as its
         * own ID; none is a base for the others.
         */
        public static int widget_1 = 0x7f0802ff;
        public static int widget_2 = 0x7f080300;
        public static int widget_3 = 0x7f080301;
        public static int widget_preview = 0x7f080302;
    }

}
