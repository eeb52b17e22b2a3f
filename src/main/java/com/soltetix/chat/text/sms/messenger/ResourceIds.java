/*
 * Gathers named int values into eighteen nested holder classes, one per kind such as anim, color,
 * dimen, id, string and style, so other code can name a value as ResourceIds.color.white instead
 * of writing a bare number. There are no methods: every member is a public static field set from a
 * literal when its nested class first initialises, and each nested class initialises on its own,
 * so reading ResourceIds.string does not run the color initialiser. In every group except
 * styleable, each value's hex form starts with a prefix shared across that group, such as 0x7f01
 * for anim and 0x7f13 for string, whether the source writes it in hex, plain decimal or decimal
 * with underscores. The styleable group points back into attr: its int arrays list attr values in
 * decimal, and its plain int fields are positions inside those arrays. No field is final, so any
 * code may overwrite one and every later reader sees the new number.
 */
package com.soltetix.chat.text.sms.messenger;

/**
 * Declared final and holding only static nested classes, so nothing can subclass it and every
 * group is reached through the outer name with no instance, for example ResourceIds.anim.fade_in,
 * which yields 0x7f01001e. Because the nested classes are static, the groups initialise lazily and
 * separately: the first read of a field in one group runs only that group's initialiser, and the
 * others stay untouched until they are used.
 */
public final class ResourceIds {

    /**
     * Private and empty, so no code outside can create an instance; an instance would carry no
     * state anyway, because every member of the class and of its nested classes is static.
     */
    private ResourceIds() {
    }

    /**
     * Holds the anim values, all with the 0x7f01 prefix and rising in listed order from 0x7f01001c
     * to 0x7f01003a. Not every number in that span is used, so a new entry cannot be given a value
     * by counting lines from the first one.
     */
    public static final class anim {
        /**
         * Each nested group repeats the no-instance rule because the outer class's private
         * constructor does not stop a static nested class from being instantiated; without this
         * line Java would supply a public no-argument constructor for this public nested class.
         */
        private anim() {
        }

        /**
         * Lowest value in this group, 0x7f01001c; no field here takes any number from 0x7f010000
         * through 0x7f01001b.
         */
        public static int enter = 0x7f01001c;
        public static int exit = 0x7f01001d;
        public static int fade_in = 0x7f01001e;
        public static int fade_out = 0x7f01001f;
        /**
         * Skips 0x7f010020: fade_out ends at 0x7f01001f and this entry starts at 0x7f010021, so
         * even neighbouring names need not hold neighbouring numbers.
         */
        public static int left_to_right = 0x7f010021;
        /**
         * A larger jump, from 0x7f010021 to 0x7f010031, leaves fifteen numbers, 0x7f010022 to
         * 0x7f010030, unused between left_to_right and this entry. From here to slide_up_reverse
         * the ten values run one apart with no gap.
         */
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
     * Holds the array values under the 0x7f03 prefix, from 0x7f030001 to 0x7f030024, thirty-four
     * fields in all. Two numbers inside that span, 0x7f030007 and 0x7f030021, belong to no field,
     * so a search by number for either finds nothing in this class.
     */
    public static final class array {
        private array() {
        }

        /**
         * Smallest value in this group, 0x7f030001. The leading underscore is part of the Java
         * identifier, so callers must write ResourceIds.array._responses exactly as declared.
         */
        public static int _responses = 0x7f030001;
        public static int colors_dark = 0x7f030002;
        public static int com_google_android_gms_fonts_certs = 0x7f030003;
        public static int com_google_android_gms_fonts_certs_dev = 0x7f030004;
        public static int com_google_android_gms_fonts_certs_prod = 0x7f030005;
        public static int delayed_sending_labels = 0x7f030006;
        /**
         * Jumps from delayed_sending_labels at 0x7f030006 to 0x7f030008, the first hole in this
         * group. The material_ entries that follow run one apart up to material_yellow at
         * 0x7f03001a, nineteen values with no gap.
         */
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
        /**
         * Takes 0x7f030022 after random_colors at 0x7f030020, the second and last hole in this
         * group's numbering.
         */
        public static int scheduled_options = 0x7f030022;
        public static int settings_swipe_actions = 0x7f030023;
        public static int text_sizes = 0x7f030024;
    }


    /**
     * Holds the attr values under 0x7f04, rising in listed order from 0x7f04009d to 0x7f040663.
     * These are the same numbers the styleable arrays list in decimal: 0x7f040000 is 2130968576,
     * so composeMode at 0x7f04015b, which adds 347, appears there as 2130968923. A value changed
     * here without also changing its decimal copy in styleable leaves the two out of step, because
     * nothing links them but the matching digits.
     */
    public static final class attr {
        private attr() {
        }

        /**
         * Lowest attr value, 0x7f04009d; its decimal form, 2130968576 plus 157 or 2130968733, is
         * listed by none of the styleable arrays.
         */
        public static int bubbleColor = 0x7f04009d;
        /**
         * 0x7f04013a equals 2130968890, the first element of styleable.PreferenceView, which is
         * why PreferenceView_colorSummary is left at position 0.
         */
        public static int colorSummary = 0x7f04013a;
        /**
         * 0x7f04014a, decimal 2130968906, sits second in PreferenceView, so the matching index
         * field there is 1.
         */
        public static int colorTitle = 0x7f04014a;
        /**
         * 0x7f04015b is 2130968923, the first element of styleable.HashtagView.
         * HashtagView_composeMode has no initialiser and so keeps Java's default of 0, which
         * matches that first position.
         */
        public static int composeMode = 0x7f04015b;
        /**
         * 0x7f0401a8, decimal 2130969000, heads styleable.monthPickerDialog, matching the implicit
         * 0 of monthPickerDialog_dialogActionButtonColor.
         */
        public static int dialogActionButtonColor = 0x7f0401a8;
        /**
         * 0x7f0401dd, decimal 2130969053, is element 1 of HashtagView. It is not adjacent to
         * composeMode in this list, since dialogActionButtonColor lies between them, yet the two
         * sit side by side in that array; array positions come from the array alone, not from
         * neighbours here.
         */
        public static int dynamicMode = 0x7f0401dd;
        /**
         * Starts a run of five consecutive values, 0x7f0401e8 to 0x7f0401ec, that make up
         * styleable.Emojicon in the same order; 0x7f0401e8 is 2130969064, that array's first
         * element.
         */
        public static int emojiconAlignment = 0x7f0401e8;
        public static int emojiconSize = 0x7f0401e9;
        public static int emojiconTextLength = 0x7f0401ea;
        public static int emojiconTextStart = 0x7f0401eb;
        public static int emojiconUseSystemDefault = 0x7f0401ec;
        /**
         * 0x7f040281 converts to 2130969217, the only element of styleable.TemplateView, so
         * position 0 is the only valid index into that array.
         */
        public static int gnt_template_type = 0x7f040281;
        /**
         * 0x7f040283, decimal 2130969219, is listed by no styleable array, unlike
         * gnt_template_type two numbers below it.
         */
        public static int greyBg = 0x7f040283;
        /**
         * headerBgColor and the two headerFontColor entries take 0x7f040292 to 0x7f040294 and fill
         * positions 1 to 3 of monthPickerDialog. headerTitleColor skips 0x7f040295 and sits at
         * 0x7f040296, yet still takes position 4, because the array lists only the attrs it needs,
         * with no slot for an unused number.
         */
        public static int headerBgColor = 0x7f040292;
        public static int headerFontColorNormal = 0x7f040293;
        public static int headerFontColorSelected = 0x7f040294;
        public static int headerTitleColor = 0x7f040296;
        /**
         * Shares its name with id.icon, which holds 2131362321 (0x7f0a0211), a different number.
         * Static imports of both would make the bare name icon ambiguous at any use, so keep the
         * group qualifier. Here 0x7f0402ac is 2130969260, element 2 of PreferenceView.
         */
        public static int icon = 0x7f0402ac;
        /**
         * 0x7f0402b3, decimal 2130969267, is element 3 of PreferenceView.
         */
        public static int iconTint = 0x7f0402b3;
        /**
         * isBoldTitle and isFree are consecutive at 0x7f0402ca and 0x7f0402cb and take positions 4
         * and 5 of PreferenceView; isPro follows at 0x7f0402d1 and takes position 6, so the gap in
         * numbers does not open a gap in positions.
         */
        public static int isBoldTitle = 0x7f0402ca;
        public static int isFree = 0x7f0402cb;
        public static int isPro = 0x7f0402d1;
        /**
         * The six lvp_ values run from 0x7f040380 to 0x7f040385 with no hole and form
         * styleable.LoopingViewPager in this order; 0x7f040380 is 2130969472.
         */
        public static int lvp_autoScroll = 0x7f040380;
        public static int lvp_isInfinite = 0x7f040381;
        public static int lvp_itemAspectRatio = 0x7f040382;
        public static int lvp_scrollInterval = 0x7f040383;
        public static int lvp_viewpagerAspectRatio = 0x7f040384;
        public static int lvp_wrap_content = 0x7f040385;
        /**
         * 0x7f0403d6 through 0x7f0403da fill positions 5 to 9 of monthPickerDialog, that array's
         * last five slots; 0x7f0403d6 is 2130969558.
         */
        public static int monthBgColor = 0x7f0403d6;
        public static int monthBgSelectedColor = 0x7f0403d7;
        public static int monthFontColorDisabled = 0x7f0403d8;
        public static int monthFontColorNormal = 0x7f0403d9;
        public static int monthFontColorSelected = 0x7f0403da;
        /**
         * The five row-named values, 0x7f040486 to 0x7f04048a, take HashtagView positions 2 to 6,
         * right after composeMode and dynamicMode.
         */
        public static int rowDistribution = 0x7f040486;
        public static int rowGravity = 0x7f040487;
        public static int rowMargin = 0x7f040488;
        public static int rowMode = 0x7f040489;
        public static int rowsQuantity = 0x7f04048a;
        /**
         * 0x7f0404a0, decimal 2130969760, appears in no styleable array; it lies between
         * rowsQuantity and selectionMode in number without belonging to HashtagView as they do.
         */
        public static int selectableItemBackground = 0x7f0404a0;
        /**
         * 0x7f0404a3, decimal 2130969763, is position 7 of HashtagView, the last attr before that
         * array's tag-prefixed run.
         */
        public static int selectionMode = 0x7f0404a3;
        /**
         * Seventeen consecutive values, 0x7f0404a6 to 0x7f0404b6, build
         * styleable.IndexFastScrollRecyclerView in listed order, so each entry's index there
         * equals its distance from 0x7f0404a6: setPreviewColor at 0x7f0404b1 is 11 past it and
         * carries index 11.
         */
        public static int setIndexBarColor = 0x7f0404a6;
        public static int setIndexBarCornerRadius = 0x7f0404a7;
        public static int setIndexBarHighlightTextColor = 0x7f0404a8;
        public static int setIndexBarShown = 0x7f0404a9;
        public static int setIndexBarStrokeColor = 0x7f0404aa;
        public static int setIndexBarStrokeWidth = 0x7f0404ab;
        public static int setIndexBarTextColor = 0x7f0404ac;
        public static int setIndexBarTransparentValue = 0x7f0404ad;
        /**
         * setIndexTextSize at 0x7f0404ae is listed before setIndexbarMargin at 0x7f0404af because
         * upper-case T sorts before lower-case b; the styleable positions 8 and 9 follow the same
         * order.
         */
        public static int setIndexTextSize = 0x7f0404ae;
        public static int setIndexbarMargin = 0x7f0404af;
        public static int setIndexbarWidth = 0x7f0404b0;
        public static int setPreviewColor = 0x7f0404b1;
        public static int setPreviewPadding = 0x7f0404b2;
        public static int setPreviewTextColor = 0x7f0404b3;
        public static int setPreviewTextSize = 0x7f0404b4;
        public static int setPreviewTransparentValue = 0x7f0404b5;
        public static int setTransientIndexBar = 0x7f0404b6;
        /**
         * The twelve sl_ values, 0x7f0404fd to 0x7f040508, make up styleable.SlidingTabLayout in
         * this order; 0x7f0404fd is 2130969853.
         */
        public static int sl_icon_position = 0x7f0404fd;
        public static int sl_orientation = 0x7f0404fe;
        public static int sl_tab_background = 0x7f0404ff;
        /**
         * The four padding entries run bottom, left, right, top, which is name order rather than
         * any order around the edges, and their positions in SlidingTabLayout, 3 to 6, follow the
         * same sequence.
         */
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
         * 0x7f040545, decimal 2130969925, is listed by two arrays at different positions: 7 in
         * PreferenceView and 0 in RadioPreferenceView. An index constant is valid only for the
         * array its own name starts with.
         */
        public static int summary = 0x7f040545;
        /**
         * The four switch values, 0x7f040551 to 0x7f040554, are in no styleable array.
         */
        public static int switchThumbDisabled = 0x7f040551;
        public static int switchThumbEnabled = 0x7f040552;
        public static int switchTrackDisabled = 0x7f040553;
        public static int switchTrackEnabled = 0x7f040554;
        /**
         * Thirteen tab_ values, 0x7f040572 to 0x7f04057e, form styleable.TabLayout_1;
         * tab_scale_type at 0x7f04057a is eight past the start, hence TabLayout_1_tab_scale_type
         * equals 8.
         */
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
        /**
         * Starts the eighteen tag values, 0x7f04057f to 0x7f040590, which continue HashtagView
         * from position 8 to 25. The tab_ run ends at 0x7f04057e just below, so the two groups are
         * numeric neighbours but belong to different arrays.
         */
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
        /**
         * 0x7f0405c0 (2130970048), together with textSize at 0x7f0405d2 (2130970066), is the whole
         * content of both MessagesEditText and MessagesTextView.
         */
        public static int textColor = 0x7f0405c0;
        public static int textSize = 0x7f0405d2;
        /**
         * 0x7f0405f6, decimal 2130970102, appears in PreferenceView at position 8 and in
         * RadioPreferenceView at position 1.
         */
        public static int title = 0x7f0405f6;
        /**
         * The ten vpi_ values, 0x7f04063e to 0x7f040647, form styleable.ViewPagerIndicator in this
         * order, vpi_distance before vpi_distanceType by name order.
         */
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
        /**
         * Highest attr value, 0x7f040663, decimal 2130970211; it is the last element of both
         * PreferenceView and RadioPreferenceView. drawable.widget (0x7f0802fe) and layout.widget
         * (2131558716) share the name but not the number.
         */
        public static int widget = 0x7f040663;
    }


