package com.soltetix.chat.text.sms.messenger;

/**
 * Generated resource identifiers for strings, styles, styleables and xml resources.
 */
public final class ResourceIds {
	/**
	 * String resource IDs. The fields are static but not final, so javac does not inline them into
	 * callers and they cannot be used as case labels in a switch.
	 */
	public static final class string {
		private string() {
		}

		/**
		 * An Android resource ID packs package, type and entry as 0xPPTTEEEE. For example,
		 * 2131952713 is 0x7F130449: package 0x7F, type 0x13, entry 0x449. Every ID in this class
		 * keeps the 0x13 type byte.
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

		public static int your_reminders = 2131952748;

	}

	/**
	 * Style resource IDs. They share the 0x7F package byte but use type 0x14, so a style ID and a
	 * string ID never collide.
	 */
	public static final class style {
		private style() {
		}

		/**
		 * 2132017163 is 0x7F14000B, entry 0x00B of the style type.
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
		 * The ID is lower than AppThemeDialog's although this field is declared after it.
		 * Declaration order here says nothing about ID order, so never derive one ID from another
		 * by offset.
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
		 * The ID is higher than Theme_Ad and the fields that follow, so this block is not sorted
		 * by ID either.
		 */
		public static int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132018047;

		public static int Theme_Ad = 2132017832;

		public static int Theme_AppCompat = 2132017835;

		public static int Theme_App_Starting = 2132017834;

		public static int TimePickerTheme = 2132018060;

		public static int Toolbar = 2132018061;

		public static int Toolbar48 = 2132018063;

		public static int ToolbarLanguageText = 2132018064;

		public static int ToolbarMy = 2132018065;

		public static int ToolbarMyText = 2132018066;

		public static int ToolbarText = 2132018067;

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

		public static int winpopup_window_animation = 2132018472;

	}

	/**
	 * Each int[] below lists attribute IDs for one declare-styleable, in ascending order. Each int
	 * field is an index into the array whose name prefixes it. Reordering an array without
	 * renumbering its indices makes TypedArray reads return a different attribute.
	 */
	public static final class styleable {
		private styleable() {
		}

		/**
		 * Fields with no initializer take Java's default of 0, so this is index 0 of Emojicon.
		 */
		public static int Emojicon_emojiconAlignment;

		public static int Emojicon_emojiconSize = 1;

		public static int Emojicon_emojiconTextLength = 2;

		public static int Emojicon_emojiconTextStart = 3;

		public static int Emojicon_emojiconUseSystemDefault = 4;

		/**
		 * Index 0 by default. The HashtagView indices run 0 to 25 and must match the 26 entries of
		 * the HashtagView array.
		 */
		public static int HashtagView_composeMode;

		public static int HashtagView_dynamicMode = 1;

		public static int HashtagView_rowDistribution = 2;

		public static int HashtagView_rowGravity = 3;

		public static int HashtagView_rowMargin = 4;

		public static int HashtagView_rowMode = 5;

		public static int HashtagView_rowsQuantity = 6;

		public static int HashtagView_selectionMode = 7;

		public static int HashtagView_tagBackground = 8;

		public static int HashtagView_tagDrawableLeft = 9;

		public static int HashtagView_tagDrawablePadding = 10;

		public static int HashtagView_tagDrawableRight = 11;

		public static int HashtagView_tagEllipsize = 12;

		public static int HashtagView_tagForeground = 13;

		public static int HashtagView_tagMargin = 14;

		public static int HashtagView_tagMaxWidth = 15;

		public static int HashtagView_tagMinWidth = 16;

		public static int HashtagView_tagPaddingBottom = 17;

		public static int HashtagView_tagPaddingLeft = 18;

		public static int HashtagView_tagPaddingRight = 19;

		public static int HashtagView_tagPaddingTop = 20;

		public static int HashtagView_tagSelectedDrawableLeft = 21;

		public static int HashtagView_tagSelectedDrawableRight = 22;

		public static int HashtagView_tagTextColor = 23;

		public static int HashtagView_tagTextGravity = 24;

		public static int HashtagView_tagTextSize = 25;

		/**
		 * Index 0 by default. The 17 indices, 0 to 16, line up with the 17 entries of
		 * IndexFastScrollRecyclerView.
		 */
		public static int IndexFastScrollRecyclerView_setIndexBarColor;

		public static int IndexFastScrollRecyclerView_setIndexBarCornerRadius = 1;

		public static int IndexFastScrollRecyclerView_setIndexBarHighlightTextColor = 2;

		public static int IndexFastScrollRecyclerView_setIndexBarShown = 3;

		public static int IndexFastScrollRecyclerView_setIndexBarStrokeColor = 4;

