package com.soltetix.chat.text.sms.messenger;

/**
 * Holds the numeric ids of packaged Android resources, grouped by resource type. Every value has
 * the form 0x7fTTEEEE: 0x7f in the top byte, a type byte shared by all fields of one nested class,
 * and a 16-bit entry index. The fields are static but not final, so they are not compile-time
 * constants. They cannot be used as case labels in a switch, and any code can reassign them;
 * nothing in this class does.
 */
public final class ResourceIds {

    /**
     * The private constructor stops callers from instantiating this holder; only its static
     * members are meant to be used.
     */
    private ResourceIds() {
    }

    /**
     * Animation resource ids, with type byte 0x01 (for example, enter = 0x7f01001c). Changing a
     * number here does not move the resource it names. The value must stay equal to the id in the
     * packaged resource table, or lookups will hit a different resource or none.
     */
    public static final class anim {
        private anim() {
        }

        /**
         * Within each nested class, ids rise in the ASCII order of the field names, but they are
         * not contiguous (fade_out = 0x7f01001f is followed by left_to_right = 0x7f010021). Never
         * work out one id from its neighbour by adding one.
         */
        public static int enter = 0x7f01001c;
        public static int exit = 0x7f01001d;
        public static int fade_in = 0x7f01001e;
        public static int fade_out = 0x7f01001f;
        public static int left_to_right = 0x7f010021;
        public static int push_up_in = 0x7f010031;
        public static int push_up_out = 0x7f010032;
        public static int right_to_left = 0x7f010033;
        public static int shimmer = 0x7f010034;
        public static int slide_down_reverse = 0x7f010035;
        public static int slide_in = 0x7f010036;
        public static int slide_in_bottom = 0x7f010037;
        public static int slide_out = 0x7f010038;
        public static int slide_out_bottom = 0x7f010039;
        public static int slide_up_reverse = 0x7f01003a;
    }

    /**
     * Array resource ids, with type byte 0x03. The right Resources getter depends on how each
     * array is declared in the resources, which this class does not record.
     */
    public static final class array {
        private array() {
        }

        /**
         * An underscore sorts before every lowercase letter in ASCII, so this name comes first in
         * the group and takes the lowest entry shown, 0x0001.
         */
        public static int _responses = 0x7f030001;
        public static int colors_dark = 0x7f030002;
        public static int com_google_android_gms_fonts_certs = 0x7f030003;
        public static int com_google_android_gms_fonts_certs_dev = 0x7f030004;
        public static int com_google_android_gms_fonts_certs_prod = 0x7f030005;
        public static int delayed_sending_labels = 0x7f030006;
        public static int material_amber = 0x7f030008;
        public static int material_blue = 0x7f030009;
        public static int material_blue_gray = 0x7f03000a;
        public static int material_brown = 0x7f03000b;
        public static int material_cyan = 0x7f03000c;
        public static int material_deep_orange = 0x7f03000d;
        public static int material_deep_purple = 0x7f03000e;
        public static int material_gray = 0x7f03000f;
        public static int material_green = 0x7f030010;
        public static int material_indigo = 0x7f030011;
        public static int material_light_blue = 0x7f030012;
        public static int material_light_green = 0x7f030013;
        public static int material_lime = 0x7f030014;
        public static int material_orange = 0x7f030015;
        public static int material_pink = 0x7f030016;
        public static int material_purple = 0x7f030017;
        public static int material_red = 0x7f030018;
        public static int material_teal = 0x7f030019;
        public static int material_yellow = 0x7f03001a;
        public static int mms_sizes = 0x7f03001b;
        public static int mms_sizes_ids = 0x7f03001c;
        public static int night_modes = 0x7f03001d;
        public static int notification_actions = 0x7f03001e;
        public static int notification_preview_options = 0x7f03001f;
        public static int random_colors = 0x7f030020;
        public static int scheduled_options = 0x7f030022;
        public static int settings_swipe_actions = 0x7f030023;
        public static int text_sizes = 0x7f030024;
    }

    /**
     * Attribute ids, with type byte 0x04. An attribute id is a key to resolve through a theme or a
     * styled-attributes lookup. It is not a value to pass straight to Resources.getColor or
     * getDimension, which expect the id of a concrete resource.
     */
    public static final class attr {
        private attr() {
        }