    /**
     * Holds color values under 0x7f06, from 0x7f060034 to 0x7f06046d, with sizeable holes: between
     * logoColor and main_app_ad_bg_color alone, every number from 0x7f06013d to 0x7f0602ef is
     * unused here.
     */
    public static final class color {
        private color() {
        }

        /**
         * Lowest color value, 0x7f060034.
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
        /**
         * Resumes at 0x7f060047 after ads_color_dark1 at 0x7f060044; 0x7f060045 and 0x7f060046
         * belong to no field.
         */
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
         * color.black (0x7f06005a) and id.black (2131361956, which is 0x7f0a00a4) share a name but
         * not a value. Both are plain int, so passing one where the other is meant still compiles;
         * the group qualifier is the only guard.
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
         * The largest jump in this group, from logoColor at 0x7f06013c straight to 0x7f0602f0, 436
         * apart.
         */
        public static int main_app_ad_bg_color = 0x7f0602f0;
        public static int main_title_color = 0x7f0602f1;
        public static int main_title_color_dark = 0x7f0602f2;
        public static int main_title_color_light = 0x7f0602f3;
        /**
         * Another jump, from main_title_color_light at 0x7f0602f3 to 0x7f060398.
         */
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
        /**
         * Resumes at 0x7f0603da after mr_rippleColor at 0x7f0603a2, leaving 55 numbers unused
         * between them.
         */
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
        /**
         * drawable has a field with the same name at 0x7f0802f3, just as switch_track_selector
         * here (0x7f060435) pairs by name with drawable's 0x7f0802f4; the pairs are distinct
         * numbers in distinct groups.
         */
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
         * white, whiteOnlyColor and white_color take three separate consecutive values, 0x7f06046a
         * to 0x7f06046c, and onlyWhiteColor sits apart at 0x7f0603e8; nothing here makes any of
         * them interchangeable.
         */
        public static int white = 0x7f06046a;
        public static int whiteOnlyColor = 0x7f06046b;
        public static int white_color = 0x7f06046c;
        /**
         * Highest color value, 0x7f06046d.
         */
        public static int yes_btn_color = 0x7f06046d;
    }


    /**
     * Holds dimen values under 0x7f07. Its fields use three literal styles: hex up to _123sdp,
     * plain decimal from _124sdp to _577sdp, then hex again from _578sdp. Together they form one
     * unbroken run of 700 fields from 0x7f070004 to 0x7f0702bf, each one above the last, so the
     * style changes hide no gap and no overlap. The private constructor sits between blocks of
     * fields, which Java allows.
     */
    public static final class dimen {
        /**
         * Opens the run at 0x7f070004. Fields are ordered by name as text, not by the number
         * inside the name, so _100sdp and _100ssp come before _10sdp and the digits in a name say
         * nothing about where its value lies.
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
         * Placed after _109sdp and given 0x7f07000f, eleven past _100sdp; a value cannot be
         * computed from the digits in its name.
         */
        public static int _10sdp = 0x7f07000f;
        public static int _10ssp = 0x7f070010;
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
        /**
         * Last entry of the first hex block, 0x7f070020; the decimal block picks up at exactly the
         * next number.
         */
        public static int _123sdp = 0x7f070020;