		public static int IndexFastScrollRecyclerView_setIndexBarStrokeWidth = 5;

		public static int IndexFastScrollRecyclerView_setIndexBarTextColor = 6;

		public static int IndexFastScrollRecyclerView_setIndexBarTransparentValue = 7;

		public static int IndexFastScrollRecyclerView_setIndexTextSize = 8;

		public static int IndexFastScrollRecyclerView_setIndexbarMargin = 9;

		public static int IndexFastScrollRecyclerView_setIndexbarWidth = 10;

		public static int IndexFastScrollRecyclerView_setPreviewColor = 11;

		public static int IndexFastScrollRecyclerView_setPreviewPadding = 12;

		public static int IndexFastScrollRecyclerView_setPreviewTextColor = 13;

		public static int IndexFastScrollRecyclerView_setPreviewTextSize = 14;

		public static int IndexFastScrollRecyclerView_setPreviewTransparentValue = 15;

		public static int IndexFastScrollRecyclerView_setTransientIndexBar = 16;

		public static int LoopingViewPager_lvp_autoScroll;

		public static int LoopingViewPager_lvp_isInfinite = 1;

		public static int LoopingViewPager_lvp_itemAspectRatio = 2;

		public static int LoopingViewPager_lvp_scrollInterval = 3;

		public static int LoopingViewPager_lvp_viewpagerAspectRatio = 4;

		public static int LoopingViewPager_lvp_wrap_content = 5;

		/**
		 * Index 0 by default. MessagesEditText and MessagesTextView hold the same two attribute
		 * IDs in the same order, so their textColor and textSize indices coincide.
		 */
		public static int MessagesEditText_textColor;

		public static int MessagesEditText_textSize = 1;

		public static int MessagesTextView_textColor;

		public static int MessagesTextView_textSize = 1;

		public static int PreferenceView_colorSummary;

		public static int PreferenceView_colorTitle = 1;

		public static int PreferenceView_icon = 2;

		public static int PreferenceView_iconTint = 3;

		public static int PreferenceView_isBoldTitle = 4;

		public static int PreferenceView_isFree = 5;

		public static int PreferenceView_isPro = 6;

		public static int PreferenceView_summary = 7;

		public static int PreferenceView_title = 8;

		public static int PreferenceView_widget = 9;

		/**
		 * Index 0 by default. RadioPreferenceView holds the same attribute IDs as the last three
		 * entries of PreferenceView, but its indices start at 0. Here summary is 0, where in
		 * PreferenceView it is 7, so an index from one must never be used on the other's
		 * TypedArray.
		 */
		public static int RadioPreferenceView_summary;

		public static int RadioPreferenceView_title = 1;

		public static int RadioPreferenceView_widget = 2;

		public static int SlidingTabLayout_sl_icon_position;

		public static int SlidingTabLayout_sl_orientation = 1;

		public static int SlidingTabLayout_sl_tab_background = 2;

		public static int SlidingTabLayout_sl_tab_padding_bottom = 3;

		public static int SlidingTabLayout_sl_tab_padding_left = 4;

		public static int SlidingTabLayout_sl_tab_padding_right = 5;

		public static int SlidingTabLayout_sl_tab_padding_top = 6;

		public static int SlidingTabLayout_sl_tab_size_width = 7;

		public static int SlidingTabLayout_sl_tab_text_color = 8;

		public static int SlidingTabLayout_sl_tab_text_size = 9;

		public static int SlidingTabLayout_sl_tab_under_line_color = 10;

		public static int SlidingTabLayout_sl_tab_under_line_visible = 11;

		public static int TabLayout_1_tab_auto_align;

		public static int TabLayout_1_tab_background = 1;

		public static int TabLayout_1_tab_icon_position = 2;

		public static int TabLayout_1_tab_orientation = 3;

		public static int TabLayout_1_tab_padding_bottom = 4;

		public static int TabLayout_1_tab_padding_left = 5;

		public static int TabLayout_1_tab_padding_right = 6;

		public static int TabLayout_1_tab_padding_top = 7;

		public static int TabLayout_1_tab_scale_type = 8;

		public static int TabLayout_1_tab_text_color = 9;

		public static int TabLayout_1_tab_text_size = 10;

		public static int TabLayout_1_tab_under_line_color = 11;

		public static int TabLayout_1_tab_under_line_visible = 12;

		/**
		 * The only index of TemplateView, 0 by default, matching its single-entry array.
		 */
		public static int TemplateView_gnt_template_type;

		public static int ViewPagerIndicator_vpi_animation;

		public static int ViewPagerIndicator_vpi_default_color = 1;

		public static int ViewPagerIndicator_vpi_distance = 2;

		public static int ViewPagerIndicator_vpi_distanceType = 3;