        public static int bubbleColor = 0x7f04009d;
        public static int colorSummary = 0x7f04013a;
        public static int colorTitle = 0x7f04014a;
        public static int composeMode = 0x7f04015b;
        public static int dialogActionButtonColor = 0x7f0401a8;
        public static int dynamicMode = 0x7f0401dd;
        public static int emojiconAlignment = 0x7f0401e8;
        public static int emojiconSize = 0x7f0401e9;
        public static int emojiconTextLength = 0x7f0401ea;
        public static int emojiconTextStart = 0x7f0401eb;
        public static int emojiconUseSystemDefault = 0x7f0401ec;
        public static int gnt_template_type = 0x7f040281;
        public static int greyBg = 0x7f040283;
        public static int headerBgColor = 0x7f040292;
        public static int headerFontColorNormal = 0x7f040293;
        public static int headerFontColorSelected = 0x7f040294;
        public static int headerTitleColor = 0x7f040296;
        /**
         * Each of these attribute ids belongs to this package (top byte 0x7f). It is a different
         * id from a platform attribute that happens to share its name.
         */
        public static int icon = 0x7f0402ac;
        public static int iconTint = 0x7f0402b3;
        public static int isBoldTitle = 0x7f0402ca;
        public static int isFree = 0x7f0402cb;
        public static int isPro = 0x7f0402d1;
        public static int lvp_autoScroll = 0x7f040380;
        public static int lvp_isInfinite = 0x7f040381;
        public static int lvp_itemAspectRatio = 0x7f040382;
        public static int lvp_scrollInterval = 0x7f040383;
        public static int lvp_viewpagerAspectRatio = 0x7f040384;
        public static int lvp_wrap_content = 0x7f040385;
        public static int monthBgColor = 0x7f0403d6;
        public static int monthBgSelectedColor = 0x7f0403d7;
        public static int monthFontColorDisabled = 0x7f0403d8;
        public static int monthFontColorNormal = 0x7f0403d9;
        public static int monthFontColorSelected = 0x7f0403da;
        public static int rowDistribution = 0x7f040486;
        public static int rowGravity = 0x7f040487;
        public static int rowMargin = 0x7f040488;
        public static int rowMode = 0x7f040489;
        public static int rowsQuantity = 0x7f04048a;
        /**
         * This id is 0x7f0404a0 and belongs to this package. Swapping it for
         * android.R.attr.selectableItemBackground, or the reverse, resolves a different attribute
         * even though the names match.
         */
        public static int selectableItemBackground = 0x7f0404a0;
        public static int selectionMode = 0x7f0404a3;
        public static int setIndexBarColor = 0x7f0404a6;
        public static int setIndexBarCornerRadius = 0x7f0404a7;
        public static int setIndexBarHighlightTextColor = 0x7f0404a8;
        public static int setIndexBarShown = 0x7f0404a9;
        public static int setIndexBarStrokeColor = 0x7f0404aa;
        public static int setIndexBarStrokeWidth = 0x7f0404ab;
        public static int setIndexBarTextColor = 0x7f0404ac;
        public static int setIndexBarTransparentValue = 0x7f0404ad;
        public static int setIndexTextSize = 0x7f0404ae;
        public static int setIndexbarMargin = 0x7f0404af;
        public static int setIndexbarWidth = 0x7f0404b0;
        public static int setPreviewColor = 0x7f0404b1;
        public static int setPreviewPadding = 0x7f0404b2;
        public static int setPreviewTextColor = 0x7f0404b3;
        public static int setPreviewTextSize = 0x7f0404b4;
        public static int setPreviewTransparentValue = 0x7f0404b5;
        public static int setTransientIndexBar = 0x7f0404b6;
        public static int sl_icon_position = 0x7f0404fd;
        public static int sl_orientation = 0x7f0404fe;
        public static int sl_tab_background = 0x7f0404ff;
        public static int sl_tab_padding_bottom = 0x7f040500;
        public static int sl_tab_padding_left = 0x7f040501;
        public static int sl_tab_padding_right = 0x7f040502;
        public static int sl_tab_padding_top = 0x7f040503;
        public static int sl_tab_size_width = 0x7f040504;
        public static int sl_tab_text_color = 0x7f040505;
        public static int sl_tab_text_size = 0x7f040506;
        public static int sl_tab_under_line_color = 0x7f040507;
        public static int sl_tab_under_line_visible = 0x7f040508;
        /**
         * The short names summary, title, textColor and textSize are ids of this package, distinct
         * from platform or library attributes with the same names. Use the nested class that
         * matches the lookup.
         */
        public static int summary = 0x7f040545;
        public static int switchThumbDisabled = 0x7f040551;
        public static int switchThumbEnabled = 0x7f040552;
        public static int switchTrackDisabled = 0x7f040553;
        public static int switchTrackEnabled = 0x7f040554;
        public static int tab_auto_align = 0x7f040572;
        public static int tab_background = 0x7f040573;
        public static int tab_icon_position = 0x7f040574;
        public static int tab_orientation = 0x7f040575;
        public static int tab_padding_bottom = 0x7f040576;
        public static int tab_padding_left = 0x7f040577;
        public static int tab_padding_right = 0x7f040578;
        public static int tab_padding_top = 0x7f040579;
        public static int tab_scale_type = 0x7f04057a;
        public static int tab_text_color = 0x7f04057b;
        public static int tab_text_size = 0x7f04057c;
        public static int tab_under_line_color = 0x7f04057d;
        public static int tab_under_line_visible = 0x7f04057e;
        public static int tagBackground = 0x7f04057f;
        public static int tagDrawableLeft = 0x7f040580;
        public static int tagDrawablePadding = 0x7f040581;
        public static int tagDrawableRight = 0x7f040582;
        public static int tagEllipsize = 0x7f040583;
        public static int tagForeground = 0x7f040584;
        public static int tagMargin = 0x7f040585;
        public static int tagMaxWidth = 0x7f040586;
        public static int tagMinWidth = 0x7f040587;
        public static int tagPaddingBottom = 0x7f040588;
        public static int tagPaddingLeft = 0x7f040589;
        public static int tagPaddingRight = 0x7f04058a;
        public static int tagPaddingTop = 0x7f04058b;
        public static int tagSelectedDrawableLeft = 0x7f04058c;
        public static int tagSelectedDrawableRight = 0x7f04058d;
        public static int tagTextColor = 0x7f04058e;
        public static int tagTextGravity = 0x7f04058f;
        public static int tagTextSize = 0x7f040590;
        public static int textColor = 0x7f0405c0;
        public static int textSize = 0x7f0405d2;
        public static int title = 0x7f0405f6;
        public static int vpi_animation = 0x7f04063e;
        public static int vpi_default_color = 0x7f04063f;
        public static int vpi_distance = 0x7f040640;
        public static int vpi_distanceType = 0x7f040641;
        public static int vpi_indicatorType = 0x7f040642;
        public static int vpi_length = 0x7f040643;
        public static int vpi_num = 0x7f040644;
        public static int vpi_radius = 0x7f040645;
        public static int vpi_radius_selected = 0x7f040646;
        public static int vpi_selected_color = 0x7f040647;
        public static int widget = 0x7f040663;
    }