		/**
		 * 2131165217 is 0x7f070021: 0x7f070000 is 2131165184, and adding 33 gives this value, one
		 * above _123sdp. Each decimal line after it adds one, ending at 2131165768 on _577sdp, 552
		 * fields in all.
		 */
		public static int _124sdp = 2131165217;
		public static int _125sdp = 2131165218;
		public static int _126sdp = 2131165219;
		public static int _127sdp = 2131165220;
		public static int _128sdp = 2131165221;
		public static int _129sdp = 2131165222;
		/**
		 * 2131165223, which is 0x7f070027; it sits after _129sdp because of the text ordering of
		 * names.
		 */
		public static int _12sdp = 2131165223;
		public static int _12ssp = 2131165224;
		public static int _130sdp = 2131165225;
		public static int _131sdp = 2131165226;
		public static int _132sdp = 2131165227;
		public static int _133sdp = 2131165228;
		public static int _134sdp = 2131165229;
		public static int _135sdp = 2131165230;
		public static int _136sdp = 2131165231;
		public static int _137sdp = 2131165232;
		public static int _138sdp = 2131165233;
		public static int _139sdp = 2131165234;
		public static int _13sdp = 2131165235;
		public static int _13ssp = 2131165236;
		public static int _140sdp = 2131165237;
		public static int _141sdp = 2131165238;
		public static int _142sdp = 2131165239;
		public static int _143sdp = 2131165240;
		public static int _144sdp = 2131165241;
		public static int _145sdp = 2131165242;
		public static int _146sdp = 2131165243;
		public static int _147sdp = 2131165244;
		public static int _148sdp = 2131165245;
		public static int _149sdp = 2131165246;
		public static int _14sdp = 2131165247;
		public static int _14ssp = 2131165248;
		public static int _150sdp = 2131165249;
		public static int _151sdp = 2131165250;
		public static int _152sdp = 2131165251;
		public static int _153sdp = 2131165252;
		public static int _154sdp = 2131165253;
		public static int _155sdp = 2131165254;
		public static int _156sdp = 2131165255;
		public static int _157sdp = 2131165256;
		public static int _158sdp = 2131165257;
		public static int _159sdp = 2131165258;
		public static int _15sdp = 2131165259;
		public static int _15ssp = 2131165260;
		public static int _160sdp = 2131165261;
		public static int _161sdp = 2131165262;
		public static int _162sdp = 2131165263;
		public static int _163sdp = 2131165264;
		public static int _164sdp = 2131165265;
		public static int _165sdp = 2131165266;
		public static int _166sdp = 2131165267;
		public static int _167sdp = 2131165268;
		public static int _168sdp = 2131165269;
		public static int _169sdp = 2131165270;
		public static int _16sdp = 2131165271;
		public static int _16ssp = 2131165272;
		public static int _170sdp = 2131165273;
		public static int _171sdp = 2131165274;
		public static int _172sdp = 2131165275;
		public static int _173sdp = 2131165276;
		public static int _174sdp = 2131165277;
		public static int _175sdp = 2131165278;
		public static int _176sdp = 2131165279;
		public static int _177sdp = 2131165280;
		public static int _178sdp = 2131165281;
		public static int _179sdp = 2131165282;
		public static int _17sdp = 2131165283;
		public static int _17ssp = 2131165284;
		public static int _180sdp = 2131165285;
		public static int _181sdp = 2131165286;
		public static int _182sdp = 2131165287;
		public static int _183sdp = 2131165288;
		public static int _184sdp = 2131165289;
		public static int _185sdp = 2131165290;
		public static int _186sdp = 2131165291;
		public static int _187sdp = 2131165292;
		public static int _188sdp = 2131165293;
		public static int _189sdp = 2131165294;
		public static int _18sdp = 2131165295;
		public static int _18ssp = 2131165296;
		public static int _190sdp = 2131165297;
		public static int _191sdp = 2131165298;
		public static int _192sdp = 2131165299;
		public static int _193sdp = 2131165300;
		public static int _194sdp = 2131165301;
		public static int _195sdp = 2131165302;
		public static int _196sdp = 2131165303;
		public static int _197sdp = 2131165304;
		public static int _198sdp = 2131165305;
		public static int _199sdp = 2131165306;
		public static int _19sdp = 2131165307;
		public static int _19ssp = 2131165308;
		/**
		 * 2131165309 is 0x7f07007d; despite its small name it lies well inside the run, after
		 * _199sdp and _19ssp.
		 */
		public static int _1sdp = 2131165309;
		public static int _1ssp = 2131165310;
		public static int _200sdp = 2131165311;
		public static int _201sdp = 2131165312;
		public static int _202sdp = 2131165313;
		public static int _203sdp = 2131165314;
		public static int _204sdp = 2131165315;
		public static int _205sdp = 2131165316;
		public static int _206sdp = 2131165317;
		public static int _207sdp = 2131165318;
		public static int _208sdp = 2131165319;
		public static int _209sdp = 2131165320;
		public static int _20sdp = 2131165321;
		public static int _20ssp = 2131165322;
		public static int _210sdp = 2131165323;
		public static int _211sdp = 2131165324;
		public static int _212sdp = 2131165325;
		public static int _213sdp = 2131165326;
		public static int _214sdp = 2131165327;
		public static int _215sdp = 2131165328;
		public static int _216sdp = 2131165329;
		public static int _217sdp = 2131165330;
		public static int _218sdp = 2131165331;
		public static int _219sdp = 2131165332;
		public static int _21sdp = 2131165333;
		public static int _21ssp = 2131165334;
		public static int _220sdp = 2131165335;
		public static int _221sdp = 2131165336;
		public static int _222sdp = 2131165337;
		public static int _223sdp = 2131165338;
		public static int _224sdp = 2131165339;
		public static int _225sdp = 2131165340;
		public static int _226sdp = 2131165341;
		public static int _227sdp = 2131165342;
		public static int _228sdp = 2131165343;
		public static int _229sdp = 2131165344;
		public static int _22sdp = 2131165345;
		public static int _22ssp = 2131165346;
		public static int _230sdp = 2131165347;
		public static int _231sdp = 2131165348;
		public static int _232sdp = 2131165349;
		public static int _233sdp = 2131165350;
		public static int _234sdp = 2131165351;
		public static int _235sdp = 2131165352;
		public static int _236sdp = 2131165353;
		public static int _237sdp = 2131165354;
		public static int _238sdp = 2131165355;
		public static int _239sdp = 2131165356;
		public static int _23sdp = 2131165357;
		public static int _23ssp = 2131165358;
		public static int _240sdp = 2131165359;
		public static int _241sdp = 2131165360;
		public static int _242sdp = 2131165361;
		public static int _243sdp = 2131165362;
		public static int _244sdp = 2131165363;
		public static int _245sdp = 2131165364;
		public static int _246sdp = 2131165365;
		public static int _247sdp = 2131165366;
		public static int _248sdp = 2131165367;
		public static int _249sdp = 2131165368;
		public static int _24sdp = 2131165369;
		public static int _24ssp = 2131165370;
		public static int _250sdp = 2131165371;
		public static int _251sdp = 2131165372;
		public static int _252sdp = 2131165373;
		public static int _253sdp = 2131165374;
		public static int _254sdp = 2131165375;
		public static int _255sdp = 2131165376;
		public static int _256sdp = 2131165377;
		public static int _257sdp = 2131165378;
		public static int _258sdp = 2131165379;
		public static int _259sdp = 2131165380;
		public static int _25sdp = 2131165381;
		public static int _25ssp = 2131165382;
		public static int _260sdp = 2131165383;
		public static int _261sdp = 2131165384;
		public static int _262sdp = 2131165385;
		public static int _263sdp = 2131165386;
		public static int _264sdp = 2131165387;
		public static int _265sdp = 2131165388;
		public static int _266sdp = 2131165389;
		public static int _267sdp = 2131165390;
		public static int _268sdp = 2131165391;
		public static int _269sdp = 2131165392;
		public static int _26sdp = 2131165393;
		public static int _26ssp = 2131165394;
		public static int _270sdp = 2131165395;
		public static int _271sdp = 2131165396;
		public static int _272sdp = 2131165397;
		public static int _273sdp = 2131165398;
		public static int _274sdp = 2131165399;
		public static int _275sdp = 2131165400;
		public static int _276sdp = 2131165401;
		public static int _277sdp = 2131165402;
		public static int _278sdp = 2131165403;
		public static int _279sdp = 2131165404;
		public static int _27sdp = 2131165405;
		public static int _27ssp = 2131165406;
		public static int _280sdp = 2131165407;
		public static int _281sdp = 2131165408;
		public static int _282sdp = 2131165409;
		public static int _283sdp = 2131165410;
		public static int _284sdp = 2131165411;
		public static int _285sdp = 2131165412;
		public static int _286sdp = 2131165413;
		public static int _287sdp = 2131165414;
		public static int _288sdp = 2131165415;
		public static int _289sdp = 2131165416;
		public static int _28sdp = 2131165417;
		public static int _28ssp = 2131165418;
		public static int _290sdp = 2131165419;
		public static int _291sdp = 2131165420;
		public static int _292sdp = 2131165421;
		public static int _293sdp = 2131165422;
		public static int _294sdp = 2131165423;
		public static int _295sdp = 2131165424;
		public static int _296sdp = 2131165425;
		public static int _297sdp = 2131165426;
		public static int _298sdp = 2131165427;
		public static int _299sdp = 2131165428;
		public static int _29sdp = 2131165429;
		public static int _29ssp = 2131165430;
		/**
		 * 2131165431 is 0x7f0700f7, again placed by name order, after _29ssp.
		 */
		public static int _2sdp = 2131165431;
		public static int _2ssp = 2131165432;
		public static int _300sdp = 2131165433;
		public static int _301sdp = 2131165434;
		public static int _302sdp = 2131165435;
		public static int _303sdp = 2131165436;
		public static int _304sdp = 2131165437;
		public static int _305sdp = 2131165438;
		public static int _306sdp = 2131165439;
		public static int _307sdp = 2131165440;
		public static int _308sdp = 2131165441;
		public static int _309sdp = 2131165442;
		public static int _30sdp = 2131165443;
		public static int _30ssp = 2131165444;
		public static int _310sdp = 2131165445;
		public static int _311sdp = 2131165446;
		public static int _312sdp = 2131165447;
		public static int _313sdp = 2131165448;
		public static int _314sdp = 2131165449;
		public static int _315sdp = 2131165450;
		public static int _316sdp = 2131165451;
		public static int _317sdp = 2131165452;
		public static int _318sdp = 2131165453;
		public static int _319sdp = 2131165454;
		public static int _31sdp = 2131165455;
		public static int _31ssp = 2131165456;
		public static int _320sdp = 2131165457;
		public static int _321sdp = 2131165458;
		public static int _322sdp = 2131165459;
		public static int _323sdp = 2131165460;
		public static int _324sdp = 2131165461;
		public static int _325sdp = 2131165462;
		public static int _326sdp = 2131165463;
		public static int _327sdp = 2131165464;
		public static int _328sdp = 2131165465;
		public static int _329sdp = 2131165466;
		public static int _32sdp = 2131165467;
		public static int _32ssp = 2131165468;
		public static int _330sdp = 2131165469;
		public static int _331sdp = 2131165470;
		public static int _332sdp = 2131165471;
		public static int _333sdp = 2131165472;
		public static int _334sdp = 2131165473;
		public static int _335sdp = 2131165474;
		public static int _336sdp = 2131165475;
		public static int _337sdp = 2131165476;
		public static int _338sdp = 2131165477;
		public static int _339sdp = 2131165478;
		public static int _33sdp = 2131165479;
		public static int _33ssp = 2131165480;
		public static int _340sdp = 2131165481;
		public static int _341sdp = 2131165482;
		public static int _342sdp = 2131165483;
		public static int _343sdp = 2131165484;
		public static int _344sdp = 2131165485;
		public static int _345sdp = 2131165486;
		public static int _346sdp = 2131165487;
		public static int _347sdp = 2131165488;
		public static int _348sdp = 2131165489;
		public static int _349sdp = 2131165490;
		public static int _34sdp = 2131165491;
		public static int _34ssp = 2131165492;
		public static int _350sdp = 2131165493;
		public static int _351sdp = 2131165494;
		public static int _352sdp = 2131165495;
		public static int _353sdp = 2131165496;
		public static int _354sdp = 2131165497;
		public static int _355sdp = 2131165498;
		public static int _356sdp = 2131165499;
		public static int _357sdp = 2131165500;
		public static int _358sdp = 2131165501;
		public static int _359sdp = 2131165502;
		public static int _35sdp = 2131165503;
		public static int _35ssp = 2131165504;
		public static int _360sdp = 2131165505;
		public static int _361sdp = 2131165506;
		public static int _362sdp = 2131165507;
		public static int _363sdp = 2131165508;
		public static int _364sdp = 2131165509;
		public static int _365sdp = 2131165510;
		public static int _366sdp = 2131165511;
		public static int _367sdp = 2131165512;
		public static int _368sdp = 2131165513;
		public static int _369sdp = 2131165514;
		public static int _36sdp = 2131165515;
		public static int _36ssp = 2131165516;
		public static int _370sdp = 2131165517;
		public static int _371sdp = 2131165518;
		public static int _372sdp = 2131165519;
		public static int _373sdp = 2131165520;
		public static int _374sdp = 2131165521;
		public static int _375sdp = 2131165522;
		public static int _376sdp = 2131165523;
		public static int _377sdp = 2131165524;
		public static int _378sdp = 2131165525;
		public static int _379sdp = 2131165526;
		public static int _37sdp = 2131165527;
		public static int _37ssp = 2131165528;
		public static int _380sdp = 2131165529;
		public static int _381sdp = 2131165530;
		public static int _382sdp = 2131165531;
		public static int _383sdp = 2131165532;
		public static int _384sdp = 2131165533;
		public static int _385sdp = 2131165534;
		public static int _386sdp = 2131165535;
		public static int _387sdp = 2131165536;
		public static int _388sdp = 2131165537;
		public static int _389sdp = 2131165538;
		public static int _38sdp = 2131165539;
		public static int _38ssp = 2131165540;
		public static int _390sdp = 2131165541;
		public static int _391sdp = 2131165542;
		public static int _392sdp = 2131165543;
		public static int _393sdp = 2131165544;
		public static int _394sdp = 2131165545;
		public static int _395sdp = 2131165546;
		public static int _396sdp = 2131165547;
		public static int _397sdp = 2131165548;
		public static int _398sdp = 2131165549;
		public static int _399sdp = 2131165550;
		public static int _39sdp = 2131165551;
		public static int _39ssp = 2131165552;
		public static int _3sdp = 2131165553;
		public static int _3ssp = 2131165554;
		public static int _400sdp = 2131165555;
		public static int _401sdp = 2131165556;
		public static int _402sdp = 2131165557;
		public static int _403sdp = 2131165558;
		public static int _404sdp = 2131165559;
		public static int _405sdp = 2131165560;
		public static int _406sdp = 2131165561;
		public static int _407sdp = 2131165562;
		public static int _408sdp = 2131165563;
		public static int _409sdp = 2131165564;
		public static int _40sdp = 2131165565;
		public static int _40ssp = 2131165566;
		public static int _410sdp = 2131165567;
		public static int _411sdp = 2131165568;
		public static int _412sdp = 2131165569;
		public static int _413sdp = 2131165570;
		public static int _414sdp = 2131165571;
		public static int _415sdp = 2131165572;
		public static int _416sdp = 2131165573;
		public static int _417sdp = 2131165574;
		public static int _418sdp = 2131165575;
		public static int _419sdp = 2131165576;
		public static int _41sdp = 2131165577;
		public static int _41ssp = 2131165578;
		public static int _420sdp = 2131165579;
		public static int _421sdp = 2131165580;
		public static int _422sdp = 2131165581;
		public static int _423sdp = 2131165582;
		public static int _424sdp = 2131165583;
		public static int _425sdp = 2131165584;
		public static int _426sdp = 2131165585;
		public static int _427sdp = 2131165586;
		public static int _428sdp = 2131165587;
		public static int _429sdp = 2131165588;
		public static int _42sdp = 2131165589;
		public static int _42ssp = 2131165590;
		public static int _430sdp = 2131165591;
		public static int _431sdp = 2131165592;
		public static int _432sdp = 2131165593;
		public static int _433sdp = 2131165594;
		public static int _434sdp = 2131165595;
		public static int _435sdp = 2131165596;
		public static int _436sdp = 2131165597;
		public static int _437sdp = 2131165598;
		public static int _438sdp = 2131165599;
		public static int _439sdp = 2131165600;
		public static int _43sdp = 2131165601;
		public static int _43ssp = 2131165602;
		public static int _440sdp = 2131165603;
		public static int _441sdp = 2131165604;
		public static int _442sdp = 2131165605;
		public static int _443sdp = 2131165606;
		public static int _444sdp = 2131165607;
		public static int _445sdp = 2131165608;
		public static int _446sdp = 2131165609;
		public static int _447sdp = 2131165610;
		public static int _448sdp = 2131165611;
		public static int _449sdp = 2131165612;
		public static int _44sdp = 2131165613;
		public static int _44ssp = 2131165614;
		public static int _450sdp = 2131165615;
		public static int _451sdp = 2131165616;
		public static int _452sdp = 2131165617;
		public static int _453sdp = 2131165618;
		public static int _454sdp = 2131165619;
		public static int _455sdp = 2131165620;
		public static int _456sdp = 2131165621;
		public static int _457sdp = 2131165622;
		public static int _458sdp = 2131165623;
		public static int _459sdp = 2131165624;
		public static int _45sdp = 2131165625;
		public static int _45ssp = 2131165626;
		public static int _460sdp = 2131165627;
		public static int _461sdp = 2131165628;
		public static int _462sdp = 2131165629;
		public static int _463sdp = 2131165630;
		public static int _464sdp = 2131165631;
		public static int _465sdp = 2131165632;
		public static int _466sdp = 2131165633;
		public static int _467sdp = 2131165634;
		public static int _468sdp = 2131165635;
		public static int _469sdp = 2131165636;
		public static int _46sdp = 2131165637;
		public static int _46ssp = 2131165638;
		public static int _470sdp = 2131165639;
		public static int _471sdp = 2131165640;
		public static int _472sdp = 2131165641;
		public static int _473sdp = 2131165642;
		public static int _474sdp = 2131165643;
		public static int _475sdp = 2131165644;
		public static int _476sdp = 2131165645;
		public static int _477sdp = 2131165646;
		public static int _478sdp = 2131165647;
		public static int _479sdp = 2131165648;
		public static int _47sdp = 2131165649;
		public static int _47ssp = 2131165650;
		public static int _480sdp = 2131165651;
		public static int _481sdp = 2131165652;
		public static int _482sdp = 2131165653;
		public static int _483sdp = 2131165654;
		public static int _484sdp = 2131165655;
		public static int _485sdp = 2131165656;
		public static int _486sdp = 2131165657;
		public static int _487sdp = 2131165658;
		public static int _488sdp = 2131165659;
		public static int _489sdp = 2131165660;
		public static int _48sdp = 2131165661;
		public static int _48ssp = 2131165662;
		public static int _490sdp = 2131165663;
		public static int _491sdp = 2131165664;
		public static int _492sdp = 2131165665;
		public static int _493sdp = 2131165666;
		public static int _494sdp = 2131165667;
		public static int _495sdp = 2131165668;
		public static int _496sdp = 2131165669;
		public static int _497sdp = 2131165670;
		public static int _498sdp = 2131165671;
		public static int _499sdp = 2131165672;
		public static int _49sdp = 2131165673;
		public static int _49ssp = 2131165674;
		public static int _4sdp = 2131165675;
		public static int _4ssp = 2131165676;
		public static int _500sdp = 2131165677;
		public static int _501sdp = 2131165678;
		public static int _502sdp = 2131165679;
		public static int _503sdp = 2131165680;
		public static int _504sdp = 2131165681;
		public static int _505sdp = 2131165682;
		public static int _506sdp = 2131165683;
		public static int _507sdp = 2131165684;
		public static int _508sdp = 2131165685;
		public static int _509sdp = 2131165686;
		public static int _50sdp = 2131165687;
		public static int _50ssp = 2131165688;
		public static int _510sdp = 2131165689;
		public static int _511sdp = 2131165690;
		public static int _512sdp = 2131165691;
		public static int _513sdp = 2131165692;
		public static int _514sdp = 2131165693;
		public static int _515sdp = 2131165694;
		public static int _516sdp = 2131165695;
		public static int _517sdp = 2131165696;
		public static int _518sdp = 2131165697;
		public static int _519sdp = 2131165698;
		public static int _51sdp = 2131165699;
		public static int _51ssp = 2131165700;
		public static int _520sdp = 2131165701;
		public static int _521sdp = 2131165702;
		public static int _522sdp = 2131165703;
		public static int _523sdp = 2131165704;
		public static int _524sdp = 2131165705;
		public static int _525sdp = 2131165706;
		public static int _526sdp = 2131165707;
		public static int _527sdp = 2131165708;
		public static int _528sdp = 2131165709;
		public static int _529sdp = 2131165710;
		public static int _52sdp = 2131165711;
		public static int _52ssp = 2131165712;
		public static int _530sdp = 2131165713;
		public static int _531sdp = 2131165714;
		public static int _532sdp = 2131165715;
		public static int _533sdp = 2131165716;
		public static int _534sdp = 2131165717;
		public static int _535sdp = 2131165718;
		public static int _536sdp = 2131165719;
		public static int _537sdp = 2131165720;
		public static int _538sdp = 2131165721;
		public static int _539sdp = 2131165722;
		public static int _53sdp = 2131165723;
		public static int _53ssp = 2131165724;
		public static int _540sdp = 2131165725;
		public static int _541sdp = 2131165726;
		public static int _542sdp = 2131165727;
		public static int _543sdp = 2131165728;
		public static int _544sdp = 2131165729;
		public static int _545sdp = 2131165730;
		public static int _546sdp = 2131165731;
		public static int _547sdp = 2131165732;
		public static int _548sdp = 2131165733;
		public static int _549sdp = 2131165734;
		public static int _54sdp = 2131165735;
		public static int _54ssp = 2131165736;
		public static int _550sdp = 2131165737;
		public static int _551sdp = 2131165738;
		public static int _552sdp = 2131165739;
		public static int _553sdp = 2131165740;
		public static int _554sdp = 2131165741;
		public static int _555sdp = 2131165742;
		public static int _556sdp = 2131165743;
		public static int _557sdp = 2131165744;
		public static int _558sdp = 2131165745;
		public static int _559sdp = 2131165746;
		public static int _55sdp = 2131165747;
		public static int _55ssp = 2131165748;
		public static int _560sdp = 2131165749;
		public static int _561sdp = 2131165750;
		public static int _562sdp = 2131165751;
		public static int _563sdp = 2131165752;
		public static int _564sdp = 2131165753;
		public static int _565sdp = 2131165754;
		public static int _566sdp = 2131165755;
		public static int _567sdp = 2131165756;
		public static int _568sdp = 2131165757;
		public static int _569sdp = 2131165758;
		public static int _56sdp = 2131165759;
		public static int _56ssp = 2131165760;
		public static int _570sdp = 2131165761;
		public static int _571sdp = 2131165762;
		public static int _572sdp = 2131165763;
		public static int _573sdp = 2131165764;
		public static int _574sdp = 2131165765;
		public static int _575sdp = 2131165766;
		public static int _576sdp = 2131165767;
		/**
		 * Ends the decimal block at 2131165768, which is 0x7f070248; the hex block below restarts
		 * at 0x7f070249.
		 */
		public static int _577sdp = 2131165768;

