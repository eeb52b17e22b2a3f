package com.soltetix.chat.text.sms.messenger;

// Nested classes that group resource identifier constants for ids, integers, layouts, menus,
// mipmaps, plurals, raw resources and strings.
public final class ResourceIds {

    /**
     * Identifiers for views and items. These fields are public static int but not final, so they
     * are not compile-time constants. They cannot serve as switch case labels or annotation
     * values; use if/else chains instead. Every read fetches the current value, and assigning a
     * field changes it for all code that reads it afterwards.
     */
    public static final class id {
        /**
         * Values in this class run from 2131362986 to 2131363163 and ascend in the same order as
         * the field names. That range does not overlap the range of any other nested class here,
         * so an id value cannot be mistaken for a layout or string value.
         */
        public static int transArrow = 2131362986;
        public static int tv1YearPeriod = 2131362998;
        public static int tv3MonthActivated = 2131362999;
        public static int tv3MonthPeriod = 2131363000;
        /**
         * Values are not contiguous, so never derive one id from a neighbour by adding one. Here
         * tv3month is 2131363001 and tvAddress is 2131363003, and nothing in the class holds
         * 2131363002.
         */
        public static int tv3month = 2131363001;
        public static int tvAddress = 2131363003;
        public static int tvArchivedMenu = 2131363006;
        public static int tvBackupDefault = 2131363007;
        public static int tvBestPlan = 2131363008;
        public static int tvBlockedTitle = 2131363009;
        public static int tvBody = 2131363010;
        public static int tvCatName = 2131363013;
        public static int tvContactNoData = 2131363015;
        public static int tvCountryName = 2131363016;
        public static int tvCountryNameTitle = 2131363017;
        public static int tvDDesc = 2131363019;
        public static int tvDTitle = 2131363020;
        public static int tvDate = 2131363021;
        public static int tvDayMode = 2131363023;
        public static int tvDescription = 2131363024;
        public static int tvDuration = 2131363025;
        public static int tvGameMenu = 2131363027;
        public static int tvInccomingOutgoing = 2131363028;
        public static int tvIntroSubTitle = 2131363031;
        public static int tvIntroTitle = 2131363032;
        public static int tvLifeTime = 2131363033;
        public static int tvLifeTimePeriod = 2131363034;
        public static int tvLifetimeActivated = 2131363035;
        public static int tvLifetimeDesc = 2131363036;
        public static int tvMarkAllAsRead = 2131363038;
        public static int tvMessageTitle = 2131363040;
        public static int tvMessages = 2131363041;
        public static int tvMonth = 2131363044;
        public static int tvMonthActivated = 2131363045;
        public static int tvName = 2131363046;
        public static int tvNightMode = 2131363047;
        public static int tvNumber = 2131363048;
        public static int tvOTPcode = 2131363049;
        public static int tvPeriod = 2131363051;
        public static int tvProADDialogTitle = 2131363053;
        public static int tvProAdDialogDesc = 2131363054;
        public static int tvPurchase = 2131363055;
        public static int tvRestore = 2131363057;
        public static int tvRestoreCancel = 2131363058;
        public static int tvRestoreDesc = 2131363059;
        public static int tvSelectedCountryNameTitle = 2131363060;
        public static int tvSubTitle = 2131363061;
        public static int tvSubTitleActivated = 2131363062;
        public static int tvSystemMode = 2131363063;
        public static int tvTermsPrivacy = 2131363064;
        public static int tvTime = 2131363065;
        public static int tvTitle = 2131363066;
        public static int tvTitleLifeTime = 2131363067;
        public static int tvTitleMonth = 2131363068;
        public static int tvTitleThreeMonth = 2131363069;
        public static int tvTitleYear = 2131363070;
        public static int tvTransAc = 2131363071;
        public static int tvTransAmount = 2131363072;
        public static int tvTransType = 2131363073;
        public static int tvYearActivated = 2131363075;
        public static int tvYearly = 2131363076;
        /**
         * Names sort by character code: digits first, then uppercase letters, then underscore,
         * then lowercase letters. So tvYearly (2131363076) comes before tv_daily (2131363077), and
         * tv1YearPeriod (2131362998) comes before tvAddress (2131363003).
         */
        public static int tv_daily = 2131363077;
        public static int tv_filter_cancel = 2131363078;
        public static int tv_filter_ok = 2131363079;
        public static int tv_filter_reset = 2131363080;
        public static int tv_filter_title = 2131363081;
        public static int tv_learn_more = 2131363082;
        public static int tv_monthly = 2131363083;
        public static int tv_or_text = 2131363084;
        public static int tv_version = 2131363085;
        public static int tv_weekly = 2131363086;
        public static int tv_yearly = 2131363087;
        public static int txt_ad = 2131363091;
        public static int txt_recent = 2131363092;
        public static int type = 2131363093;
        public static int un_star = 2131363094;
        public static int unarchive = 2131363095;
        public static int unicode = 2131363097;
        public static int unpin = 2131363101;
        public static int unread = 2131363102;
        public static int upgrade = 2131363104;
        public static int upgradeIcon = 2131363105;
        public static int upgradeLabel = 2131363106;
        public static int vCardAvatar = 2131363108;
        public static int vCardBackground = 2131363109;
        public static int vertical = 2131363110;
        public static int vibration = 2131363112;
        public static int vibrationDivider = 2131363113;
        public static int video = 2131363114;
        public static int videoThumb = 2131363115;
        public static int view = 2131363117;
        public static int view2 = 2131363118;
        public static int viewDevider = 2131363120;
        public static int viewLine = 2131363121;
        /**
         * Java names are case-sensitive, so viewPager and viewpager are two separate fields with
         * different values, 2131363122 and 2131363133. Changing the case of a name makes a
         * reference point at a different entry. view_div (2131363124) falls between them because
         * underscore sorts after uppercase and before lowercase.
         */
        public static int viewPager = 2131363122;
        public static int viewTransColor = 2131363123;
        /**
         * view_div, view_divider and viewDevider are three distinct entries with values
         * 2131363124, 2131363125 and 2131363120. Picking the wrong one still compiles but refers
         * to a different element.
         */
        public static int view_div = 2131363124;
        public static int view_divider = 2131363125;
        public static int viewpager = 2131363133;
        public static int wake = 2131363136;
        public static int wakeDivider = 2131363137;
        public static int widgetFrame = 2131363147;
        public static int widgetPro = 2131363148;
        public static int widgetSwitch = 2131363149;
        public static int widgetSwitchLay = 2131363150;
        public static int wrap = 2131363155;
        public static int year = 2131363162;
        public static int yearView = 2131363163;