    /**
     * Color resource ids, with type byte 0x06 (for example, activate_color = 0x7f060034).
     */
    public static final class color {
        private color() {
        }

        /**
         * Case matters in the ordering: uppercase letters sort before underscore, and underscore
         * sorts before lowercase. That is why adBg (0x36), adPrimaryTxtColor (0x37) and adTxtBg
         * (0x38) come ahead of ad_color (0x39).
         */
        public static int activate_color = 0x7f060034;
        public static int activated = 0x7f060035;
        public static int adBg = 0x7f060036;
        public static int adPrimaryTxtColor = 0x7f060037;
        public static int adTxtBg = 0x7f060038;
        public static int ad_color = 0x7f060039;
        public static int ad_color_back_dialog_dark = 0x7f06003a;
        public static int ad_color_back_dialog_light = 0x7f06003b;
        public static int ad_color_dark = 0x7f06003c;
        public static int ad_color_light = 0x7f06003d;
        public static int ad_color_template = 0x7f06003e;
        public static int ad_green_btn_color = 0x7f06003f;
        public static int ad_is_loading_bg = 0x7f060040;
        public static int ad_text_color = 0x7f060041;
        public static int add_button_color = 0x7f060042;
        public static int ads_color_dark = 0x7f060043;
        public static int ads_color_dark1 = 0x7f060044;
        public static int app_background = 0x7f060047;
        public static int app_background_dark = 0x7f060048;
        public static int app_background_light = 0x7f060049;
        public static int app_background_static = 0x7f06004a;
        public static int attachmentBtnBack = 0x7f06004b;
        public static int back_dialog_background_color_black = 0x7f06004c;
        public static int back_dialog_background_color_dark = 0x7f06004d;
        public static int back_dialog_background_color_light = 0x7f06004e;
        public static int back_dialog_text_color_dark = 0x7f06004f;
        public static int back_dialog_text_color_light = 0x7f060050;
        public static int backgroundDark = 0x7f060051;
        public static int backup_grey_color = 0x7f060056;
        public static int bannerAdBg = 0x7f060057;
        public static int bannerAdBorder = 0x7f060058;
        public static int bg_gray = 0x7f060059;
        /**
         * This is the package's own color id, 0x7f06005a, not android.R.color.black. The two can
         * hold different values, so do not swap one for the other.
         */
        public static int black = 0x7f06005a;
        public static int black_color = 0x7f06005b;
        public static int black_color_dark = 0x7f06005c;
        public static int black_color_light = 0x7f06005d;
        public static int bottom_filter_bg = 0x7f06005e;
        public static int bottom_filter_data = 0x7f06005f;
        public static int bottom_top_arrow = 0x7f060060;
        public static int btn_copy_bg = 0x7f06006b;
        public static int btn_dialog_unlock_all = 0x7f06006c;
        public static int btn_disabled = 0x7f06006d;
        public static int bubbleBlack = 0x7f06006e;
        public static int bubbleDark = 0x7f06006f;
        public static int bubbleLight = 0x7f060070;
        public static int card_bg_color = 0x7f060075;
        public static int cat_back = 0x7f06007a;
        public static int cat_border_back = 0x7f06007b;
        public static int cat_icon_color = 0x7f06007c;
        public static int cat_select_color = 0x7f06007d;
        public static int category_s_bg = 0x7f06007e;
        public static int category_s_icon = 0x7f06007f;
        public static int category_s_txt = 0x7f060080;
        public static int category_un_bg = 0x7f060081;
        public static int category_un_border = 0x7f060082;
        public static int category_un_icon = 0x7f060083;
        public static int category_un_txt = 0x7f060084;
        public static int checkbox_color_selector = 0x7f060085;
        public static int colorAccent1 = 0x7f060086;
        public static int colorAccent2 = 0x7f060087;
        public static int colorClear = 0x7f060088;
        public static int colorMSGCategory = 0x7f060089;
        public static int colorPrimary = 0x7f06008a;
        public static int colorPrimaryAction = 0x7f06008b;
        public static int color_accent = 0x7f06008c;
        public static int color_app_theme = 0x7f06008d;
        public static int color_app_theme_selected = 0x7f06008e;
        public static int color_fab = 0x7f06008f;
        public static int compose_bottom_camera = 0x7f0600ac;
        public static int compose_bottom_contacts = 0x7f0600ad;
        public static int compose_bottom_gallery = 0x7f0600ae;
        public static int compose_bottom_schedule = 0x7f0600af;
        public static int compose_hint_color = 0x7f0600b0;
        public static int contactSelectBack = 0x7f0600b1;
        public static int contactSliderBack = 0x7f0600b2;
        public static int contactSubtitle = 0x7f0600b3;
        public static int contact_scroll_index_bar = 0x7f0600b4;
        public static int contact_scroll_text_preview = 0x7f0600b5;
        public static int conversationInfoBg = 0x7f0600b6;
        public static int conversation_bg = 0x7f0600b7;
        public static int desection_cat_color = 0x7f0600b8;
        public static int devider_settings = 0x7f0600df;
        public static int dialogBack = 0x7f0600e0;
        public static int dialogBg = 0x7f0600e1;
        public static int dialogSubTitleColor = 0x7f0600e2;
        public static int dialog_bg = 0x7f0600e3;
        public static int dialog_bg_color = 0x7f0600e4;
        public static int dialog_bg_template = 0x7f0600e5;
        public static int divider = 0x7f0600ea;
        public static int dividerColor = 0x7f0600eb;
        public static int dividerColor1 = 0x7f0600ec;
        public static int divider_transaction = 0x7f0600ed;
        public static int divider_transaction_selected = 0x7f0600ee;
        public static int diy_actionbar = 0x7f0600ef;
        public static int diy_ad_border_color = 0x7f0600f0;
        public static int diy_ad_border_line = 0x7f0600f1;
        public static int diy_border_line = 0x7f0600f2;
        public static int diy_font_color = 0x7f0600f3;
        public static int diy_header_main_color = 0x7f0600f4;
        public static int diy_main_bg_color = 0x7f0600f5;
        public static int diy_text_color = 0x7f0600f6;
        public static int drawerBack = 0x7f0600f7;
        public static int drawer_divider_back = 0x7f0600f8;
        public static int drawer_font_color = 0x7f0600f9;
        public static int drawer_message_back = 0x7f0600fa;
        public static int drawer_pro_back = 0x7f0600fb;
        public static int drawer_select_back = 0x7f0600fc;
        public static int drawer_title = 0x7f0600fd;
        public static int emoji_color = 0x7f0600fe;
        public static int filter_background = 0x7f060109;
        public static int filter_icon_tint = 0x7f06010a;
        public static int filter_select_color = 0x7f06010b;
        public static int fontBlackDisable = 0x7f06010c;
        public static int fontBlackEnable = 0x7f06010d;
        public static int fontWhiteDisable = 0x7f06010e;
        public static int fontWhiteEnable = 0x7f06010f;
        public static int game_card_color = 0x7f060112;
        public static int gamezone_more_text_color = 0x7f060113;
        public static int gamezone_text_color = 0x7f060114;
        public static int global_layout_bg = 0x7f060115;
        public static int gnt_ad_green = 0x7f060116;
        public static int gnt_black = 0x7f060117;
        public static int gnt_blue = 0x7f060118;
        public static int gnt_gray = 0x7f060119;
        public static int gnt_green = 0x7f06011a;
        public static int gnt_outline = 0x7f06011b;
        public static int gnt_red = 0x7f06011c;
        public static int gnt_test_background_color = 0x7f06011d;
        public static int gnt_test_background_color_2 = 0x7f06011e;
        public static int gnt_white = 0x7f06011f;
        public static int gradient_2 = 0x7f060120;
        public static int gray_bg = 0x7f060121;
        public static int gray_bg_disabled = 0x7f060122;
        public static int gray_sim = 0x7f060123;
        public static int grey_color = 0x7f060124;
        public static int grey_color_delete = 0x7f060125;
        public static int grey_color_new = 0x7f060126;
        public static int grey_color_privacy = 0x7f060127;
        public static int grey_color_theme = 0x7f060128;
        public static int home_menu_bg = 0x7f06012b;
        public static int iapCurrentColor = 0x7f06012c;
        public static int iapThemeColor = 0x7f06012d;
        public static int ic_launcher_background = 0x7f06012e;
        public static int icon_selected = 0x7f06012f;
        public static int icon_unselected = 0x7f060130;
        public static int intro_1_bg = 0x7f060131;
        public static int intro_2_bg = 0x7f060132;
        public static int intro_3_bg = 0x7f060133;
        public static int intro_4_bg = 0x7f060134;
        public static int language_bg = 0x7f060135;
        public static int leave_background_color = 0x7f060136;
        public static int lib_exit_tab_color_selected_default = 0x7f060137;
        public static int lightTransparent = 0x7f060138;
        public static int light_ = 0x7f060139;
        public static int lineColor = 0x7f06013a;
        public static int list_ad_bg = 0x7f06013b;
        public static int logoColor = 0x7f06013c;
        /**
         * Entry indexes can jump a long way between names that sort next to each other: logoColor
         * = 0x7f06013c is followed by main_app_ad_bg_color = 0x7f0602f0. An id says nothing about
         * how related two colors are.
         */
        public static int main_app_ad_bg_color = 0x7f0602f0;
        public static int main_title_color = 0x7f0602f1;
        public static int main_title_color_dark = 0x7f0602f2;
        public static int main_title_color_light = 0x7f0602f3;
        public static int me_message_bg_color = 0x7f060398;
        public static int media_view = 0x7f060399;
        public static int menu_dialog_color = 0x7f06039a;
        public static int menu_pro_color = 0x7f06039b;
        public static int messageDummyIn = 0x7f06039c;
        public static int messageDummyOut = 0x7f06039d;
        public static int message_body_in = 0x7f06039e;
        public static int message_body_in_transaction = 0x7f06039f;
        public static int message_body_out = 0x7f0603a0;
        public static int message_body_selected = 0x7f0603a1;
        public static int mr_rippleColor = 0x7f0603a2;
        public static int my_icon_color = 0x7f0603da;
        public static int nativeAdBg = 0x7f0603db;
        public static int nativeAdBorder = 0x7f0603dc;
        public static int nativeAdBtnColor = 0x7f0603dd;
        public static int nativeBtnColor = 0x7f0603de;
        public static int native_shimmer_color = 0x7f0603df;
        public static int nav_menu_item_click_bg = 0x7f0603e0;
        public static int nav_menu_item_click_bg1 = 0x7f0603e1;
        public static int nav_menu_pro_bg = 0x7f0603e2;
        public static int nightProgress = 0x7f0603e3;
        public static int no_btn_color = 0x7f0603e4;
        public static int onlyWhiteColor = 0x7f0603e8;
        public static int out_message_message_bg_color = 0x7f0603e9;
        public static int permissionCardBg = 0x7f0603ea;
        public static int popup_ad_color = 0x7f0603eb;
        public static int popup_bck = 0x7f0603ec;
        public static int premium_item_bg = 0x7f0603ee;
        public static int redColor = 0x7f0603f7;
        public static int red_focused = 0x7f0603f8;
        public static int refresh_btn = 0x7f0603f9;
        public static int rippleDark = 0x7f0603fa;
        public static int rippleLight = 0x7f0603fb;
        public static int scheduleGray = 0x7f0603fe;
        public static int scheduleImageColor1 = 0x7f0603ff;
        public static int scheduleImageColor2 = 0x7f060400;
        public static int scheduleImageColor3 = 0x7f060401;
        public static int schedule_title = 0x7f060402;
        public static int scheduled_divider_color = 0x7f060403;
        public static int searchBorderColor = 0x7f060404;
        public static int search_hint_color = 0x7f060405;
        public static int search_text_hint_color = 0x7f060406;
        public static int selectedBtnTxtColor = 0x7f06040b;
        public static int selectedItemBg = 0x7f06040c;
        public static int selection_cat_tint_color = 0x7f06040d;
        public static int selector_background = 0x7f06040e;
        public static int separatorDark = 0x7f06040f;
        public static int separatorLight = 0x7f060410;
        public static int settingHeaderColor = 0x7f060411;
        public static int shadow_text_color = 0x7f060412;
        public static int short_code_bg = 0x7f060413;
        public static int short_code_text_color = 0x7f060414;
        public static int short_code_text_color2 = 0x7f060415;
        public static int skip_color = 0x7f060416;
        public static int sponsor_bg_color = 0x7f060417;
        public static int sponsor_bg_color_2 = 0x7f060418;
        public static int subMessageColor = 0x7f060419;
        public static int subTitleColor = 0x7f06041a;
        public static int subTitleTxtColor = 0x7f06041b;
        public static int subs_close = 0x7f06041c;
        public static int subs_plan_select_bg = 0x7f06041d;
        public static int subs_slider_text_color = 0x7f06041e;
        public static int subs_slider_text_color_dark = 0x7f06041f;
        public static int subs_slider_text_color_light = 0x7f060420;
        public static int subs_special_offer_bg = 0x7f060421;
        public static int subs_terms_text_color = 0x7f060422;
        public static int subscription_text_color = 0x7f060423;
        public static int subscription_text_color1 = 0x7f060424;
        public static int switchThumbDisabledDark = 0x7f060425;
        public static int switchThumbDisabledLight = 0x7f060426;
        public static int switchThumbEnabledDark = 0x7f060427;
        public static int switchThumbEnabledLight = 0x7f060428;
        public static int switchTrackDisabledDark = 0x7f060429;
        public static int switchTrackDisabledLight = 0x7f06042a;
        public static int switchTrackEnabledDark = 0x7f06042b;
        public static int switchTrackEnabledLight = 0x7f06042c;
        public static int switch_grey_color = 0x7f06042d;
        public static int switch_thumb_selector = 0x7f060434;
        public static int switch_track_selector = 0x7f060435;
        public static int tab_indicator_color = 0x7f060436;
        public static int textGray = 0x7f060437;
        public static int textGrayScheduled = 0x7f060438;
        public static int textPrimary = 0x7f060439;
        public static int textPrimaryDark = 0x7f06043a;
        public static int textPrimaryDisabled = 0x7f06043b;
        public static int textPrimaryDisabledDark = 0x7f06043c;
        public static int textSecondary = 0x7f06043d;
        public static int textSecondaryDark = 0x7f06043e;
        public static int textSecondaryDisabled = 0x7f06043f;
        public static int textSecondaryDisabledDark = 0x7f060440;
        public static int textTertiary = 0x7f060441;
        public static int textTertiaryDark = 0x7f060442;
        public static int text_color = 0x7f060443;
        public static int text_drawer = 0x7f060444;
        public static int text_primary = 0x7f060445;
        public static int text_secondary = 0x7f060446;
        public static int text_tertiary = 0x7f060447;
        public static int text_theme_color = 0x7f060448;
        public static int themeBlack = 0x7f060449;
        public static int themeDark = 0x7f06044a;
        public static int themeHeaderFillColor = 0x7f06044b;
        public static int themeHeaderFillColor1 = 0x7f06044c;
        public static int themeMainStrokeColor = 0x7f06044d;
        public static int themeMainStrokeColor1 = 0x7f06044e;
        public static int themeStrokeColor = 0x7f06044f;
        public static int themeStrokeColor1 = 0x7f060450;
        public static int themeWhiteColor = 0x7f060451;
        public static int thememode_tint = 0x7f060452;
        public static int thumbColorOff = 0x7f060453;
        public static int thumbColorOn = 0x7f060454;
        public static int titleColor = 0x7f060455;
        public static int titleTxtColor = 0x7f060456;
        public static int toolbarDark = 0x7f060457;
        public static int toolbarTranslucent = 0x7f060458;
        public static int toolbar_background = 0x7f060459;
        public static int tools_theme = 0x7f06045a;
        public static int tools_theme_trans = 0x7f06045b;
        public static int tools_themetoolbar = 0x7f06045c;
        public static int trackColorOff = 0x7f06045f;
        public static int trackColorOn = 0x7f060460;
        public static int transArrowColor = 0x7f060461;
        public static int transText = 0x7f060462;
        public static int transTextColor = 0x7f060463;
        public static int transparent_black_10percent = 0x7f060465;
        public static int unSelectedBtnColor = 0x7f060466;
        public static int unSelectedTextColor = 0x7f060467;
        /**
         * The names white, whiteOnlyColor and white_color, and likewise black, black_color and the
         * dark and light variants, are separate ids. Each may resolve to its own value, so picking
         * one by name alone can change what appears on screen.
         */
        public static int white = 0x7f06046a;
        public static int whiteOnlyColor = 0x7f06046b;
        public static int white_color = 0x7f06046c;
        public static int yes_btn_color = 0x7f06046d;
    }