        /**
         * Sits between field blocks rather than before them. Where a member is declared does not
         * matter to Java here, and since every initialiser is a literal with no dependence on
         * another field, moving fields around it changes no value.
         */
        private dimen() {
        }

        /**
         * 0x7f070249, one above _577sdp's 2131165768, so the switch back to hex keeps the run
         * unbroken.
         */
        public static int _578sdp = 0x7f070249;
        public static int _579sdp = 0x7f07024a;
        public static int _57sdp = 0x7f07024b;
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
        public static int _5sdp = 0x7f070265;
        public static int _5ssp = 0x7f070266;
        /**
         * Largest digits in any dimen name, at 0x7f070267, yet it is followed by _60sdp at
         * 0x7f070268, another sign that name order, not the number in the name, decides position.
         */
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
        /**
         * Closes the run at 0x7f0702bf; counting from _100sdp at 0x7f070004, that is 700 fields
         * one apart: 29 in the first hex block, 552 in decimal and 119 in the second hex block.
         */
        public static int _9ssp = 0x7f0702bf;
        /**
         * The named dimensions start at 0x7f070311, well past the run's end at 0x7f0702bf, so
         * 0x7f0702c0 to 0x7f070310 are unused here.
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
         * The gnt_ entries take 0x7f070393 to 0x7f0703a4 without a gap, eighteen values in a row.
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
         * margin10 (0x7f070534) comes before margin5 (0x7f070535) because the character 1 sorts
         * before 5 in text order.
         */
        public static int margin10 = 0x7f070534;
        public static int margin5 = 0x7f070535;
        /**
         * Highest dimen value, 0x7f07055b.
         */
        public static int min_item_width = 0x7f07055b;
    }


    /**
     * Holds drawable values under 0x7f08, from 0x7f08003c to 0x7f080302, rising down the list with
     * holes of varying size.
     */
    public static final class drawable {
        private drawable() {
        }

        /**
         * Lowest value, 0x7f08003c; the next field jumps to 0x7f0800b1, leaving 116 numbers
         * between them unused here.
         */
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
        /**
         * 0x7f080123 follows color_picker_gradient at 0x7f0800f6, a jump of 45.
         */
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
        /**
         * 0x7f080187 comes 80 after exit_button_rectangle at 0x7f080137.
         */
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
         * ic_arrow_down at 0x7f08019b and ic_arrow_up at 0x7f08019d each skip one number,
         * 0x7f08019a and 0x7f08019c; holes occur even inside a run of related names.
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
        public static int user1 = 0x7f0802fc;
        public static int user_profile = 0x7f0802fd;
        /**
         * drawable.widget is 0x7f0802fe; widget_1 to widget_3 follow one apart, and widget_preview
         * closes the group at 0x7f080302.
         */
        public static int widget = 0x7f0802fe;
        public static int widget_1 = 0x7f0802ff;
        public static int widget_2 = 0x7f080300;
        public static int widget_3 = 0x7f080301;
        public static int widget_preview = 0x7f080302;
    }


   /**
    * Holds three font values written in decimal: 2131296256 to 2131296258 are 0x7f090000 to
    * 0x7f090002, consecutive. The constructor comes after the fields, which changes nothing.
    */
   public static final class font {
      public static int circular_std_bold = 2131296256;
      public static int circular_std_book = 2131296257;
      public static int circular_std_medium = 2131296258;

      private font() {
      }
    }