        /**
         * A private constructor means nothing can create an instance; the fields are reached only
         * through the class name, as in id.tvTitle.
         */
        private id() {}
    }

    /**
     * Identifiers of integer resources. Each field holds a lookup key, not the integer itself.
     */
    public static final class integer {
        /**
         * 2131427400 is the identifier of the ripple duration, not a duration in any time unit.
         * Passing this field where a length of time is expected would use a wrong, huge value.
         */
        public static int rippleDuration = 2131427400;
        public static int rippleFadeDuration = 2131427401;

        /**
         * No instances, as with the other nested classes; the two fields are reached statically.
         */
        private integer() {}
    }

    /**
     * Identifiers of layout resources, ranging from 2131558428 to 2131558720 and ascending with
     * the names. Gaps occur, for example from custom_toast 2131558495 to dialog 2131558511.
     */
    public static final class layout {
        public static int about_controller = 2131558428;
        public static int activity_after_call_permission = 2131558446;
        public static int activity_billing = 2131558447;
        public static int activity_billing_2 = 2131558448;
        public static int activity_caller_dialog = 2131558449;
        public static int activity_display_overlay_permission = 2131558450;
        public static int activity_intro = 2131558451;
        public static int activity_language = 2131558452;
        public static int activity_overlay_permission = 2131558453;
        public static int activity_overlay_permission_dialog = 2131558454;
        public static int activity_reminder = 2131558455;
        public static int activity_set_as_default = 2131558456;
        public static int activity_set_as_default_flow_2 = 2131558457;
        public static int activity_splash = 2131558458;
        public static int activity_swipe_action_controller = 2131558459;
        public static int activity_widget = 2131558460;
        public static int ad_list_item = 2131558461;
        public static int attachment_contact_list_item = 2131558463;
        public static int attachment_image_list_item = 2131558464;
        public static int avatar_view = 2131558465;
        public static int backup_controller = 2131558466;
        public static int backup_list_dialog = 2131558467;
        public static int backup_list_item = 2131558468;
        public static int backup_preference_view = 2131558469;
        public static int blocked_list_item = 2131558470;
        public static int blocked_messages_controller = 2131558471;
        public static int compose_activity = 2131558479;
        public static int compose_page_menu = 2131558480;
        public static int contact_chip = 2131558481;
        public static int contact_chip_detailed = 2131558482;
        public static int contact_list_item = 2131558483;
        public static int contact_number_list_item = 2131558484;
        public static int contacts_activity = 2131558485;
        public static int container_activity = 2131558486;
        public static int conversation_info_activity = 2131558487;
        public static int conversation_info_controller = 2131558488;
        public static int conversation_info_settings = 2131558489;
        public static int conversation_list_item = 2131558490;
        public static int conversation_media_list_item = 2131558491;
        public static int conversation_recipient_group_list_item = 2131558492;
        public static int conversation_recipient_list_item = 2131558493;
        public static int custom_toast = 2131558495;
        public static int dialog = 2131558511;
        public static int dialog_display_overlay_permission = 2131558512;
        public static int dialog_display_overlay_permission_2 = 2131558513;
        public static int dialog_exit_app = 2131558514;
        public static int dialog_loading_app_open = 2131558515;
        public static int dialog_loading_inter = 2131558516;
        public static int dialog_permission_4 = 2131558517;
        public static int dialog_pro_ads = 2131558518;
        public static int dialog_purchase_success = 2131558519;
        public static int dialog_rate_app = 2131558520;
        public static int dialog_title = 2131558521;
        public static int field_dialog = 2131558535;
        public static int filter_prefrence_view = 2131558536;
        public static int frag_bottom_main = 2131558537;
        public static int fragment_about = 2131558538;
        public static int fragment_after_call = 2131558539;
        public static int fragment_chat = 2131558540;
        public static int fragment_intro1 = 2131558541;
        public static int fragment_intro2 = 2131558542;
        public static int fragment_intro3 = 2131558543;
        public static int fragment_intro4 = 2131558544;
        public static int g_banner_loader = 2131558545;
        public static int g_inter_loading_dialog = 2131558546;
        public static int g_native_banner_compose = 2131558547;
        public static int g_native_banner_compose_loader = 2131558548;
        public static int g_native_banner_large = 2131558549;
        public static int g_native_banner_large_loader = 2131558550;
        public static int g_native_banner_small = 2131558551;
        public static int g_native_banner_small_loader = 2131558552;
        public static int g_native_large = 2131558553;
        public static int g_native_large_2 = 2131558554;
        public static int g_native_large_2_loader = 2131558555;
        public static int g_native_large_loader = 2131558556;
        public static int g_native_small = 2131558557;
        public static int g_native_small_loader = 2131558558;
        public static int g_rectangle_banner = 2131558559;
        public static int gallery_activity = 2131558560;
        public static int gallery_image_page = 2131558561;
        public static int gallery_invalid_page = 2131558562;
        public static int gallery_video_page = 2131558563;
        public static int group_avatar_view = 2131558564;
        public static int home_page_menu = 2131558565;
        public static int hsv_picker_view = 2131558566;
        public static int intro_1 = 2131558571;
        public static int item_filter_category = 2131558572;
        public static int item_language = 2131558573;
        public static int item_message_category = 2131558574;
        public static int item_onboarding = 2131558575;
        public static int item_sms_conversation = 2131558576;
        public static int layout_compose_bottom = 2131558577;
        public static int layout_item = 2131558578;
        public static int main_activity = 2131558584;
        public static int main_permission_hint = 2131558585;
        public static int main_syncing = 2131558586;
        public static int menu_list_item = 2131558601;
        public static int message_list_item_in = 2131558602;
        public static int message_list_item_in_trans = 2131558603;
        public static int message_list_item_out = 2131558604;
        public static int mms_file_list_item = 2131558611;
        public static int mms_preview_list_item = 2131558612;
        public static int mms_vcard_list_item = 2131558613;
        public static int month_picker_dialog = 2131558614;
        public static int month_picker_view = 2131558615;
        public static int month_view_header = 2131558616;
        public static int notification_prefs_activity = 2131558653;
        public static int phone_number_list_item = 2131558666;
        public static int preference_view = 2131558678;
        public static int radio_preference_view = 2131558684;
        public static int recent_item = 2131558685;
        public static int reply_activity = 2131558686;
        public static int schedule_menu_list_item = 2131558687;
        public static int scheduled_activity = 2131558688;
        public static int scheduled_message_image_list_item = 2131558689;
        public static int scheduled_message_list_item = 2131558690;
        public static int search_activity = 2131558691;
        public static int search_list_item = 2131558692;
        public static int settings_arrow_widget = 2131558696;
        public static int settings_auto_delete_dialog = 2131558697;
        public static int settings_controller = 2131558698;
        public static int settings_preference_view = 2131558699;
        public static int settings_switch_widget = 2131558700;
        public static int settings_theme_widget = 2131558701;
        public static int starred_activity = 2131558704;
        public static int starred_list_item = 2131558705;
        public static int swipe_actions_controller = 2131558707;
        public static int tab_view = 2131558708;
        public static int theme_list_item = 2131558709;
        public static int theme_palette_list_item = 2131558710;
        public static int theme_picker_controller = 2131558711;
        public static int theme_picker_hsv = 2131558712;
        public static int thememode_picker_controller = 2131558713;
        public static int toolbar = 2131558714;
        public static int trash_view = 2131558715;
        public static int widget = 2131558716;
        public static int widget_list_item = 2131558717;
        public static int widget_loading = 2131558718;
        public static int year_label_text_view = 2131558720;