    /**
     * Dimension resource ids, with type byte 0x07.
     */
    public static final class dimen {
        /**
         * Names are ordered as text, not as numbers. _100sdp (0x0004) sits just before _100ssp
         * (0x0005) because "d" sorts before "s" in the fourth character.
         */
        public static int _100sdp = 0x7f070004;
        public static int _100ssp = 0x7f070005;
        public static int _101sdp = 0x7f070006;
        public static int _102sdp = 0x7f070007;
        public static int _103sdp = 0x7f070008;
        public static int _104sdp = 0x7f070009;
        public static int _105sdp = 0x7f07000a;
        public static int _106sdp = 0x7f07000b;
        public static int _107sdp = 0x7f07000c;
        public static int _108sdp = 0x7f07000d;
        public static int _109sdp = 0x7f07000e;
        /**
         * Because names sort as text, _10sdp (0x000f) comes after _109sdp (0x000e): '9' (0x39)
         * sorts before 's' (0x73) in the fourth character. Do not expect ids here to follow the
         * numeric value in the name.
         */
        public static int _10sdp = 0x7f07000f;
        public static int _10ssp = 0x7f070010;
        /**
         * The run restarts at _110sdp (0x0011) after _10ssp (0x0010). Again the order follows the
         * characters of the names, not their numbers.
         */
        public static int _110sdp = 0x7f070011;
        public static int _111sdp = 0x7f070012;
        public static int _112sdp = 0x7f070013;
        public static int _113sdp = 0x7f070014;
        public static int _114sdp = 0x7f070015;
        public static int _115sdp = 0x7f070016;
        public static int _116sdp = 0x7f070017;
        public static int _117sdp = 0x7f070018;
        public static int _118sdp = 0x7f070019;
        public static int _119sdp = 0x7f07001a;
        public static int _11sdp = 0x7f07001b;
        public static int _11ssp = 0x7f07001c;
        public static int _120sdp = 0x7f07001d;
        public static int _121sdp = 0x7f07001e;
        public static int _122sdp = 0x7f07001f;
        public static int _123sdp = 0x7f070020;
    }
}