   /**
    * Holds id values written in decimal under the 0x7f0a prefix: the lowest, BEZIER, is
    * 2131361793, which is 0x7f0a0001, and the highest, yearView, is 2131363163, which is
    * 0x7f0a055b. The indentation of the fields changes partway down, at transArrow, with no change
    * in meaning, and the private constructor closes the class.
    */
   public static final class id {
      /**
       * Upper-case names come first because they sort before lower-case ones; BEZIER through
       * SPRING take the lowest values, 2131361793 to 2131361811, with holes between them.
       */
      public static int BEZIER = 2131361793;
      public static int BY_DISTANCE = 2131361796;
      public static int BY_LAYOUT = 2131361797;
      public static int BY_RADIUS = 2131361798;
      public static int CIRCLE = 2131361799;
      public static int CIRCLE_LINE = 2131361800;
      public static int LINE = 2131361803;
      public static int PROGRESS = 2131361806;
      public static int SPRING = 2131361811;
      /**
       * id.about (2131361815) and string.about (2131951661) are unrelated numbers; since both are
       * int, the compiler will not catch one passed in place of the other.
       */
      public static int about = 2131361815;
      public static int actionButton1 = 2131361852;
      public static int actionButton2 = 2131361853;
      public static int actionButton3 = 2131361854;
      public static int action_btn_lay = 2131361865;
      public static int actionsDivider = 2131361877;
      public static int actionsTitle = 2131361878;
      public static int adContainer = 2131361880;
      public static int adText = 2131361881;
      public static int address = 2131361883;
      public static int addressPreference = 2131361884;
      public static int admobBanner = 2131361887;
      public static int admobNative = 2131361888;
      public static int admobNativeIn = 2131361889;
      public static int admobNativeOut = 2131361890;
      public static int admobNativeTrans = 2131361891;
      public static int admob_ads_ly = 2131361892;
      public static int admob_banner2 = 2131361893;
      public static int admob_banner3 = 2131361894;
      public static int admob_banner_search = 2131361895;
      public static int ads_lay = 2131361896;
      public static int afterCall = 2131361897;
      public static int afterCallPrivacy = 2131361898;
      public static int allowBtn = 2131361903;
      public static int allowPermission = 2131361904;
      public static int appBarLayout = 2131361912;
      public static int apply = 2131361913;
      public static int applyDivider = 2131361914;
      public static int applyGroup = 2131361915;
      public static int archive = 2131361917;
      public static int attach = 2131361920;
      public static int attaching = 2131361921;
      public static int attachingBackground = 2131361922;
      public static int attachments = 2131361923;
      public static int autoColor = 2131361925;
      public static int autoDelete = 2131361929;
      public static int autoEmoji = 2131361930;
      public static int avatar = 2131361932;
      public static int avatar1 = 2131361933;
      public static int avatar1Frame = 2131361934;
      public static int avatar2 = 2131361935;
      public static int avatar2Frame = 2131361936;
      public static int avatarGroup = 2131361937;
      public static int avatarMask = 2131361938;
      public static int avatars = 2131361939;
      public static int background = 2131361941;
      public static int backup = 2131361942;
      public static int backupCancel = 2131361943;
      public static int backupDesc = 2131361944;
      public static int backupTest = 2131361945;
      public static int banner = 2131361946;
      public static int bannerContainer = 2131361947;
      public static int bannerUnit3 = 2131361948;
      public static int baseline = 2131361950;
      public static int black = 2131361956;
      public static int block = 2131361957;
      public static int blockAvatars = 2131361958;
      public static int body = 2131361960;
      public static int body1 = 2131361961;
      public static int bodyLay = 2131361962;
      public static int bodyView = 2131361963;
      public static int bottom = 2131361964;
      public static int bottomLay = 2131361965;
      public static int bottom_lay = 2131361966;
      public static int btnAllow = 2131361978;
      public static int btnEnable = 2131361980;
      public static int btnGetStarted = 2131361981;
      public static int btnGetStartedBig = 2131361982;
      public static int btnNext = 2131361985;
      public static int btnPrevious = 2131361986;
      public static int btnSetDefault = 2131361987;
      public static int btnUnblock = 2131361989;
      public static int btnUnlockAll = 2131361990;
      public static int btnWatchAd = 2131361991;
      public static int btn_privacy_policy = 2131361992;
      public static int btn_terms_and_condition = 2131361993;
      public static int call = 2131361997;
      public static int callToActionBtn1 = 2131361999;
      public static int callToActionBtn2 = 2131362000;
      public static int callToActionBtn3 = 2131362001;
      public static int callToActionBtn4 = 2131362002;
      public static int callToActionBtn5 = 2131362003;
      public static int camera = 2131362005;
      public static int cameraLabel = 2131362006;
      public static int cancel = 2131362007;
      public static int cancelIcon = 2131362008;
      public static int cancel_action = 2131362009;
      public static int card = 2131362011;
      public static int card_view = 2131362012;
      public static int center = 2131362014;
      public static int center_crop = 2131362017;
      public static int center_inside = 2131362019;
      public static int check = 2131362024;
      public static int checkbox = 2131362025;
      public static int chips = 2131362028;
      public static int clDrop = 2131362032;
      public static int cl_bottom_menu = 2131362033;
      public static int cl_main_theme_change = 2131362034;
      public static int cl_message_ly = 2131362035;
      public static int cl_otp_view = 2131362036;
      public static int cl_otp_view_lay = 2131362037;
      public static int cl_swipe_main = 2131362038;
      public static int clear = 2131362039;
      public static int cnsCameraLayout = 2131362045;
      public static int cnsCatItem = 2131362046;
      public static int cnsContactLayout = 2131362047;
      public static int cnsGalleryLayout = 2131362048;
      public static int cnsLocationLayout = 2131362049;
      public static int cnsNoReplyView = 2131362050;
      public static int cnsScheduleLayout = 2131362051;
      public static int cnxWidget1 = 2131362052;
      public static int cnxWidget2 = 2131362053;
      public static int cnxWidget3 = 2131362054;
      public static int col_collapsing = 2131362055;
      public static int collapse = 2131362056;
      public static int compose = 2131362070;
      public static int composeBackgroundGradient = 2131362071;
      public static int composeBackgroundSolid = 2131362072;
      public static int composeBar = 2131362073;
      public static int constBody = 2131362078;
      public static int constraintMain = 2131362080;
      public static int contact = 2131362082;
      public static int contactLabel = 2131362083;
      public static int contactLayout = 2131362084;
      public static int contacts = 2131362085;
      public static int container = 2131362086;
      public static int content = 2131362087;
      public static int contentView = 2131362089;
      public static int continue_lottie = 2131362091;
      public static int conversation = 2131362093;
      public static int conversations = 2131362094;
      public static int coordinator_layout = 2131362096;
      public static int copy = 2131362097;
      public static int counter = 2131362099;
      public static int cta = 2131362102;
      public static int custom_toast_container = 2131362106;
      public static int cvAddEdit = 2131362108;
      public static int cvCall = 2131362109;
      public static int cvDayThemeMode = 2131362110;
      public static int cvMessage = 2131362111;
      public static int cvNightThemeMode = 2131362112;
      public static int cvSystemThemeMode = 2131362113;
      public static int cvUnblockAlert = 2131362114;
      public static int date = 2131362117;
      public static int delayed = 2131362125;
      public static int delete = 2131362126;
      public static int deletePreferenceView = 2131362127;
      public static int delivery = 2131362128;
      public static int dialog = 2131362136;
      public static int dialog_title_textview = 2131362138;
      public static int diamondLeft = 2131362139;
      public static int diamondRight = 2131362140;
      public static int divider = 2131362150;
      public static int donation_view1 = 2131362151;
      public static int dot1 = 2131362153;
      public static int dot2 = 2131362154;
      public static int drop = 2131362163;
      public static int editText = 2131362170;
      public static int emoji = 2131362175;
      public static int empty = 2131362176;
      public static int empty1 = 2131362177;
      public static int end = 2131362179;
      public static int equal = 2131362184;
      public static int exit = 2131362187;
      /**
       * expand at 2131362238 comes 51 after exit at 2131362187, so fifty numbers between them
       * belong to no id here.
       */
      public static int expand = 2131362238;
      public static int fab = 2131362241;
      public static int feedback = 2131362243;
      public static int field = 2131362244;
      public static int fileBackground = 2131362245;
      public static int filename = 2131362246;
      public static int files = 2131362247;
      public static int fitXY = 2131362257;
      public static int fit_center = 2131362258;
      public static int fit_end = 2131362259;
      public static int fit_start = 2131362260;
      public static int fl = 2131362264;
      public static int flAavatar = 2131362265;
      public static int flAdmobNative = 2131362266;
      public static int flNativeAd = 2131362268;
      public static int flSim = 2131362269;
      public static int fl_btn = 2131362270;
      public static int gallery = 2131362282;
      public static int galleryLabel = 2131362283;
      public static int groupName = 2131362290;
      public static int guideLineBottom = 2131362294;
      public static int guideLineTop = 2131362295;
      public static int header = 2131362297;
      public static int headerDevider = 2131362298;
      public static int headlineView = 2131362300;
      public static int hex = 2131362301;
      public static int hexLabel = 2131362302;
      public static int hexSeparator = 2131362303;
      public static int hexSign = 2131362304;
      public static int horizontal = 2131362311;
      public static int hsvPicker = 2131362314;
      public static int hueGroup = 2131362315;
      public static int hueThumb = 2131362316;
      public static int hueTrack = 2131362317;
      public static int icAlert = 2131362318;
      public static int icClose = 2131362319;
      public static int icSelectedBlock = 2131362320;
      public static int icon = 2131362321;
      public static int iconView = 2131362322;
      public static int image = 2131362329;
      public static int imageView = 2131362330;
      public static int imgCat = 2131362332;
      public static int imgCenterImage = 2131362333;
      public static int imgEvent = 2131362334;
      public static int imgIntro = 2131362335;
      public static int imgMessage = 2131362336;
      public static int imgMore = 2131362337;
      public static int imgSetting = 2131362338;
      public static int inComposeBottom = 2131362340;
      public static int inMainView = 2131362341;
      public static int index = 2131362344;
      public static int indicatorView = 2131362345;
      public static int info = 2131362346;
      public static int initial = 2131362347;
      public static int item = 2131362357;
      public static int ivAdd = 2131362359;
      public static int ivBack = 2131362362;
      public static int ivBackupRestore = 2131362363;
      public static int ivBlocked = 2131362364;
      public static int ivCall = 2131362365;
      public static int ivCancel = 2131362366;
      public static int ivClose = 2131362367;
      public static int ivCopy = 2131362368;
      public static int ivCountryFlag = 2131362369;
      public static int ivDClose = 2131362370;
      public static int ivDaily = 2131362371;
      public static int ivDay = 2131362372;
      public static int ivDayBG = 2131362373;
      public static int ivDefaultProfile = 2131362374;
      public static int ivDone = 2131362375;
      public static int ivDoneNotification = 2131362376;
      public static int ivDoneOverlay = 2131362377;
      public static int ivDonePhoneCall = 2131362378;
      public static int ivLanguageSelect = 2131362379;
      public static int ivMessage = 2131362380;
      public static int ivMonthly = 2131362381;
      public static int ivNight = 2131362382;
      public static int ivNightBG = 2131362383;
      public static int ivOptionView = 2131362384;
      public static int ivPurchaseBanner = 2131362386;
      public static int ivSelectedCountryFlag = 2131362387;
      public static int ivStar = 2131362389;
      public static int ivSystem = 2131362390;
      public static int ivSystemBG = 2131362391;
      public static int ivWeekly = 2131362393;
      public static int ivYearly = 2131362394;
      public static int iv_dial = 2131362395;
      public static int iv_keyboard = 2131362396;
      public static int label = 2131362399;
      public static int languages = 2131362401;
      public static int later = 2131362403;
      public static int lay_slider = 2131362404;
      public static int left = 2131362406;
      public static int leftBackground = 2131362407;
      public static int leftChange = 2131362408;
      public static int leftLabel = 2131362409;
      public static int leftTitle = 2131362410;
      public static int lin1 = 2131362415;
      public static int linAddContact = 2131362416;
      public static int linMessage = 2131362417;
      public static int linSchedule = 2131362418;
      public static int linSendMail = 2131362419;
      public static int linWeb = 2131362420;
      public static int lineBackup = 2131362423;
      public static int linear = 2131362424;
      public static int linearCall = 2131362425;
      public static int linearLayout = 2131362426;
      public static int linkTv = 2131362427;
      public static int linkView = 2131362428;
      public static int list = 2131362429;
      public static int listview = 2131362432;
      public static int ll3month = 2131362433;
      public static int llBackupDescView = 2131362436;
      public static int llBackupView = 2131362437;
      public static int llBtnStyleOne = 2131362438;
      public static int llCallMsgView = 2131362439;
      public static int llDaily = 2131362440;
      public static int llHeadingView = 2131362441;
      public static int llLanguageView = 2131362444;
      public static int llLifetime = 2131362445;
      public static int llMenu = 2131362446;
      public static int llMonthly = 2131362448;
      public static int llMoreConversation = 2131362449;
      public static int llNativeAdView = 2131362450;
      public static int llNativeView = 2131362451;
      public static int llNeverBackUp = 2131362452;
      public static int llNotification = 2131362453;
      public static int llOverlayPermission = 2131362455;
      public static int llPhoneCall2 = 2131362456;
      public static int llPurchase = 2131362457;
      public static int llRestoreClickView = 2131362458;
      public static int llRestoreView = 2131362459;
      public static int llSelectedLanguageView = 2131362460;
      public static int llWeekly = 2131362461;
      public static int llYearly = 2131362462;
      public static int ll_adview = 2131362463;
      public static int ll_conv_click = 2131362464;
      public static int ll_conv_info = 2131362465;
      public static int ll_dialog_btn = 2131362466;
      public static int ll_no_permission = 2131362467;
      public static int lldataView = 2131362468;
      public static int llmonthly = 2131362469;
      public static int lnrBody = 2131362470;
      public static int lnrCatItem = 2131362471;
      public static int lnrTransDetails = 2131362472;
      public static int loading = 2131362473;
      public static int loadingText = 2131362475;
      public static int location = 2131362477;
      public static int locationLabel = 2131362478;
      public static int logoImageView = 2131362479;
      public static int longAsMms = 2131362480;
      public static int lottiePremNot = 2131362481;
      public static int lottieView = 2131362482;
      /**
       * main at 2131362490 follows lottieView at 2131362482, skipping seven numbers; menu.main, at
       * 2131689475, shares only the name.
       */
      public static int main = 2131362490;
      public static int mainContainer = 2131362491;
      public static int mainLay = 2131362492;
      public static int mainView = 2131362494;
      public static int main_con = 2131362495;
      public static int marquee = 2131362497;
      public static int materialColors = 2131362501;
      public static int matrix = 2131362522;
      public static int mediaView = 2131362523;
      public static int menuDivider = 2131362526;
      public static int menuItemSearch = 2131362527;
      public static int menuMenu = 2131362528;
      public static int menuPen = 2131362529;
      public static int menuSend = 2131362530;
      public static int menu_add = 2131362531;
      public static int menu_archived = 2131362532;
      public static int menu_backup = 2131362533;
      public static int menu_block_list = 2131362534;
      public static int menu_filter = 2131362535;
      public static int menu_forward = 2131362536;
      public static int menu_inbox = 2131362537;
      public static int menu_mark_all_as_read = 2131362538;
      public static int menu_reminder = 2131362539;
      public static int menu_scheduled = 2131362540;
      public static int menu_setting = 2131362541;
      public static int menu_share = 2131362542;
      public static int menu_starred = 2131362543;
      public static int menu_view_details = 2131362544;
      public static int message = 2131362545;
      public static int message1 = 2131362546;
      public static int message2 = 2131362547;
      public static int message3 = 2131362548;
      public static int message4 = 2131362549;
      public static int messageBackground = 2131362550;
      public static int messageList = 2131362551;
      public static int messageTextView = 2131362552;
      public static int messages = 2131362553;
      public static int messagesEmpty = 2131362554;
      public static int middle = 2131362556;
      public static int mmsSize = 2131362559;
      public static int mobileOnly = 2131362560;
      public static int month = 2131362561;
      public static int monthPicker = 2131362562;
      public static int more_option = 2131362569;
      /**
       * name at 2131362595 comes 26 after more_option at 2131362569.
       */
      public static int name = 2131362595;
      public static int nativeBannerContainer = 2131362596;
      public static int nativeContainer = 2131362597;
      public static int negativeButton = 2131362605;
      public static int next = 2131362610;
      public static int night = 2131362611;
      public static int nightEnd = 2131362612;
      public static int nightStart = 2131362613;
      public static int none = 2131362617;
      public static int notificationsDivider = 2131362623;
      public static int notificationsPreviews = 2131362624;
      public static int notificationsSwitch = 2131362625;
      public static int notificationsTap = 2131362626;
      public static int nsv_scroll = 2131362628;
      public static int number = 2131362629;
      public static int numberRadioPreference = 2131362630;
      public static int numbers = 2131362631;
      public static int ok_action = 2131362636;
      public static int oldMessageDes = 2131362637;
      public static int oldMessageText = 2131362638;
      public static int origin = 2131362659;
      public static int overlayParentLayout = 2131362663;
      public static int pager = 2131362667;
      public static int palette = 2131362668;
      public static int permissionList = 2131362679;
      public static int photo = 2131362680;
      public static int picker = 2131362681;
      public static int picker_view = 2131362682;
      public static int pin = 2131362683;
      public static int pinned = 2131362684;
      public static int policy = 2131362686;
      public static int positiveButton = 2131362689;
      public static int preferences = 2131362691;
      public static int premiumBanner = 2131362695;
      public static int previewsDivider = 2131362697;
      public static int previous = 2131362698;
      public static int primary = 2131362699;
      public static int primaryOnTheme = 2131362700;
      public static int privacy = 2131362701;
      public static int privacySetting = 2131362702;
      public static int progress = 2131362703;
      public static int progressBar = 2131362704;
      public static int progressCancel = 2131362705;
      public static int progressIcon = 2131362706;
      public static int progressSummary = 2131362707;
      public static int progressTitle = 2131362708;
      public static int radioButton = 2131362714;
      public static int random = 2131362716;
      public static int rate = 2131362717;
      public static int rate1 = 2131362718;
      public static int rate2 = 2131362719;
      public static int rate3 = 2131362720;
      public static int rate4 = 2131362721;
      public static int rate5 = 2131362722;
      public static int rb1month = 2131362725;
      public static int rb3month = 2131362726;
      public static int rbLifeTime = 2131362727;
      public static int rbYear = 2131362728;
      public static int read = 2131362729;
      public static int reason = 2131362730;
      public static int recentView = 2131362731;
      public static int recent_avatars = 2131362732;
      public static int recent_main = 2131362733;
      public static int recent_title = 2131362734;
      public static int recipients = 2131362735;
      public static int recyclerView = 2131362737;
      public static int recyclerView1 = 2131362738;
      public static int relOne = 2131362740;
      public static int rel_main_ad = 2131362741;
      public static int relative_ads_views = 2131362742;
      public static int reply = 2131362746;
      public static int replyDivider = 2131362747;
      public static int replyTapDismiss = 2131362748;
      public static int replyTitle = 2131362749;
      public static int restore = 2131362752;
      public static int restoreDesc = 2131362753;
      public static int resultsHeader = 2131362754;
      public static int resultsSeparator = 2131362755;
      public static int resultsTitle = 2131362756;
      public static int right = 2131362759;
      public static int rightBackground = 2131362760;
      public static int rightBackground2 = 2131362761;
      public static int rightBackground3 = 2131362762;
      public static int rightChange = 2131362763;
      public static int rightLabel = 2131362764;
      public static int rightLabel2 = 2131362765;
      public static int rightLabel3 = 2131362766;
      public static int rightTitle = 2131362767;
      public static int rightTitle2 = 2131362768;
      public static int rightTitle3 = 2131362769;
      public static int ringtone = 2131362774;
      public static int ringtoneDivider = 2131362775;
      public static int rlConveresation = 2131362776;
      public static int rlMessages = 2131362777;
      public static int rlProfile = 2131362778;
      public static int rlProgressView = 2131362779;
      public static int rlPurchase = 2131362780;
      public static int rlSchedule = 2131362781;
      public static int rlSelectView = 2131362782;
      public static int rlStartChat = 2131362783;
      public static int rl_emoji_view = 2131362784;
      public static int rvLanguage = 2131362790;
      public static int rv_filter_list = 2131362792;
      public static int sampleMessage = 2131362793;
      public static int saturation = 2131362794;
      public static int save = 2131362795;
      public static int schedule = 2131362800;
      public static int scheduleBody = 2131362801;
      public static int scheduleLabel = 2131362802;
      public static int scheduledCancel = 2131362803;
      public static int scheduledGroup = 2131362804;
      public static int scheduledSeparator = 2131362805;
      public static int scheduledTime = 2131362806;
      public static int scheduledTitle = 2131362807;
      public static int scrollView = 2131362812;
      public static int search = 2131362814;
      public static int search_main = 2131362822;
      public static int search_view = 2131362825;
      public static int secondary = 2131362827;
      public static int secondaryOnTheme = 2131362828;
      public static int selectAll = 2131362831;
      public static int send = 2131362835;
      public static int sendAsGroup = 2131362836;
      public static int sendAsGroupBackground = 2131362837;
      public static int sendAsGroupSummary = 2131362838;
      public static int sendAsGroupSwitch = 2131362839;
      public static int sendAsGroupTitle = 2131362840;
      public static int share = 2131362841;
      public static int shimmer_container_native = 2131362844;
      public static int signature = 2131362849;
      public static int sim = 2131362850;
      public static int simIndex = 2131362851;
      public static int size = 2131362853;
      public static int snackbar = 2131362858;
      public static int snackbarButton = 2131362859;
      public static int snackbarMessage = 2131362860;
      public static int snackbarTitle = 2131362861;
      public static int snippet = 2131362866;
      public static int star = 2131362888;
      public static int starContainer = 2131362889;
      public static int start = 2131362890;
      public static int startChat = 2131362891;
      public static int status = 2131362897;
      public static int stretch = 2131362900;
      public static int subTitle = 2131362901;
      public static int subtitle = 2131362904;
      public static int summaryView = 2131362905;
      public static int summaryViewItalic = 2131362906;
      public static int swatch = 2131362909;
      public static int swipeActions = 2131362910;
      public static int swipe_action_divider = 2131362911;
      public static int sync = 2131362913;
      public static int syncing = 2131362914;
      public static int syncingProgress = 2131362915;
      public static int systemFont = 2131362916;
      public static int tabs = 2131362919;
      public static int tag_container = 2131362925;
      public static int terms = 2131362936;
      public static int tertiary = 2131362937;
      public static int tertiaryOnTheme = 2131362938;
      public static int text = 2131362939;
      public static int textSize = 2131362943;
      public static int textView = 2131362948;
      public static int textView2asd = 2131362949;
      public static int the_best_we_can_get = 2131362961;
      public static int theme = 2131362962;
      public static int themePreview = 2131362963;
      public static int thumbnail = 2131362964;
      public static int thumbnailAttach = 2131362965;
      public static int thumbnailBounds = 2131362966;
      public static int thumbnailSchedule = 2131362967;
      public static int thumbnail_bubble = 2131362968;
      public static int timestamp = 2131362971;
      public static int title = 2131362972;
      public static int titleView = 2131362974;
      public static int toolbar = 2131362977;
      public static int toolbarSearch = 2131362978;
      public static int toolbarSubtitle = 2131362979;
      public static int toolbarTitle = 2131362980;
      public static int top = 2131362981;
      public static int topBarrier = 2131362982;

