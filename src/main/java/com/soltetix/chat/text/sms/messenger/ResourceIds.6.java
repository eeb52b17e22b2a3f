package com.soltetix.chat.text.sms.messenger;

// Generated resource ID constants.
public final class ResourceIds {

    /**
     * Every field here is a public static int without final, so javac does not inline the values
     * into callers. Each read fetches the current field value at run time. For the same reason
     * these fields are not constant expressions and cannot be used as switch case labels; compare
     * them with if or equals-style checks instead. Any assignment to one of them changes the id
     * seen by every later reader in the process.
     */
    public static final class string {
        /**
         * Worked example of the packed id: 2_131_951_994 is 0x7F13017A. Every value in this class
         * lies between 0x7F130000 and 0x7F13FFFF, so all of them share the upper 16 bits 0x7F13
         * and differ only in the low 16-bit entry index, here 0x017A.
         */
        public static int compose_hint = 2_131_951_994;
        public static int compose_location = 2_131_951_995;
        public static int compose_menu_clear = 2_131_951_996;
        public static int compose_menu_copy = 2_131_951_997;
        public static int compose_menu_delete = 2_131_951_998;
        public static int compose_menu_forward = 2_131_951_999;
        public static int compose_menu_next = 2_131_952_000;
        public static int compose_menu_previous = 2_131_952_001;
        public static int compose_messages_empty = 2_131_952_002;
        public static int compose_number_picker_always = 2_131_952_003;
        public static int compose_number_picker_default = 2_131_952_004;
        public static int compose_number_picker_once = 2_131_952_005;
        public static int compose_number_picker_title = 2_131_952_006;
        public static int compose_schedule_cd = 2_131_952_007;
        public static int compose_scheduled_for = 2_131_952_008;
        public static int compose_scheduled_future = 2_131_952_009;
        public static int compose_scheduled_toast = 2_131_952_010;
        public static int compose_send_cd = 2_131_952_011;
        public static int compose_send_group_summary = 2_131_952_012;
        public static int compose_send_group_title = 2_131_952_013;
        public static int compose_sim_cd = 2_131_952_014;
        public static int compose_subtitle_results = 2_131_952_015;
        public static int compose_title_selected = 2_131_952_016;
        public static int compose_vcard_label = 2_131_952_017;
        public static int compres_mms_title = 2_131_952_018;
        public static int congratulations = 2_131_952_019;
        public static int contact = 2_131_952_020;
        /**
         * The trailing underscore has to stay, because continue is a reserved word in Java and
         * cannot be used as a field name.
         */
        public static int continue_ = 2_131_952_021;
        public static int conversations = 2_131_952_022;
        public static int copy = 2_131_952_023;
        public static int copy_otp = 2_131_952_024;
        /**
         * The ids are not contiguous. copy_otp is 2_131_952_024, but this one is 2_131_952_026. So
         * an id must never be computed from a neighbour by adding an offset; always read the named
         * field.
         */
        public static int create_new_reminder = 2_131_952_026;
        public static int credit = 2_131_952_027;
        public static int currentPlan = 2_131_952_028;
        public static int dark_mode = 2_131_952_029;
        /**
         * The names sort by character code, so an uppercase letter sorts before an underscore.
         * That is why dateFormat comes before date_range, and why camelCase and snake_case
         * spellings of similar names can end up apart.
         */
        public static int dateFormat = 2_131_952_030;
        public static int date_range = 2_131_952_031;
        public static int day_mode = 2_131_952_032;
        public static int debit = 2_131_952_033;
        public static int default1 = 2_131_952_034;
        public static int default_sms_app = 2_131_952_037;
        public static int dialog_delete_title = 2_131_952_038;
        public static int dl_failure_notification = 2_131_952_039;
        public static int download_later = 2_131_952_040;
        public static int draft = 2_131_952_041;
        public static int drag_to_dismiss = 2_131_952_042;
        public static int drawer_app_name = 2_131_952_043;
        public static int drawer_help = 2_131_952_044;
        public static int drawer_transaction = 2_131_952_045;
        public static int duration = 2_131_952_047;
        public static int edit = 2_131_952_048;
        public static int edit_contact = 2_131_952_049;
        public static int edit_quick_messages = 2_131_952_050;
        public static int enableFunctionsofMessage = 2_131_952_051;
        public static int enableNow = 2_131_952_052;
        public static int enable_after_call = 2_131_952_053;
        public static int enable_permissions_to_enjoy_after_call_features = 2_131_952_054;
        public static int engage_in_1_on_1_conversations = 2_131_952_055;
        public static int english = 2_131_952_056;
        public static int english_title = 2_131_952_057;
        public static int enter_something = 2_131_952_058;
        public static int error = 2_131_952_059;
        public static int error_try_again_later = 2_131_952_062;
        public static int exit = 2_131_952_063;
        public static int explore = 2_131_952_118;
        /**
         * This holds only the int id of a string entry, not the app id text. The text has to be
         * looked up through the resources before it is handed to anything that expects the
         * identifier itself.
         */
        public static int facebook_app_id = 2_131_952_122;
        public static int feedback_to_app = 2_131_952_127;
        public static int feedbackandsuggestion = 2_131_952_128;
        public static int filter = 2_131_952_129;
        public static int filter_by = 2_131_952_130;
        public static int french = 2_131_952_131;
        public static int french_title = 2_131_952_132;
        public static int gallery_error = 2_131_952_133;
        public static int gallery_toast_saved = 2_131_952_134;
        /**
         * Like the other entries, this is a lookup id. The sender id text is obtained only by
         * resolving it, and passing the int where a string is expected gives the number, not the
         * configured value.
         */
        public static int gcm_defaultSenderId = 2_131_952_135;
        public static int german = 2_131_952_136;
        public static int german_title = 2_131_952_137;
        public static int get_better_text_messages_experience = 2_131_952_138;
        public static int get_started = 2_131_952_139;
        public static int get_unlimited_access = 2_131_952_140;
        public static int given_permission_allow_for_access_old_backup = 2_131_952_141;
        public static int go_for_premium = 2_131_952_142;
        public static int go_premium = 2_131_952_143;
        public static int go_to_settings = 2_131_952_144;
        /**
         * This holds the id of the key entry, not the key itself. The key text exists only in the
         * resource table, and this int is meaningless outside this app package.
         */
        public static int google_api_key = 2_131_952_145;
        public static int google_app_id = 2_131_952_146;
        public static int google_crash_reporting_api_key = 2_131_952_147;
        public static int google_storage_bucket = 2_131_952_148;
        public static int grant_permission = 2_131_952_149;
        public static int hello_blank_fragment = 2_131_952_150;
        public static int hey_checkout = 2_131_952_151;
        public static int hey_hows_going = 2_131_952_152;
        public static int hindi = 2_131_952_154;
        public static int hindi_title = 2_131_952_155;
        public static int hint1 = 2_131_952_156;
        public static int i_agree_to = 2_131_952_157;
        public static int i_am_busy = 2_131_952_158;
        public static int i_am_driving = 2_131_952_159;
        public static int i_called_but_could_not_reach = 2_131_952_160;
        public static int inbox_empty_otp = 2_131_952_163;
        public static int inbox_empty_text = 2_131_952_164;
        public static int inbox_menu_home = 2_131_952_165;
        public static int inbox_search_empty_text = 2_131_952_166;
        public static int incomingCall = 2_131_952_167;
        public static int incoming_1 = 2_131_952_168;
        public static int incoming_call = 2_131_952_169;
        public static int indonesian = 2_131_952_171;
        public static int indonesian_title = 2_131_952_172;
        public static int info_archive = 2_131_952_173;
        public static int info_block = 2_131_952_174;
        public static int info_copied_address = 2_131_952_175;
        public static int info_delete = 2_131_952_176;
        public static int info_name = 2_131_952_177;
        public static int info_notifications = 2_131_952_178;
        public static int info_title = 2_131_952_179;
        public static int info_unarchive = 2_131_952_180;
        public static int information = 2_131_952_181;
        public static int install_now = 2_131_952_182;
        public static int intro_1_subtitle = 2_131_952_183;
        public static int intro_1_title = 2_131_952_184;
        public static int intro_2_subtitle = 2_131_952_185;
        public static int intro_2_title = 2_131_952_186;
        public static int intro_3_subtitle = 2_131_952_187;
        public static int intro_3_title = 2_131_952_188;
        public static int intro_subscription_text = 2_131_952_189;
        public static int invalid_destination = 2_131_952_190;
        public static int invite_friends = 2_131_952_191;
        public static int just_now = 2_131_952_193;
        public static int just_once = 2_131_952_194;
        public static int label_month = 2_131_952_195;
        public static int label_year = 2_131_952_196;
        public static int languages = 2_131_952_197;
        public static int later = 2_131_952_198;
        public static int learn_more = 2_131_952_199;
        public static int life_time = 2_131_952_200;
        public static int light_mode = 2_131_952_201;
        public static int llife_time = 2_131_952_202;
        public static int load_ad = 2_131_952_203;
        public static int loading = 2_131_952_204;
        public static int loading_ads = 2_131_952_205;
        public static int local_service_started = 2_131_952_206;
        public static int locationRequestOpenSetting = 2_131_952_207;
        public static int long_presson_home_screen_amp_select_widgets = 2_131_952_208;
        public static int love_texting_again = 2_131_952_209;
        public static int low_memory = 2_131_952_210;
        public static int main_default_sms_change = 2_131_952_227;
        public static int main_default_sms_change_not = 2_131_952_228;
        public static int main_default_sms_message = 2_131_952_229;
        public static int main_default_sms_title = 2_131_952_230;
        public static int main_draft = 2_131_952_231;
        public static int main_drawer_open_cd = 2_131_952_232;
        public static int main_fab_cd = 2_131_952_233;
        public static int main_menu_add_contact = 2_131_952_234;
        public static int main_menu_archive = 2_131_952_235;
        public static int main_menu_block = 2_131_952_236;
        public static int main_menu_delete = 2_131_952_237;
        public static int main_menu_pin = 2_131_952_238;
        public static int main_menu_read = 2_131_952_239;
        public static int main_menu_starred = 2_131_952_240;
        public static int main_menu_unarchive = 2_131_952_241;
        public static int main_menu_unpin = 2_131_952_242;
        public static int main_menu_unread = 2_131_952_243;
        public static int main_message_results = 2_131_952_244;
        public static int main_message_results_title = 2_131_952_245;
        public static int main_permission_allow = 2_131_952_246;
        public static int main_permission_contacts = 2_131_952_247;
        public static int main_permission_required = 2_131_952_248;
        public static int main_permission_sms = 2_131_952_249;
        public static int main_sender_you = 2_131_952_250;
        public static int main_syncing = 2_131_952_251;
        public static int main_title_selected = 2_131_952_252;
        public static int manually_blocked = 2_131_952_253;
        public static int menu_add_person = 2_131_952_276;
        public static int menu_archived = 2_131_952_277;
        public static int menu_call = 2_131_952_278;
        public static int menu_inbox = 2_131_952_279;
        public static int menu_info = 2_131_952_280;
        public static int menu_languages = 2_131_952_281;
        public static int menu_save = 2_131_952_282;
        public static int menu_schedule = 2_131_952_283;
        public static int menu_settings = 2_131_952_284;
        public static int menu_share = 2_131_952_285;
        public static int menu_star = 2_131_952_286;
        public static int message = 2_131_952_287;
        public static int message1 = 2_131_952_288;
        public static int message2 = 2_131_952_289;
        public static int message3 = 2_131_952_290;
        public static int message4 = 2_131_952_291;
        public static int message_delete_successfully = 2_131_952_292;
        public static int message_queued = 2_131_952_293;
        public static int message_status_delivered = 2_131_952_294;
        public static int message_status_failed = 2_131_952_295;
        public static int message_status_sending = 2_131_952_296;
        public static int messages = 2_131_952_297;
        public static int messages_can_be_backed_up_to_secure_server_and_can_be_recovered_any_time = 2_131_952_298;
        public static int messages_is_your_default_app = 2_131_952_299;
        public static int messages_privacy_policy = 2_131_952_300;
        /**
         * This is an id, not a URL. Resolve it to text before building an intent or link from it.
         */
        public static int messages_terms_url = 2_131_952_301;
        public static int messenger_privacy_url = 2_131_952_302;
        public static int missed_call = 2_131_952_304;
        public static int mobile = 2_131_952_305;
        public static int month = 2_131_952_306;
        public static int more = 2_131_952_307;
        public static int more_option = 2_131_952_308;
        public static int more_settings = 2_131_952_309;
        public static int msg_view_details = 2_131_952_310;
        public static int name = 2_131_952_373;
        public static int nav_menu_item_backup = 2_131_952_377;
        public static int nav_menu_item_block = 2_131_952_378;
        public static int nav_menu_item_feedback = 2_131_952_379;
        public static int nav_menu_item_invitefrnd = 2_131_952_380;
        public static int nav_menu_item_markall = 2_131_952_381;
        public static int nav_menu_item_message = 2_131_952_382;
        public static int nav_menu_item_moreapp = 2_131_952_383;
        public static int nav_menu_item_policy = 2_131_952_384;
        public static int nav_menu_item_rateapp = 2_131_952_385;
        public static int nav_menu_item_schedule = 2_131_952_386;
        public static int nav_menu_item_setting = 2_131_952_387;
        public static int nav_menu_item_starred = 2_131_952_388;
        public static int nav_menu_item_themedmode = 2_131_952_389;
        public static int nav_menu_item_version = 2_131_952_390;
        public static int nav_other_menu_title = 2_131_952_391;
        public static int never = 2_131_952_393;
        public static int next = 2_131_952_394;
        public static int night_mode = 2_131_952_395;
        public static int no_answer = 2_131_952_396;
        public static int no_any_purchase_found_to_restore_plan_again = 2_131_952_397;
        public static int no_apn = 2_131_952_398;
        public static int no_data_available = 2_131_952_399;
        public static int no_internet = 2_131_952_400;
        public static int no_internet_connection = 2_131_952_401;
        public static int no_matching_records_found = 2_131_952_402;
        public static int no_messages = 2_131_952_403;
        public static int no_subject = 2_131_952_404;
        public static int no_thanks = 2_131_952_405;
        public static int no_you_are_member = 2_131_952_406;
        public static int note = 2_131_952_409;
        /**
         * Resolve this to its string before using it as a notification channel identifier. The int
         * is a resource id, and its decimal form is not the channel name.
         */
        public static int notification_channel_id = 2_131_952_410;
        public static int notification_message_failed_text = 2_131_952_411;
        public static int notification_message_failed_title = 2_131_952_412;
        public static int notification_permission_is_required_to_alert_you_properly = 2_131_952_413;
        public static int notifications = 2_131_952_414;
        public static int oct_qq = 2_131_952_418;
        public static int of = 2_131_952_419;
        public static int offer_empty_text = 2_131_952_421;
        /**
         * ok, ok_small and okay are three separate entries with distinct ids. Code that checks an
         * id against one of them will not match the other two.
         */
        public static int ok = 2_131_952_430;
        public static int ok_small = 2_131_952_431;
        public static int okay = 2_131_952_432;
        public static int one = 2_131_952_434;
        public static int one_0_8 = 2_131_952_435;
        public static int one_month = 2_131_952_436;
        public static int one_year = 2_131_952_437;
        public static int only_date = 2_131_952_438;
        public static int only_range = 2_131_952_439;
        public static int open = 2_131_952_440;
        public static int outgoingCall = 2_131_952_441;
        public static int outgoing_1 = 2_131_952_442;
        public static int outgoing_call = 2_131_952_443;
        public static int overLaypermissionRequest = 2_131_952_444;
        public static int overPermissionRequest = 2_131_952_445;
        public static int overlay = 2_131_952_446;
        public static int period = 2_131_952_452;
        public static int permissionDenied = 2_131_952_453;
        public static int permissionRequired = 2_131_952_454;
        public static int permission_call_log_description = 2_131_952_455;
        public static int permission_desc = 2_131_952_456;
        public static int permission_required = 2_131_952_457;
        public static int permission_title = 2_131_952_458;
        public static int personal_empty_text = 2_131_952_459;
        public static int phoneCall = 2_131_952_460;
        public static int phone_permission_is_required_to_detect_incoming_calls = 2_131_952_461;
        public static int plan_activated_success = 2_131_952_462;
        public static int please_call_back_when_available = 2_131_952_463;
        public static int please_call_me_back = 2_131_952_464;
        public static int please_click_back_again_to_exit = 2_131_952_465;
        public static int please_grant_all_required_permissions_to_continue = 2_131_952_466;
        public static int please_grant_the_require_permission_for_the_app_to_work_correctly = 2_131_952_467;
        public static int please_select_one = 2_131_952_468;
        public static int please_select_plan = 2_131_952_469;
        public static int please_wait = 2_131_952_470;
        public static int please_wait_op = 2_131_952_471;
        public static int portugese = 2_131_952_472;
        public static int portugese_title = 2_131_952_473;
        public static int prefer_a_different_country_or_language_select_your_preference = 2_131_952_474;
        public static int premium = 2_131_952_476;
        public static int preview = 2_131_952_477;
        public static int previous = 2_131_952_478;
        public static int primary = 2_131_952_479;
        /**
         * This is another link stored as a string entry and referenced by id. The id stays fixed
         * only as long as the resource table it was generated from.
         */
        public static int privacyPolicyLink = 2_131_952_480;
        public static int privacySetting = 2_131_952_481;
        public static int privacyTv1 = 2_131_952_482;
        public static int privacy_desc = 2_131_952_483;
        public static int private_number = 2_131_952_484;
        public static int pro_try_free = 2_131_952_485;
        public static int pro_unlock_features = 2_131_952_486;
        public static int pro_unlock_premium = 2_131_952_487;
        public static int pro_watch_ad_for_unlock_this_item_for_one_time = 2_131_952_488;
        public static int project_id = 2_131_952_489;
        public static int purchase = 2_131_952_490;
        public static int quickPreview = 2_131_952_491;
        public static int quickReplyDes = 2_131_952_492;
        public static int quickReplyDes2 = 2_131_952_493;
        public static int quickReplyTitle = 2_131_952_494;
        public static int quick_replies = 2_131_952_495;
        public static int rate = 2_131_952_498;
        public static int rate_for_us = 2_131_952_499;
        public static int rate_us_5_star = 2_131_952_500;
        public static int read_menu_home = 2_131_952_501;
        public static int read_the_usage_and_privacy_terms = 2_131_952_502;
        public static int recent = 2_131_952_503;
        public static int remind_me_about = 2_131_952_504;
        public static int reminder = 2_131_952_505;
        public static int reminder_cancel = 2_131_952_506;
        public static int reminder_permission_message = 2_131_952_507;
        public static int reminders = 2_131_952_508;
        public static int remove_ad = 2_131_952_509;
        public static int remove_ads_2_99_lifetime = 2_131_952_510;
        public static int reply_menu_call = 2_131_952_511;
        public static int reply_menu_collapse = 2_131_952_512;
        public static int reply_menu_delete = 2_131_952_513;
        public static int reply_menu_expand = 2_131_952_514;
        public static int reply_menu_read = 2_131_952_515;
        public static int reply_menu_view = 2_131_952_516;
        public static int require_field = 2_131_952_517;
        public static int reset = 2_131_952_518;
        public static int restart = 2_131_952_519;
        public static int restore = 2_131_952_520;
        public static int restore_select = 2_131_952_521;
        public static int restored_successfully = 2_131_952_522;
        public static int restoring_from_backup = 2_131_952_523;
        public static int results = 2_131_952_524;
        /**
         * The field names are kept exactly as generated. Short or unusual names such as this one
         * still map to exactly one entry, and renaming the field alone does not rename the
         * resource.
         */
        public static int rs = 2_131_952_525;
        public static int russian = 2_131_952_526;
        public static int russian_title = 2_131_952_527;
        public static int save = 2_131_952_535;
        public static int save_50 = 2_131_952_536;
        public static int schedule_menu_home = 2_131_952_537;
        public static int scheduled = 2_131_952_538;
        public static int scheduled_compose_cd = 2_131_952_539;
        public static int scheduled_empty_description = 2_131_952_540;
        public static int scheduled_empty_message_1 = 2_131_952_541;
        public static int scheduled_empty_message_2 = 2_131_952_542;
        public static int scheduled_empty_message_3 = 2_131_952_543;
        public static int scheduled_empty_message_3_timestamp = 2_131_952_544;
        public static int scheduled_options_title = 2_131_952_545;
        public static int scheduled_title = 2_131_952_546;
        public static int select_all = 2_131_952_551;
        public static int select_color = 2_131_952_552;
        public static int select_correct_restore_folder = 2_131_952_553;
        public static int select_language = 2_131_952_554;
        public static int select_restore_folder = 2_131_952_555;
        public static int send = 2_131_952_557;
        public static int send2 = 2_131_952_558;
        /**
         * sendMail and send_mail are different entries with different ids, as are startChat and
         * start_chat further down. Choosing one over the other selects a different string.
         */
        public static int sendMail = 2_131_952_559;
        public static int send_mail = 2_131_952_560;
        public static int service_message_not_found = 2_131_952_561;
        public static int service_network_problem = 2_131_952_562;
        public static int service_not_activated = 2_131_952_563;
        public static int setUpNew = 2_131_952_564;
        public static int set_as_default_sms_app = 2_131_952_565;
        public static int set_default = 2_131_952_566;
        public static int set_default_sms_app = 2_131_952_567;
        public static int set_default_text = 2_131_952_568;
        public static int set_us_default_agree_statement = 2_131_952_569;
        public static int set_us_default_app_desc = 2_131_952_570;
        public static int set_us_default_app_desc2 = 2_131_952_571;
        public static int set_us_default_policy_desc = 2_131_952_572;
        public static int set_us_default_sms_app = 2_131_952_573;
        public static int set_us_default_text = 2_131_952_574;
        public static int setting_languages = 2_131_952_575;
        public static int settings = 2_131_952_576;
        public static int settings_about_title = 2_131_952_577;
        public static int settings_auto_delete = 2_131_952_578;
        public static int settings_auto_delete_daily = 2_131_952_579;
        public static int settings_auto_delete_dialog_hint = 2_131_952_580;
        public static int settings_auto_delete_dialog_message = 2_131_952_581;
        public static int settings_auto_delete_manualy = 2_131_952_582;
        public static int settings_auto_delete_monthly = 2_131_952_583;
        public static int settings_auto_delete_never = 2_131_952_584;
        public static int settings_auto_delete_warning = 2_131_952_585;
        public static int settings_auto_delete_warning_message = 2_131_952_586;
        public static int settings_auto_delete_weekly = 2_131_952_587;
        public static int settings_auto_delete_yearly = 2_131_952_588;
        public static int settings_auto_emoji_title = 2_131_952_589;
        public static int settings_automatic_colors_title = 2_131_952_590;
        public static int settings_black_title = 2_131_952_591;
        public static int settings_category_appearance = 2_131_952_592;
        public static int settings_category_general = 2_131_952_593;
        public static int settings_category_reply = 2_131_952_594;
        public static int settings_day_title = 2_131_952_595;
        public static int settings_delayed_title = 2_131_952_596;
        public static int settings_delayed_title_dialog = 2_131_952_597;
        public static int settings_delivery_summary = 2_131_952_598;
        public static int settings_delivery_title = 2_131_952_599;
        public static int settings_logging_disabled = 2_131_952_600;
        public static int settings_logging_enabled = 2_131_952_601;
        public static int settings_long_as_mms_summary = 2_131_952_602;
        public static int settings_long_as_mms_title = 2_131_952_603;
        public static int settings_menu_home = 2_131_952_604;
        public static int settings_mms_size_title = 2_131_952_605;
        public static int settings_mobile_summary = 2_131_952_606;
        public static int settings_mobile_title = 2_131_952_607;
        public static int settings_night_end_title = 2_131_952_608;
        public static int settings_night_start_title = 2_131_952_609;
        public static int settings_night_title = 2_131_952_610;
        public static int settings_notification_action_1 = 2_131_952_611;
        public static int settings_notification_action_2 = 2_131_952_612;
        public static int settings_notification_action_3 = 2_131_952_613;
        public static int settings_notification_actions_title = 2_131_952_614;
        public static int settings_notification_previews_title = 2_131_952_615;
        public static int settings_notification_wake_title = 2_131_952_616;
        public static int settings_notifications_o_summary = 2_131_952_617;
        public static int settings_notifications_title = 2_131_952_618;
        public static int settings_reply_summary = 2_131_952_619;
        public static int settings_reply_tap_dismiss_summary = 2_131_952_620;
        public static int settings_reply_tap_dismiss_title = 2_131_952_621;
        public static int settings_reply_title = 2_131_952_622;
        public static int settings_ringtone_none = 2_131_952_623;
        public static int settings_ringtone_title = 2_131_952_624;
        public static int settings_signature_hint = 2_131_952_625;
        public static int settings_signature_summary = 2_131_952_626;
        public static int settings_signature_title = 2_131_952_627;
        public static int settings_swipe_actions = 2_131_952_628;
        public static int settings_swipe_actions_change = 2_131_952_629;
        public static int settings_swipe_actions_left = 2_131_952_630;
        public static int settings_swipe_actions_right = 2_131_952_631;
        public static int settings_swipe_actions_summary = 2_131_952_632;
        public static int settings_sync_summary = 2_131_952_633;
        public static int settings_sync_title = 2_131_952_634;
        public static int settings_system_font_title = 2_131_952_635;
        public static int settings_system_title = 2_131_952_636;
        public static int settings_text_size_title = 2_131_952_637;
        public static int settings_theme_title = 2_131_952_638;
        public static int settings_unicode_summary = 2_131_952_639;
        public static int settings_unicode_title = 2_131_952_640;
        public static int settings_version = 2_131_952_641;
        public static int settings_vibration_title = 2_131_952_642;
        public static int settings_widget_title = 2_131_952_643;
        public static int shortcut_compose_disabled_message = 2_131_952_644;
        public static int shortcut_compose_long_label = 2_131_952_645;
        public static int shortcut_compose_short_label = 2_131_952_646;
        public static int show_more = 2_131_952_647;
        public static int show_name_and_message = 2_131_952_648;
        public static int show_us_some_love_with_a_nnice_review = 2_131_952_649;
        public static int showing_adds = 2_131_952_650;
        public static int signature = 2_131_952_653;
        public static int skip = 2_131_952_654;
        public static int some_thing_wrong = 2_131_952_655;
        public static int something_went_wrong_please_try_again_later = 2_131_952_656;
        public static int spanish = 2_131_952_657;
        public static int spanish_title = 2_131_952_658;
        public static int star_removed = 2_131_952_659;
        public static int starred_act_title = 2_131_952_660;
        public static int starred_messages_empty = 2_131_952_661;
        public static int startChat = 2_131_952_662;
        public static int start_chat = 2_131_952_663;
        public static int start_now = 2_131_952_664;
        public static int subscribed_successfully = 2_131_952_666;
        public static int subscription_slider_text = 2_131_952_667;
        public static int system_mode = 2_131_952_670;
        public static int tap_again_to_exit = 2_131_952_672;
        public static int tell_us_the_problem_you_encountered = 2_131_952_673;
        public static int ten = 2_131_952_675;
        public static int term_of_policy = 2_131_952_676;
        public static int term_of_service = 2_131_952_677;
        public static int termsPolicy = 2_131_952_678;
        public static int terms_amp_conditions = 2_131_952_679;
        public static int testing = 2_131_952_680;
        public static int text_lifetime = 2_131_952_681;
        public static int text_premium_activated = 2_131_952_682;
        public static int text_premium_not_activated = 2_131_952_683;
        public static int text_rate = 2_131_952_684;
        public static int text_restore_cancel = 2_131_952_685;
        public static int text_restore_desc = 2_131_952_686;
        public static int textview = 2_131_952_687;
        public static int the_best_we_can_get = 2_131_952_688;
        public static int theme_apply = 2_131_952_689;
        public static int theme_hex = 2_131_952_690;
        public static int theme_material = 2_131_952_691;
        public static int theme_plus = 2_131_952_692;
        public static int then = 2_131_952_693;
        public static int this_action_already_selected = 2_131_952_694;
        public static int three_month = 2_131_952_695;
        public static int thu_at_dummy = 2_131_952_696;
        public static int timeFormat = 2_131_952_697;
        public static int time_00_00_15 = 2_131_952_698;
        public static int time_9_59_am = 2_131_952_699;
        public static int tip_bugs = 2_131_952_700;
        public static int tip_msg_not_sent = 2_131_952_701;
        public static int tip_others = 2_131_952_702;
        public static int tip_suggestions = 2_131_952_703;
        public static int tip_too_many_ad = 2_131_952_704;
        public static int title_archived = 2_131_952_705;
        public static int title_compose = 2_131_952_706;
        public static int title_conversations = 2_131_952_707;
        public static int title_messages_plus = 2_131_952_708;
        public static int title_notification_prefs = 2_131_952_709;
        public static int title_settings = 2_131_952_710;
        public static int title_theme = 2_131_952_711;
        /**
         * This is the highest id here, 0x7F130448. Together with compose_hint at 0x7F13017A, it
         * bounds the range of entry indices that this class covers.
         */
        public static int to_move_this_conversation_out_of_blocking = 2_131_952_712;
    }
}