		public static int ViewPagerIndicator_vpi_indicatorType = 4;

		public static int ViewPagerIndicator_vpi_length = 5;

		public static int ViewPagerIndicator_vpi_num = 6;

		public static int ViewPagerIndicator_vpi_radius = 7;

		public static int ViewPagerIndicator_vpi_radius_selected = 8;

		public static int ViewPagerIndicator_vpi_selected_color = 9;

		/**
		 * Index 0 by default. The lowercase prefix must match the monthPickerDialog array name
		 * exactly.
		 */
		public static int monthPickerDialog_dialogActionButtonColor;

		public static int monthPickerDialog_headerBgColor = 1;

		public static int monthPickerDialog_headerFontColorNormal = 2;

		public static int monthPickerDialog_headerFontColorSelected = 3;

		public static int monthPickerDialog_headerTitleColor = 4;

		public static int monthPickerDialog_monthBgColor = 5;

		public static int monthPickerDialog_monthBgSelectedColor = 6;

		public static int monthPickerDialog_monthFontColorDisabled = 7;

		public static int monthPickerDialog_monthFontColorNormal = 8;

		public static int monthPickerDialog_monthFontColorSelected = 9;

		/**
		 * 2130969064 is 0x7F0401E8; type 0x04 marks an attribute ID. Its five entries match
		 * Emojicon indices 0 to 4.
		 */
		public static int[] Emojicon = {2130969064, 2130969065, 2130969066, 2130969067, 2130969068};

		/**
		 * The array is ascending, and position 7, 2130969763, is the one HashtagView_selectionMode
		 * reads.
		 */
		public static int[] HashtagView = {2130968923, 2130969053, 2130969734, 2130969735, 2130969736, 2130969737,
				2130969738, 2130969763, 2130969983, 2130969984, 2130969985, 2130969986, 2130969987, 2130969988,
				2130969989, 2130969990, 2130969991, 2130969992, 2130969993, 2130969994, 2130969995, 2130969996,
				2130969997, 2130969998, 2130969999, 2130970000};

		public static int[] IndexFastScrollRecyclerView = {2130969766, 2130969767, 2130969768, 2130969769, 2130969770,
				2130969771, 2130969772, 2130969773, 2130969774, 2130969775, 2130969776, 2130969777, 2130969778,
				2130969779, 2130969780, 2130969781, 2130969782};

		public static int[] LoopingViewPager = {2130969472, 2130969473, 2130969474, 2130969475, 2130969476, 2130969477};

		/**
		 * Same contents as MessagesTextView. Changing one array alone breaks the shared-index
		 * assumption noted above.
		 */
		public static int[] MessagesEditText = {2130970048, 2130970066};

		public static int[] MessagesTextView = {2130970048, 2130970066};

		public static int[] PreferenceView = {2130968890, 2130968906, 2130969260, 2130969267, 2130969290, 2130969291,
				2130969297, 2130969925, 2130970102, 2130970211};

		/**
		 * Equal to PreferenceView's entries 7 to 9, so an attribute set on a RadioPreferenceView
		 * is found at 0 to 2.
		 */
		public static int[] RadioPreferenceView = {2130969925, 2130970102, 2130970211};

		public static int[] SlidingTabLayout = {2130969853, 2130969854, 2130969855, 2130969856, 2130969857, 2130969858,
				2130969859, 2130969860, 2130969861, 2130969862, 2130969863, 2130969864};

		public static int[] TabLayout_1 = {2130969970, 2130969971, 2130969972, 2130969973, 2130969974, 2130969975,
				2130969976, 2130969977, 2130969978, 2130969979, 2130969980, 2130969981, 2130969982};

		public static int[] TemplateView = {2130969217};

		public static int[] ViewPagerIndicator = {2130970174, 2130970175, 2130970176, 2130970177, 2130970178,
				2130970179, 2130970180, 2130970181, 2130970182, 2130970183};

		/**
		 * Ten entries, matching indices 0 to 9. The gap from 2130969236 to 2130969238 is fine
		 * because lookups go by position, not by ID arithmetic.
		 */
		public static int[] monthPickerDialog = {2130969000, 2130969234, 2130969235, 2130969236, 2130969238, 2130969558,
				2130969559, 2130969560, 2130969561, 2130969562};

	}

	/**
	 * XML resource IDs, type byte 0x16. For example, 2132148224 is 0x7F160000, the first entry of
	 * that type.
	 */
	public static final class xml {
		private xml() {
		}

		public static int ad_purchase_config = 2132148224;

		public static int network_security_config = 2132148229;

		public static int provider_paths = 2132148230;

		public static int shortcuts = 2132148231;

		public static int widget_info = 2132148232;

	}

}