        /**
         * Resumes at 2131362986 after topBarrier at 2131362982, skipping three values; the deeper
         * indentation from here on is only how the source is laid out.
         */
        public static int transArrow = 2131362986;
        public static int tv1YearPeriod = 2131362998;
        public static int tv3MonthActivated = 2131362999;
        public static int tv3MonthPeriod = 2131363000;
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
        public static int viewPager = 2131363122;
        public static int viewTransColor = 2131363123;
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
        /**
         * Highest id, 2131363163, which is 0x7f0a055b; as in the other groups, a new id needs a
         * number no other field in this class already holds.
         */
        public static int yearView = 2131363163;

        private id() {}
    }


    /**
     * Holds two values under 0x7f0b, 2131427400 and 2131427401, which are 0x7f0b0048 and
     * 0x7f0b0049.
     */
    public static final class integer {
        /**
         * The field holds the identifier number itself, not a length of time: read as
         * milliseconds, 2131427400 would be about 24.7 days. rippleFadeDuration is the next
         * number, 2131427401.
         */
        public static int rippleDuration = 2131427400;
        public static int rippleFadeDuration = 2131427401;

        private integer() {}
    }


    /**
     * Holds layout values under 0x7f0d, from 2131558428 (0x7f0d001c) to 2131558720 (0x7f0d0140),
     * with holes such as the seventeen numbers between about_controller and
     * activity_after_call_permission at 2131558446.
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
        /**
         * Takes 2131558463 after ad_list_item at 2131558461, leaving 2131558462 unused.
         */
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
        /**
         * dialog at 2131558511 comes fifteen numbers unused after custom_toast at 2131558495.
         */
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
        /**
         * main_activity at 2131558584 follows layout_item at 2131558578; the next field,
         * main_permission_hint, is one above it.
         */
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
        /**
         * 2131558653 follows month_view_header at 2131558616, the widest step in this stretch of
         * layouts, with 36 numbers unused.
         */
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
        /**
         * layout.widget is 2131558716, which is 0x7f0d013c; three groups in this class each define
         * a field named widget with its own number.
         */
        public static int widget = 2131558716;
        public static int widget_list_item = 2131558717;
        public static int widget_loading = 2131558718;
        public static int year_label_text_view = 2131558720;

        private layout() {}
    }


    /**
     * Five menu values, 2131689472 to 2131689476, which are 0x7f0f0000 to 0x7f0f0004, consecutive
     * with no hole.
     */
    public static final class menu {
        public static int blocked_messages = 2131689472;
        public static int compose = 2131689473;
        public static int gallery = 2131689474;
        /**
         * menu.main (0x7f0f0003) and id.main (2131362490) share only the name.
         */
        public static int main = 2131689475;
        public static int reply = 2131689476;

        private menu() {}
    }


    /**
     * Ten consecutive values, 2131755008 to 2131755017, which are 0x7f100000 to 0x7f100009.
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

        private mipmap() {}
    }


    /**
     * Six values under 0x7f11; the first four run 0x7f110000 to 0x7f110003.
     */
    public static final class plurals {
        public static int backup_message_count = 2131820544;
        public static int blocking_block_external = 2131820545;
        public static int blocking_unblock_external = 2131820546;
        public static int dialog_delete_message = 2131820547;
        /**
         * Jumps to 2131820551, which is 0x7f110007, leaving 0x7f110004 to 0x7f110006 unused;
         * settings_auto_delete_summary follows at 0x7f110008.
         */
        public static int notification_new_messages = 2131820551;
        public static int settings_auto_delete_summary = 2131820552;

        private plurals() {}
    }


    /**
     * Eight values under 0x7f12 spread over 0x7f120000 to 0x7f12000b, with holes at 0x7f120001,
     * 0x7f120002, 0x7f120006 and 0x7f120007.
     */
    public static final class raw {
        public static int aftercall_data = 2131886080;
        /**
         * Must be written exactly as declared, countiue; any other spelling names no field and
         * does not compile. Its value, 2131886083, is 0x7f120003.
         */
        public static int countiue = 2131886083;
        public static int data = 2131886084;
        public static int fire_work = 2131886085;
        /**
         * premium_active at 2131886088 skips two numbers after fire_work at 2131886085.
         */
        public static int premium_active = 2131886088;
        public static int premium_not_active = 2131886089;
        public static int rate = 2131886090;
        public static int tap_language = 2131886091;

        private raw() {}
    }


    /**
     * Holds string values under 0x7f13, from Day at 2131951616 (0x7f130000) to your_reminders at
     * 2131952748 (0x7f13046c). Three literal styles appear: plain decimal, decimal with
     * underscores from compose_hint on, and plain decimal again from toast_copied. Java ignores
     * underscores between digits, so 2_131_951_994 is the same int as 2131951994.
     */
    public static final class string {
        /**
         * The capitalised names Day, LinkTerms, Month, Sponsored_content and Year take the lowest
         * five values, 0x7f130000 to 0x7f130004, ahead of every name that starts with an
         * underscore or a lower-case letter.
         */
        public static int Day = 2131951616;
        public static int LinkTerms = 2131951617;
        public static int Month = 2131951618;
        public static int Sponsored_content = 2131951619;
        public static int Year = 2131951620;
        /**
         * Names that begin with an underscore and digits come next, from _10 at 0x7f130005 to the
         * _6_ entry at 0x7f130011, thirteen values one apart.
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
         * Jumps to 2131951661, which is 0x7f13002d, from 2131951633, leaving 27 numbers unused.
         */
        public static int about = 2131951661;
        public static int about_contact_title = 2131951662;
        public static int about_developer_title = 2131951663;
        public static int about_title = 2131951664;
        public static int about_us_current_version = 2131951665;
        public static int about_us_description = 2131951666;
        public static int about_version_title = 2131951667;
        /**
         * Another jump: 2131951760 after about_version_title at 2131951667, with 92 numbers unused
         * between them.
         */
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
        /**
         * string.cancel (2131951902) and string.button_cancel (2131951876) are separate values;
         * code must pick the one it means, since both are int and nothing else tells them apart.
         */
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
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951933;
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
        /**
         * Last plain-decimal value before the underscore style, 2131951993.
         */
        public static int compose_gallery_cd = 2131951993;

        /**
         * 2_131_951_994 equals 2131951994, one above compose_gallery_cd, so the change of literal
         * style keeps the sequence intact.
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
         * The trailing underscore is needed for this name to compile, since continue is a reserved
         * word in Java; callers write string.continue_.
         */
        public static int continue_ = 2_131_952_021;
        public static int conversations = 2_131_952_022;
        public static int copy = 2_131_952_023;
        public static int copy_otp = 2_131_952_024;
        /**
         * 2_131_952_026 skips 2_131_952_025 after copy_otp, a single hole.
         */
        public static int create_new_reminder = 2_131_952_026;
        public static int credit = 2_131_952_027;
        public static int currentPlan = 2_131_952_028;
        public static int dark_mode = 2_131_952_029;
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
        /**
         * 2_131_952_118 comes after exit at 2_131_952_063, leaving 54 numbers unused between them.
         */
        public static int explore = 2_131_952_118;
        public static int facebook_app_id = 2_131_952_122;
        public static int feedback_to_app = 2_131_952_127;
        public static int feedbackandsuggestion = 2_131_952_128;
        public static int filter = 2_131_952_129;
        public static int filter_by = 2_131_952_130;
        public static int french = 2_131_952_131;
        public static int french_title = 2_131_952_132;
        public static int gallery_error = 2_131_952_133;
        public static int gallery_toast_saved = 2_131_952_134;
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
        /**
         * 2_131_952_227 follows low_memory at 2_131_952_210, sixteen numbers unused.
         */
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
        /**
         * 2_131_952_276 comes after manually_blocked at 2_131_952_253, with 22 numbers unused.
         */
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
        public static int messages_terms_url = 2_131_952_301;
        public static int messenger_privacy_url = 2_131_952_302;
        public static int missed_call = 2_131_952_304;
        public static int mobile = 2_131_952_305;
        public static int month = 2_131_952_306;
        public static int more = 2_131_952_307;
        public static int more_option = 2_131_952_308;
        public static int more_settings = 2_131_952_309;
        public static int msg_view_details = 2_131_952_310;
        /**
         * 2_131_952_373 follows msg_view_details at 2_131_952_310, leaving 62 numbers unused, the
         * largest hole in the underscore block.
         */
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
        public static int notification_channel_id = 2_131_952_410;
        public static int notification_message_failed_text = 2_131_952_411;
        public static int notification_message_failed_title = 2_131_952_412;
        public static int notification_permission_is_required_to_alert_you_properly = 2_131_952_413;
        public static int notifications = 2_131_952_414;
        public static int oct_qq = 2_131_952_418;
        public static int of = 2_131_952_419;
        public static int offer_empty_text = 2_131_952_421;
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
        public static int to_move_this_conversation_out_of_blocking = 2_131_952_712;
		/**
		 * Declared among the fields; where it sits has no effect on initialisation, because every
		 * field is set from a literal and none reads another.
		 */
		private string() {
		}

		/**
		 * Back to plain decimal: 2131952713 follows to_move_this_conversation_out_of_blocking at
		 * 2_131_952_712 with no hole.
		 */
		public static int toast_copied = 2131952713;

		public static int toast_messages_plus = 2131952714;

		public static int toast_otp_copied = 2131952715;

		public static int today = 2131952716;

		public static int transaction_empty_text = 2131952717;

		public static int try_now = 2131952718;

		public static int unarchive_menu_home = 2131952719;

		public static int unarchived_successfully = 2131952720;

		public static int unblocked_messages_are = 2131952721;

		public static int unblocked_messages_title = 2131952722;

		public static int undo = 2131952723;

		public static int uninstalling_the_app_will_not_cancel_your_subscription = 2131952724;

		public static int unknown = 2131952725;

		public static int unknown_caller = 2131952726;

		public static int unknown_sender = 2131952727;

		public static int unlock_all_features = 2131952728;