        /**
         * No instances; layout identifiers are reached only as static fields.
         */
        private layout() {}
    }

    /**
     * Identifiers of menu resources. The five values run 2131689472 to 2131689476 with no gaps,
     * and the first one is the lowest value of the range.
     */
    public static final class menu {
        public static int blocked_messages = 2131689472;
        public static int compose = 2131689473;
        public static int gallery = 2131689474;
        public static int main = 2131689475;
        public static int reply = 2131689476;

        /**
         * No instances; menu identifiers are reached only as static fields.
         */
        private menu() {}
    }

    /**
     * Identifiers of launcher and shortcut icons. The first value, 2131755008, is exactly 65536
     * above the first menu value, 2131689472. The ten entries run consecutively up to 2131755017.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_background = 2131755009;
        public static int ic_launcher_foreground = 2131755010;
        public static int ic_launcher_monochrome = 2131755011;
        public static int ic_launcher_round = 2131755012;
        public static int ic_launcher_round_foreground = 2131755013;
        public static int ic_launcher_round_monochrome = 2131755014;
        public static int ic_shortcut_compose = 2131755015;
        public static int ic_shortcut_people = 2131755016;
        public static int ic_shortcut_person = 2131755017;

        /**
         * No instances; mipmap identifiers are reached only as static fields.
         */
        private mipmap() {}
    }

    /**
     * Identifiers of quantity-dependent strings. The first value, 2131820544, is again 65536 above
     * the first mipmap value. There is a gap after dialog_delete_message (2131820547), and the
     * next entry, notification_new_messages, is 2131820551.
     */
    public static final class plurals {
        public static int backup_message_count = 2131820544;
        public static int blocking_block_external = 2131820545;
        public static int blocking_unblock_external = 2131820546;
        public static int dialog_delete_message = 2131820547;
        public static int notification_new_messages = 2131820551;
        public static int settings_auto_delete_summary = 2131820552;

        /**
         * No instances; plurals identifiers are reached only as static fields.
         */
        private plurals() {}
    }

    /**
     * Identifiers of raw resources, starting at 2131886080, which is 65536 above the first plurals
     * value. aftercall_data is 2131886080 and countiue is 2131886083, so 2131886081 and 2131886082
     * have no field here.
     */
    public static final class raw {
        public static int aftercall_data = 2131886080;
        public static int countiue = 2131886083;
        public static int data = 2131886084;
        public static int fire_work = 2131886085;
        public static int premium_active = 2131886088;
        public static int premium_not_active = 2131886089;
        public static int rate = 2131886090;
        public static int tap_language = 2131886091;

        /**
         * No instances; raw identifiers are reached only as static fields.
         */
        private raw() {}
    }

    /**
     * Identifiers of string resources, starting at 2131951616, which is 65536 above the first raw
     * value. The same rules apply: the fields are not final, the values ascend in name order, and
     * adjacent values can skip numbers.
     */
    public static final class string {
        /**
         * Names starting with an uppercase letter (Day, LinkTerms, Month, Sponsored_content, Year)
         * sort ahead of names starting with an underscore or a lowercase letter. That is why they
         * hold the lowest values, 2131951616 to 2131951620.
         */
        public static int Day = 2131951616;
        public static int LinkTerms = 2131951617;
        public static int Month = 2131951618;
        public static int Sponsored_content = 2131951619;
        public static int Year = 2131951620;
        /**
         * A Java identifier cannot begin with a digit, so names for strings that start with a
         * number carry a leading underscore. _10 is 2131951621, which follows Year because
         * underscore sorts after uppercase letters.
         */
        public static int _10 = 2131951621;
        public static int _1_hold_and_press = 2131951622;
        public static int _1_month = 2131951623;
        public static int _1_on_your_android_phone_or_tablet_open_the_google_play_store = 2131951624;
        public static int _1_year = 2131951625;
        public static int _2_check_if_you_are_signed_in_to_the_correct_google_account = 2131951626;
        public static int _2_select_widget = 2131951627;
        public static int _3_month = 2131951628;
        public static int _3_select_message = 2131951629;
        public static int _3_tap_menu_subscriptions = 2131951630;
        public static int _4_select_the_subscription_you_want_to_cancel = 2131951631;
        public static int _5_tap_cancel_subscriptions = 2131951632;
        public static int _6_follow_the_instructions_you_can_cancel_subscription_anytime = 2131951633;
        /**
         * There is a gap of 28 here:
         * _6_follow_the_instructions_you_can_cancel_subscription_anytime is 2131951633 and about
         * is 2131951661. Nothing between them has a field in this class.
         */
        public static int about = 2131951661;
        public static int about_contact_title = 2131951662;
        public static int about_developer_title = 2131951663;
        public static int about_title = 2131951664;
        public static int about_us_current_version = 2131951665;
        public static int about_us_description = 2131951666;
        public static int about_version_title = 2131951667;
        public static int accept_policy = 2131951760;
        public static int action_button = 2131951761;
        public static int active_feature = 2131951762;
        public static int ad = 2131951763;
        public static int ad_not_available = 2131951764;
        public static int add = 2131951765;
        public static int add_alarm = 2131951766;
        public static int add_caller_to_your_contacts = 2131951767;
        public static int add_contact = 2131951768;
        public static int add_contact_menu_home = 2131951769;
        public static int add_note = 2131951770;
        public static int add_reminder = 2131951771;
        public static int add_title = 2131951772;
        public static int add_widget = 2131951773;
        /**
         * This field holds the identifier of a string resource, not the ad application id text.
         * Code that needs the text must look it up with this identifier rather than use the number
         * directly.
         */
        public static int admob_app_id = 2131951774;
        public static int ads_remove_2_99_lifetime = 2131951775;
        public static int afterCall = 2131951776;
        public static int afterCallPrivacyLink = 2131951777;
        public static int afterCallTitle = 2131951778;
        public static int after_a_call_ends_see_details_and_choose_what_to_do_with_the_contact_information = 2131951779;
        public static int after_a_call_goes_unanswered_see_details_and_choose_what_to_do_with_the_contact_information = 2131951780;
        public static int after_call_des = 2131951781;
        public static int after_call_feature = 2131951782;
        public static int after_call_setting = 2131951783;
        public static int after_getting_a_call_from_an_unknown_number_view_details_and_choose_how_to_handle_the_contact_information = 2131951784;
        public static int aftercall_theme = 2131951785;
        public static int allow = 2131951786;
        public static int allow_notifications = 2131951787;
        public static int allow_permisions = 2131951788;
        public static int allow_permission = 2131951789;
        public static int allow_phone_call_access_so_we_can_show_quick_actions_like_reminders_as_soon_as_your_call_ends = 2131951790;
        public static int always = 2131951791;
        public static int an_update_has_just_been_downloaded = 2131951792;
        /**
         * app_name, app_name_main and app_name_trans are three distinct entries with consecutive
         * values 2131951794 to 2131951796. Referring to one of them does not pick up text from the
         * others.
         */
        public static int app_name = 2131951794;
        public static int app_name_main = 2131951795;
        public static int app_name_trans = 2131951796;
        public static int appearance = 2131951798;
        public static int archive = 2131951799;
        public static int archived_empty_text = 2131951800;
        public static int archived_home_menu = 2131951801;
        public static int archived_successfully = 2131951802;
        public static int backup = 2131951803;
        public static int backup_and_restore = 2131951804;
        public static int backup_and_restore_messages = 2131951805;
        public static int backup_backing_up = 2131951806;
        public static int backup_disclaimer = 2131951807;
        public static int backup_last = 2131951808;
        public static int backup_loading = 2131951809;
        public static int backup_never = 2131951810;
        public static int backup_notification_channel_name = 2131951811;
        public static int backup_now = 2131951812;
        public static int backup_progress_finished = 2131951813;
        public static int backup_progress_parsing = 2131951814;
        public static int backup_progress_running = 2131951815;
        public static int backup_progress_saving = 2131951816;
        public static int backup_progress_syncing = 2131951817;
        public static int backup_restore_confirm_message = 2131951818;
        public static int backup_restore_confirm_title = 2131951819;
        public static int backup_restore_dialog_empty = 2131951820;
        public static int backup_restore_dialog_summary = 2131951821;
        public static int backup_restore_dialog_title = 2131951822;
        public static int backup_restore_error_backup = 2131951823;
        public static int backup_restore_error_restore = 2131951824;
        public static int backup_restore_now_title = 2131951825;
        public static int backup_restore_stop_message = 2131951826;
        public static int backup_restore_stop_title = 2131951827;
        public static int backup_restore_summary = 2131951828;
        public static int backup_restore_title = 2131951829;
        public static int backup_restoring = 2131951830;
        public static int backup_short_title = 2131951831;
        public static int backup_title = 2131951832;
        public static int bl_add_a_signature_for_a_pro_touch = 2131951833;
        public static int bl_block_contact = 2131951834;
        public static int bl_block_messages_from_any_contact = 2131951835;
        public static int bl_custom_notifications = 2131951836;
        public static int bl_delivery_confirmation = 2131951837;
        public static int bl_effortless_advanced_message_scheduling = 2131951838;
        public static int bl_ensure_communication_with_delivery_confirmation = 2131951839;
        public static int bl_personalize_your_message_notifications = 2131951840;
        public static int bl_schedule_messages = 2131951841;
        public static int bl_smart_signature = 2131951842;
        public static int black_mode = 2131951843;
        public static int block_menu_home = 2131951844;
        public static int blocked = 2131951845;
        public static int blocked_messages_are = 2131951846;
        public static int blocked_messages_empty = 2131951847;
        public static int blocked_messages_title = 2131951848;
        public static int blocked_numbers_add_cd = 2131951849;
        public static int blocked_numbers_dialog_block = 2131951850;
        public static int blocked_numbers_dialog_hint = 2131951851;
        public static int blocked_numbers_dialog_title = 2131951852;
        public static int blocked_numbers_empty = 2131951853;
        public static int blocked_numbers_title = 2131951854;
        public static int blocking_block_title = 2131951855;
        public static int blocking_drop_summary = 2131951856;
        public static int blocking_drop_title = 2131951857;
        public static int blocking_manager_call_control_summary = 2131951858;
        public static int blocking_manager_call_control_title = 2131951859;
        public static int blocking_manager_copy_summary = 2131951860;
        public static int blocking_manager_copy_title = 2131951861;
        public static int blocking_manager_messages_summary = 2131951862;
        public static int blocking_manager_messages_title = 2131951863;
        public static int blocking_manager_sia_summary = 2131951864;
        public static int blocking_manager_sia_title = 2131951865;
        public static int blocking_manager_title = 2131951866;
        public static int blocking_title = 2131951867;
        public static int blocking_unblock_title = 2131951868;
        public static int body = 2131951869;
        public static int button_cancel = 2131951876;
        public static int button_continue = 2131951877;
        public static int button_delete = 2131951878;
        public static int button_more = 2131951879;
        public static int button_no = 2131951880;
        public static int button_save = 2131951881;
        public static int button_stop = 2131951882;
        public static int button_yes = 2131951883;
        public static int cal_not_found = 2131951884;
        public static int calendar = 2131951885;
        public static int call = 2131951886;
        public static int callSummary = 2131951887;
        public static int call_control = 2131951888;
        public static int call_information_setting = 2131951889;
        public static int call_information_settings = 2131951890;
        public static int call_web = 2131951898;
        public static int caller_theme = 2131951899;
        public static int can_call_you_later = 2131951900;
        public static int can_not_talk_right_now = 2131951901;
        public static int cancel = 2131951902;
        public static int cancel_subscription = 2131951903;
        public static int cannot_reply_short_code = 2131951904;
        public static int cannot_reply_short_code_message = 2131951905;
        public static int cannot_reply_short_code_message1 = 2131951906;
        public static int cannot_reply_short_code_title = 2131951907;
        public static int cat_all = 2131951908;
        public static int cat_offers = 2131951909;
        public static int cat_otps = 2131951910;
        public static int cat_personal = 2131951911;
        public static int cat_transaction = 2131951912;
        public static int change_action = 2131951913;
        public static int changelog_added = 2131951914;
        public static int changelog_dismiss = 2131951915;
        public static int changelog_fixed = 2131951916;
        public static int changelog_improved = 2131951917;
        public static int changelog_more = 2131951918;
        public static int changelog_title = 2131951919;
        public static int changelog_version = 2131951920;
        public static int check_missed_call_details_amp_choose_what_to_do_with_the_contact_s_information = 2131951924;
        public static int chinese = 2131951925;
        public static int chinese_title = 2131951926;
        public static int choose_a_phone_number = 2131951927;
        public static int click_on_messages_from_widget_list_to_nset_on_home_screen = 2131951929;
        public static int close = 2131951930;
        /**
         * As with admob_app_id, this is the identifier of a string entry, not the mapping file id
         * itself. The number 2131951933 has to be resolved to get that text.
         */
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951933;
        /**
         * common_today_best, common_todayday and common_yesterday are consecutive (2131951975 to
         * 2131951977) and are separate entries despite their similar names.
         */
        public static int common_today_best = 2131951975;
        public static int common_todayday = 2131951976;
        public static int common_yesterday = 2131951977;
        public static int completed_call = 2131951978;
        public static int compose_attach_cd = 2131951979;
        public static int compose_bottom_camera = 2131951980;
        public static int compose_bottom_gallery = 2131951981;
        public static int compose_camera_cd = 2131951982;
        public static int compose_contact_cd = 2131951983;
        public static int compose_contact_error = 2131951984;
        public static int compose_details_delivered = 2131951985;
        public static int compose_details_error_code = 2131951986;
        public static int compose_details_from = 2131951987;
        public static int compose_details_received = 2131951988;
        public static int compose_details_sent = 2131951989;
        public static int compose_details_title = 2131951990;
        public static int compose_details_to = 2131951991;
        public static int compose_details_type = 2131951992;
        public static int compose_gallery_cd = 2131951993;
    }
}