		public static int unread_menu_home = 2131952729;

		public static int update = 2131952730;

		public static int validFeedback = 2131952733;

		public static int version_name = 2131952734;

		public static int view_more = 2131952735;

		public static int view_selected_message_from_messages_list = 2131952736;

		public static int we_use_an_on_screen_overlay_so_you_can_multitask_easily_while_staying_on_your_call = 2131952738;

		public static int web = 2131952739;

		public static int widget_loading = 2131952740;

		public static int widget_more = 2131952741;

		public static int write_a_message = 2131952742;

		public static int write_personal_message = 2131952743;

		public static int year = 2131952744;

		public static int yesterday = 2131952745;

		public static int your_conversations_will_appear_here = 2131952746;

		public static int your_default_selected_language_is = 2131952747;

		/**
		 * Highest string value, 2131952748, which is 0x7f13046c.
		 */
		public static int your_reminders = 2131952748;

    }


	/**
	 * Holds style values under 0x7f14. Here listed order and numeric order differ: AppTheme_Black
	 * (2132017169) is listed after AppThemeDialog_Black (2132017172), and Toolbar_Back_Color
	 * (2132018062) after ToolbarText (2132018067). Neither a line's position nor its neighbours
	 * can be used to work out its value.
	 */
	public static final class style {
		private style() {
		}

		/**
		 * Lowest style value, 2132017163, which is 0x7f14000b.
		 */
		public static int AppBaseTheme = 2132017163;

		public static int AppBottomSheetDialogTheme = 2132017164;

		public static int AppDialogTheme = 2132017165;

		public static int AppLaunchTheme = 2132017166;

		public static int AppModalStyle = 2132017167;

		public static int AppTheme = 2132017168;

		public static int AppThemeDialog = 2132017171;

		public static int AppThemeDialog_Black = 2132017172;

		/**
		 * 2132017169 lies between AppTheme (2132017168) and AppTheme_WhiteAccentads (2132017170)
		 * in number, even though two dialog styles are listed between them.
		 */
		public static int AppTheme_Black = 2132017169;

		public static int AppTheme_WhiteAccentads = 2132017170;

		public static int Base_Theme_AppCompat = 2132017238;

		public static int Base_V7_Theme_AppCompat = 2132017352;

		public static int ButtonBarNegativeButtonStyle = 2132017458;

		public static int CollapsedTitleAppearance = 2132017462;

		public static int CollapsingToolbarCollapsedText = 2132017463;

		public static int CollapsingToolbarExpandedText = 2132017464;

		public static int CustomCheckBoxStyle = 2132017466;

		public static int CustomToolbarTitleText = 2132017467;

		public static int DateDialogTheme = 2132017468;

		public static int DatePickerPositiveNegative = 2132017469;

		public static int DatePickerTheme_ButtonBarButtonStyle = 2132017470;

		public static int FieldTheme = 2132017504;

		public static int FilterItemText = 2132017505;

		public static int FilterTextPrimary = 2132017506;

		public static int FilterTitleText = 2132017507;

		public static int FontMyOptionDialogTheme = 2132017510;

		public static int GameZoneTextSecondary = 2132017511;

		public static int HashtagView = 2132017512;

		public static int MonthPickerDialogStyle = 2132017547;

		public static int MyAlertTheme = 2132017548;

		public static int MyDialogTheme = 2132017549;

		public static int MyEditText = 2132017550;

		public static int MyOptionDialogTheme = 2132017551;

		public static int NotificationCategory1 = 2132017552;

		public static int Platform_AppCompat = 2132017553;

		public static int PopupTheme = 2132017567;

		public static int PopupTheme_Black = 2132017568;

		public static int PositiveNegative = 2132017569;

		public static int PositiveNegativeNIADSIDS = 2132017570;

		public static int PreferenceCategory = 2132017593;

		public static int PreferenceCategory1 = 2132017594;

		public static int RateTextGuide = 2132017604;

		public static int RateTextPrimary = 2132017605;

		public static int RateTextSecondary = 2132017606;

		public static int RoundedCornersDialog = 2132017607;

		public static int ScheduledSampleTextStyle = 2132017625;

		public static int SettingsPreference = 2132017626;

		public static int SettingsPreferenceCategory = 2132017627;

		public static int ShapeAppearance_App_SmallComponent = 2132017628;

		public static int TextBackupTertiary = 2132017816;

		public static int TextButton = 2132017817;

		public static int TextComposeLabel = 2132017818;

		public static int TextEmpty = 2132017819;

		public static int TextMSGLabel = 2132017820;

		public static int TextPrimary = 2132017821;

		public static int TextPrimary1 = 2132017822;

		public static int TextPrivacySecondary = 2132017823;

		public static int TextSecondary = 2132017824;

		public static int TextSecondaryGray = 2132017825;

		public static int TextStyleBold = 2132017826;

		public static int TextStyleLight = 2132017827;

		public static int TextStyleMedium = 2132017828;

		public static int TextStyleRegular = 2132017829;

		public static int TextStyleSemiBold = 2132017830;

		public static int TextTertiary = 2132017831;

		/**
		 * 2132018047 is listed before Theme_Ad (2132017832) but is 215 higher.
		 */
		public static int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132018047;

		public static int Theme_Ad = 2132017832;

		public static int Theme_AppCompat = 2132017835;

		/**
		 * 2132017834 lies between Theme_Ad (2132017832) and Theme_AppCompat (2132017835) in
		 * number, though it is listed after both.
		 */
		public static int Theme_App_Starting = 2132017834;

		public static int TimePickerTheme = 2132018060;

		public static int Toolbar = 2132018061;

		public static int Toolbar48 = 2132018063;

		public static int ToolbarLanguageText = 2132018064;

		public static int ToolbarMy = 2132018065;

		public static int ToolbarMyText = 2132018066;

		public static int ToolbarText = 2132018067;

		/**
		 * 2132018062 is one above Toolbar (2132018061) and one below Toolbar48 (2132018063),
		 * despite its place at the end of the toolbar entries.
		 */
		public static int Toolbar_Back_Color = 2132018062;

		public static int TransparentWindow = 2132018068;

		public static int color_dialog_3 = 2132018454;

		public static int extendedFab = 2132018463;

		public static int full_dialog = 2132018464;

		public static int materialRangeDatePicker = 2132018465;

		public static int positive = 2132018466;

		public static int progressBarBlue = 2132018467;

		public static int text_style_bold = 2132018468;

		public static int text_style_regular = 2132018469;

		public static int text_style_semibold = 2132018470;

		/**
		 * Highest style value, 2132018472, which is 0x7f140528.
		 */
		public static int winpopup_window_animation = 2132018472;

    }


	/**
	 * Pairs attr lists with positions. Each of the thirteen int arrays holds attr values in
	 * decimal, rising from element to element, and each plain int named Array_attr holds where
	 * that attr sits in the array its prefix names. Fields for position 0 have no initialiser and
	 * rely on Java's default of 0. Adding, removing or reordering an array element means updating
	 * every index field with that prefix; otherwise an index points at another attr's slot.
	 */
	public static final class styleable {
		private styleable() {
		}

		/**
		 * No initialiser, so 0; element 0 of Emojicon is 2130969064, which is
		 * attr.emojiconAlignment at 0x7f0401e8.
		 */
		public static int Emojicon_emojiconAlignment;

		/**
		 * Position 1 of Emojicon, 2130969065, which is 0x7f0401e9, attr.emojiconSize.
		 */
		public static int Emojicon_emojiconSize = 1;

		public static int Emojicon_emojiconTextLength = 2;

		public static int Emojicon_emojiconTextStart = 3;

		/**
		 * Position 4 is the last of Emojicon's five elements, 2130969068 (0x7f0401ec); an index of
		 * 5 would be past the array's end and would throw ArrayIndexOutOfBoundsException if used
		 * to read it.
		 */
		public static int Emojicon_emojiconUseSystemDefault = 4;

		/**
		 * Implicitly 0: element 0 of HashtagView, 2130968923, is attr.composeMode at 0x7f04015b.
		 */
		public static int HashtagView_composeMode;

		/**
		 * Position 1, 2130969053, which is attr.dynamicMode at 0x7f0401dd.
		 */
		public static int HashtagView_dynamicMode = 1;

		/**
		 * Positions 2 to 6 hold the five row attrs, 2130969734 to 2130969738, which are 0x7f040486
		 * to 0x7f04048a.
		 */
		public static int HashtagView_rowDistribution = 2;

		public static int HashtagView_rowGravity = 3;

		public static int HashtagView_rowMargin = 4;

		public static int HashtagView_rowMode = 5;

		public static int HashtagView_rowsQuantity = 6;

		/**
		 * 2130969763 at position 7; the next element jumps to 2130969983, attr.tagBackground,
		 * because the array holds only the attrs it lists, not every number in between.
		 */
		public static int HashtagView_selectionMode = 7;

		/**
		 * Position 8, 2130969983 (0x7f04057f), first of the eighteen tag entries that fill the
		 * rest of HashtagView.
		 */
		public static int HashtagView_tagBackground = 8;

		public static int HashtagView_tagDrawableLeft = 9;

		public static int HashtagView_tagDrawablePadding = 10;

		public static int HashtagView_tagDrawableRight = 11;

		public static int HashtagView_tagEllipsize = 12;

		/**
		 * Position 13, 2130969988, which is 0x7f040584, attr.tagForeground.
		 */
		public static int HashtagView_tagForeground = 13;

		public static int HashtagView_tagMargin = 14;

		public static int HashtagView_tagMaxWidth = 15;

		public static int HashtagView_tagMinWidth = 16;

		public static int HashtagView_tagPaddingBottom = 17;

		/**
		 * Position 18, 2130969993 (0x7f040589); the four tag padding fields follow name order
		 * bottom, left, right, top, at positions 17 to 20.
		 */
		public static int HashtagView_tagPaddingLeft = 18;

		public static int HashtagView_tagPaddingRight = 19;

		public static int HashtagView_tagPaddingTop = 20;

		/**
		 * Position 21, 2130969996 (0x7f04058c), with tagSelectedDrawableRight one after it in both
		 * number and position.
		 */
		public static int HashtagView_tagSelectedDrawableLeft = 21;

		public static int HashtagView_tagSelectedDrawableRight = 22;

		public static int HashtagView_tagTextColor = 23;

		public static int HashtagView_tagTextGravity = 24;

		/**
		 * Last of HashtagView's 26 elements, 2130970000 (0x7f040590); 25 is the highest valid
		 * index for that array.
		 */
		public static int HashtagView_tagTextSize = 25;

		/**
		 * Implicit 0; element 0 of IndexFastScrollRecyclerView is 2130969766,
		 * attr.setIndexBarColor at 0x7f0404a6.
		 */
		public static int IndexFastScrollRecyclerView_setIndexBarColor;

		public static int IndexFastScrollRecyclerView_setIndexBarCornerRadius = 1;

		public static int IndexFastScrollRecyclerView_setIndexBarHighlightTextColor = 2;

		/**
		 * Position 3, 2130969769, which is 0x7f0404a9, attr.setIndexBarShown.
		 */
		public static int IndexFastScrollRecyclerView_setIndexBarShown = 3;

		public static int IndexFastScrollRecyclerView_setIndexBarStrokeColor = 4;

		public static int IndexFastScrollRecyclerView_setIndexBarStrokeWidth = 5;

		public static int IndexFastScrollRecyclerView_setIndexBarTextColor = 6;

		public static int IndexFastScrollRecyclerView_setIndexBarTransparentValue = 7;

		/**
		 * Position 8, 2130969774 (0x7f0404ae), placed before setIndexbarMargin at 9 because
		 * upper-case T sorts before lower-case b.
		 */
		public static int IndexFastScrollRecyclerView_setIndexTextSize = 8;

		public static int IndexFastScrollRecyclerView_setIndexbarMargin = 9;

		/**
		 * Position 10, 2130969776 (0x7f0404b0); the lower-case b in this name and in
		 * setIndexbarMargin sets them apart from the setIndexBar entries at positions 0 to 7.
		 */
		public static int IndexFastScrollRecyclerView_setIndexbarWidth = 10;

		public static int IndexFastScrollRecyclerView_setPreviewColor = 11;

		public static int IndexFastScrollRecyclerView_setPreviewPadding = 12;

		public static int IndexFastScrollRecyclerView_setPreviewTextColor = 13;

		/**
		 * Position 14, 2130969780, which is 2130969766 plus 14, as it must be in this gap-free
		 * array.
		 */
		public static int IndexFastScrollRecyclerView_setPreviewTextSize = 14;

		public static int IndexFastScrollRecyclerView_setPreviewTransparentValue = 15;

		/**
		 * Last of seventeen elements, 2130969782 (0x7f0404b6); 16 is the highest valid index here.
		 */
		public static int IndexFastScrollRecyclerView_setTransientIndexBar = 16;

		/**
		 * Implicit 0; element 0 of LoopingViewPager is 2130969472, attr.lvp_autoScroll at
		 * 0x7f040380.
		 */
		public static int LoopingViewPager_lvp_autoScroll;

		public static int LoopingViewPager_lvp_isInfinite = 1;

		public static int LoopingViewPager_lvp_itemAspectRatio = 2;

		/**
		 * Position 3, 2130969475, which is 0x7f040383.
		 */
		public static int LoopingViewPager_lvp_scrollInterval = 3;

		public static int LoopingViewPager_lvp_viewpagerAspectRatio = 4;

		/**
		 * Last of six elements, 2130969477 (0x7f040385).
		 */
		public static int LoopingViewPager_lvp_wrap_content = 5;

		/**
		 * Implicit 0; element 0 of MessagesEditText is 2130970048, attr.textColor at 0x7f0405c0.
		 */
		public static int MessagesEditText_textColor;

		/**
		 * Position 1, 2130970066, attr.textSize at 0x7f0405d2, the last of two.
		 */
		public static int MessagesEditText_textSize = 1;

		/**
		 * Same position as MessagesEditText_textColor because both arrays hold the same two values
		 * in the same order. They are still separate array objects, so a write into one leaves the
		 * other unchanged.
		 */
		public static int MessagesTextView_textColor;

		public static int MessagesTextView_textSize = 1;

		/**
		 * Implicit 0; element 0 of PreferenceView is 2130968890, attr.colorSummary at 0x7f04013a.
		 */
		public static int PreferenceView_colorSummary;

		public static int PreferenceView_colorTitle = 1;

		/**
		 * Position 2, 2130969260, which is attr.icon at 0x7f0402ac, not id.icon.
		 */
		public static int PreferenceView_icon = 2;

		public static int PreferenceView_iconTint = 3;

		public static int PreferenceView_isBoldTitle = 4;

		/**
		 * Position 5, 2130969291 (0x7f0402cb).
		 */
		public static int PreferenceView_isFree = 5;

		public static int PreferenceView_isPro = 6;

		/**
		 * Position 7, 2130969925 (0x7f040545); the same attr is at 0 in RadioPreferenceView, so
		 * the two index fields cannot be swapped.
		 */
		public static int PreferenceView_summary = 7;

		/**
		 * Position 8, 2130970102 (0x7f0405f6), one before widget at the array's end.
		 */
		public static int PreferenceView_title = 8;

		/**
		 * Last of ten elements, 2130970211 (0x7f040663).
		 */
		public static int PreferenceView_widget = 9;

		/**
		 * Implicit 0; element 0 of RadioPreferenceView is 2130969925, the same summary attr that
		 * PreferenceView keeps at 7.
		 */
		public static int RadioPreferenceView_summary;

		/**
		 * Position 1, 2130970102, attr.title.
		 */
		public static int RadioPreferenceView_title = 1;

		/**
		 * Last of three. RadioPreferenceView keeps only summary, title and widget out of
		 * PreferenceView's ten, so the same attr has different indices: widget is 9 there and 2
		 * here.
		 */
		public static int RadioPreferenceView_widget = 2;

		/**
		 * Implicit 0; element 0 of SlidingTabLayout is 2130969853, attr.sl_icon_position at
		 * 0x7f0404fd.
		 */
		public static int SlidingTabLayout_sl_icon_position;

		public static int SlidingTabLayout_sl_orientation = 1;

		public static int SlidingTabLayout_sl_tab_background = 2;

		/**
		 * Position 3, 2130969856 (0x7f040500), first of the four padding entries at positions 3 to
		 * 6.
		 */
		public static int SlidingTabLayout_sl_tab_padding_bottom = 3;

		public static int SlidingTabLayout_sl_tab_padding_left = 4;

		public static int SlidingTabLayout_sl_tab_padding_right = 5;

		public static int SlidingTabLayout_sl_tab_padding_top = 6;

		/**
		 * Position 7, 2130969860 (0x7f040504); TabLayout_1 has no matching size entry.
		 */
		public static int SlidingTabLayout_sl_tab_size_width = 7;

		public static int SlidingTabLayout_sl_tab_text_color = 8;

		public static int SlidingTabLayout_sl_tab_text_size = 9;

		public static int SlidingTabLayout_sl_tab_under_line_color = 10;

		/**
		 * Last of twelve elements, 2130969864 (0x7f040508).
		 */
		public static int SlidingTabLayout_sl_tab_under_line_visible = 11;

		/**
		 * Implicit 0; element 0 of TabLayout_1 is 2130969970, attr.tab_auto_align at 0x7f040572.
		 */
		public static int TabLayout_1_tab_auto_align;

		public static int TabLayout_1_tab_background = 1;

		public static int TabLayout_1_tab_icon_position = 2;

		public static int TabLayout_1_tab_orientation = 3;

		/**
		 * TabLayout_1 has tab_auto_align and tab_scale_type, which SlidingTabLayout lacks, and
		 * SlidingTabLayout has sl_tab_size_width, which this array lacks, so parallel names do not
		 * share positions: tab_padding_bottom is 4 here, sl_tab_padding_bottom is 3 there.
		 */
		public static int TabLayout_1_tab_padding_bottom = 4;

		public static int TabLayout_1_tab_padding_left = 5;

		public static int TabLayout_1_tab_padding_right = 6;

		public static int TabLayout_1_tab_padding_top = 7;

		/**
		 * Position 8, 2130969978 (0x7f04057a), between the padding entries at 4 to 7 and the text
		 * entries at 9 and 10.
		 */
		public static int TabLayout_1_tab_scale_type = 8;

		public static int TabLayout_1_tab_text_color = 9;

		public static int TabLayout_1_tab_text_size = 10;

		public static int TabLayout_1_tab_under_line_color = 11;

		/**
		 * Last of thirteen elements, 2130969982 (0x7f04057e).
		 */
		public static int TabLayout_1_tab_under_line_visible = 12;

		/**
		 * Implicit 0, the only valid position in the one-element TemplateView, whose element is
		 * 2130969217.
		 */
		public static int TemplateView_gnt_template_type;

		/**
		 * Implicit 0; element 0 of ViewPagerIndicator is 2130970174, attr.vpi_animation at
		 * 0x7f04063e.
		 */
		public static int ViewPagerIndicator_vpi_animation;

		public static int ViewPagerIndicator_vpi_default_color = 1;

		public static int ViewPagerIndicator_vpi_distance = 2;

		/**
		 * Position 3, 2130970177 (0x7f040641); vpi_distance sits at 2 because it sorts before
		 * vpi_distanceType.
		 */
		public static int ViewPagerIndicator_vpi_distanceType = 3;

		public static int ViewPagerIndicator_vpi_indicatorType = 4;

		public static int ViewPagerIndicator_vpi_length = 5;

		public static int ViewPagerIndicator_vpi_num = 6;

		/**
		 * Position 7, 2130970181 (0x7f040645), with vpi_radius_selected right after it at 8.
		 */
		public static int ViewPagerIndicator_vpi_radius = 7;

		public static int ViewPagerIndicator_vpi_radius_selected = 8;

		/**
		 * Last of ten elements, 2130970183 (0x7f040647).
		 */
		public static int ViewPagerIndicator_vpi_selected_color = 9;

		/**
		 * Implicit 0; element 0 of monthPickerDialog is 2130969000, attr.dialogActionButtonColor
		 * at 0x7f0401a8.
		 */
		public static int monthPickerDialog_dialogActionButtonColor;

		public static int monthPickerDialog_headerBgColor = 1;

		public static int monthPickerDialog_headerFontColorNormal = 2;

		public static int monthPickerDialog_headerFontColorSelected = 3;

		/**
		 * Position 4, 2130969238, two above headerFontColorSelected at 2130969236 in number but
		 * only one position after it, since 2130969237 is not in the array.
		 */
		public static int monthPickerDialog_headerTitleColor = 4;

		public static int monthPickerDialog_monthBgColor = 5;

		public static int monthPickerDialog_monthBgSelectedColor = 6;

		public static int monthPickerDialog_monthFontColorDisabled = 7;

		public static int monthPickerDialog_monthFontColorNormal = 8;

		/**
		 * Last of ten elements, 2130969562 (0x7f0403da).
		 */
		public static int monthPickerDialog_monthFontColorSelected = 9;

		/**
		 * Five consecutive attr values, 2130969064 to 2130969068, the decimal forms of 0x7f0401e8
		 * to 0x7f0401ec, in the order the Emojicon_ index fields expect. Every read of the field
		 * returns the same array object, so a write such as Emojicon[0] = x changes it for all
		 * readers.
		 */
		public static int[] Emojicon = {2130969064, 2130969065, 2130969066, 2130969067, 2130969068};

		/**
		 * Twenty-six elements rising from 2130968923 to 2130970000. They are not consecutive
		 * numbers: the span also covers attrs of other arrays, such as the index-bar and tab
		 * values, which this array leaves out.
		 */
		public static int[] HashtagView = {2130968923, 2130969053, 2130969734, 2130969735, 2130969736, 2130969737,
				2130969738, 2130969763, 2130969983, 2130969984, 2130969985, 2130969986, 2130969987, 2130969988,
				2130969989, 2130969990, 2130969991, 2130969992, 2130969993, 2130969994, 2130969995, 2130969996,
				2130969997, 2130969998, 2130969999, 2130970000};

		/**
		 * Seventeen consecutive numbers, 2130969766 to 2130969782, so element i equals 2130969766
		 * plus i; index 14 gives 2130969780, attr.setPreviewTextSize.
		 */
		public static int[] IndexFastScrollRecyclerView = {2130969766, 2130969767, 2130969768, 2130969769, 2130969770,
				2130969771, 2130969772, 2130969773, 2130969774, 2130969775, 2130969776, 2130969777, 2130969778,
				2130969779, 2130969780, 2130969781, 2130969782};

		/**
		 * Six consecutive values, 2130969472 to 2130969477, matching the lvp_ attrs in listed
		 * order.
		 */
		public static int[] LoopingViewPager = {2130969472, 2130969473, 2130969474, 2130969475, 2130969476, 2130969477};

		/**
		 * Two values, textColor then textSize; equal in content to MessagesTextView but held in a
		 * separate array.
		 */
		public static int[] MessagesEditText = {2130970048, 2130970066};

		/**
		 * A second array with the same elements; == between the two fields is false because they
		 * are distinct objects, while java.util.Arrays.equals reports them equal.
		 */
		public static int[] MessagesTextView = {2130970048, 2130970066};

		/**
		 * Ten values rising from 2130968890 (colorSummary) to 2130970211 (widget) with large gaps
		 * between them; three of them reappear in RadioPreferenceView.
		 */
		public static int[] PreferenceView = {2130968890, 2130968906, 2130969260, 2130969267, 2130969290, 2130969291,
				2130969297, 2130969925, 2130970102, 2130970211};

		/**
		 * Only summary, title and widget: 2130969925, 2130970102 and 2130970211, in that order.
		 */
		public static int[] RadioPreferenceView = {2130969925, 2130970102, 2130970211};

		/**
		 * Twelve consecutive values, 2130969853 to 2130969864, matching the sl_ attrs in listed
		 * order.
		 */
		public static int[] SlidingTabLayout = {2130969853, 2130969854, 2130969855, 2130969856, 2130969857, 2130969858,
				2130969859, 2130969860, 2130969861, 2130969862, 2130969863, 2130969864};

		/**
		 * Thirteen consecutive values, 2130969970 to 2130969982, ending one below HashtagView's
		 * tagBackground at 2130969983.
		 */
		public static int[] TabLayout_1 = {2130969970, 2130969971, 2130969972, 2130969973, 2130969974, 2130969975,
				2130969976, 2130969977, 2130969978, 2130969979, 2130969980, 2130969981, 2130969982};

		/**
		 * One element, 2130969217, so TemplateView_gnt_template_type at 0 is its only valid index.
		 */
		public static int[] TemplateView = {2130969217};

		/**
		 * Ten consecutive values, 2130970174 to 2130970183, matching the vpi_ attrs in listed
		 * order.
		 */
		public static int[] ViewPagerIndicator = {2130970174, 2130970175, 2130970176, 2130970177, 2130970178,
				2130970179, 2130970180, 2130970181, 2130970182, 2130970183};

		/**
		 * Ten rising values in three runs: 2130969000 alone, then 2130969234 to 2130969238 without
		 * 2130969237, then 2130969558 to 2130969562.
		 */
		public static int[] monthPickerDialog = {2130969000, 2130969234, 2130969235, 2130969236, 2130969238, 2130969558,
				2130969559, 2130969560, 2130969561, 2130969562};

    }


	/**
	 * Five values under 0x7f16: 2132148224, which is 0x7f160000, then 2132148229 to 2132148232,
	 * which are 0x7f160005 to 0x7f160008, leaving 0x7f160001 to 0x7f160004 unused.
	 */
	public static final class xml {
		private xml() {
		}

		public static int ad_purchase_config = 2132148224;

		/**
		 * 2132148229, which is 0x7f160005, comes five above ad_purchase_config; the three fields
		 * after it step by one each.
		 */
		public static int network_security_config = 2132148229;

		public static int provider_paths = 2132148230;

		public static int shortcuts = 2132148231;

		/**
		 * Highest xml value, 2132148232, which is 0x7f160008.
		 */
		public static int widget_info = 2132148232;

    }

}
