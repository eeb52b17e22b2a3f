package com.soltetix.chat.text.sms.messenger;

/**
 * Holds resource identifiers as plain int fields, one nested class per kind of resource. The outer
 * class is final, but its fields are not, so nothing stops other code from assigning a new value
 * to them.
 */
public final class ResourceIds {

   /**
    * Font identifiers. Their values are consecutive, so adding a font here needs a value that
    * clashes with neither these nor the id values below.
    */
   public static final class font {
      /**
       * The fields are static but not final, so they are not compile-time constants. Java
       * therefore reads each value at run time instead of copying it into calling code. They also
       * cannot be used as switch case labels or as annotation arguments, so callers have to
       * compare them with if/else.
       */
      public static int circular_std_bold = 2131296256;
      public static int circular_std_book = 2131296257;
      public static int circular_std_medium = 2131296258;

      /**
       * A private constructor keeps this holder from being instantiated.
       */
      private font() {
      }
   }

   /**
    * View identifiers. The fields are in ASCII name order, with upper-case names first and
    * underscore after upper-case letters but before lower-case ones. Their values rise strictly in
    * that same order, so no two fields here share a value. A new field must keep that rule or it
    * risks aliasing an existing view.
    */
   public static final class id {
      /**
       * The values are not contiguous; this one is 2131361793 and the next is 2131361796. Code
       * must never walk from one id to another by adding 1, and must never take the range between
       * two ids as the full set.
       */
      public static int BEZIER = 2131361793;
      public static int BY_DISTANCE = 2131361796;
      public static int BY_LAYOUT = 2131361797;
      public static int BY_RADIUS = 2131361798;
      public static int CIRCLE = 2131361799;
      public static int CIRCLE_LINE = 2131361800;
      /**
       * This jumps from 2131361800 to 2131361803. The gaps come from the number sequence itself,
       * not from missing fields in this list.
       */
      public static int LINE = 2131361803;
      public static int PROGRESS = 2131361806;
      public static int SPRING = 2131361811;
      /**
       * This is the first lower-case name. It sorts after every upper-case name, which is why
       * BEZIER through SPRING come before it.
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
      /**
       * body and body1 are separate identifiers with different values. Using one in place of the
       * other targets a different view.
       */
      public static int body = 2131361960;
      public static int body1 = 2131361961;
      public static int bodyLay = 2131361962;
      public static int bodyView = 2131361963;
      public static int bottom = 2131361964;
      /**
       * bottomLay and bottom_lay differ only by the underscore and carry different values,
       * 2131361965 and 2131361966. Renaming one to match the other would create a duplicate field
       * and fail to compile.
       */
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
      public static int expand = 2131362238;
      public static int fab = 2131362241;
      public static int feedback = 2131362243;
      public static int field = 2131362244;
      public static int fileBackground = 2131362245;
      public static int filename = 2131362246;
      public static int files = 2131362247;
      /**
       * fitXY sorts before fit_center because 'X' comes before '_' in ASCII. The values follow the
       * same order, 2131362257 then 2131362258.
       */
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
      /**
       * ivWeekly is 2131362393 and ivYearly is 2131362394, so these keep the
       * upper-case-before-underscore order: iv_dial comes next at 2131362395.
       */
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
      /**
       * llMonthly and llmonthly below are two distinct fields, since Java names are
       * case-sensitive. They hold different values, 2131362448 and 2131362469, so lookups must use
       * the exact casing.
       */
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
      /**
       * lldataView and llmonthly come after every llX and ll_ name because lower-case letters sort
       * after '_'. Their values, 2131362468 and 2131362469, continue the rising sequence.
       */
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
      /**
       * message through message4 are five separate identifiers with consecutive values from
       * 2131362545 to 2131362549. Callers that pick one by index need their own mapping, because
       * nothing here links the number in the name to the value.
       */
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
      /**
       * The values keep rising but skip freely; ok_action is 2131362636, and the field before it
       * is 2131362631.
       */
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
      /**
       * rb1month and rb3month sort by their digits ('1' before '3'), and their values follow,
       * 2131362725 then 2131362726.
       */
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
      /**
       * rightBackground, rightBackground2 and rightBackground3 are distinct, each with its own
       * value. The same holds for the rightLabel and rightTitle families below.
       */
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
      /**
       * subTitle and subtitle differ only in case and hold different values, 2131362901 and
       * 2131362904. Either one silently refers to a different view if the casing is changed.
       */
      public static int subTitle = 2131362901;
      public static int subtitle = 2131362904;
      public static int summaryView = 2131362905;
      /**
       * summaryView and summaryViewItalic are adjacent values, 2131362905 and 2131362906. They are
       * separate identifiers, not variants of one.
       */
      public static int summaryViewItalic = 2131362906;
      public static int swatch = 2131362909;
      public static int swipeActions = 2131362910;
      public static int swipe_action_divider = 2131362911;
      public static int sync = 2131362913;
      public static int syncing = 2131362914;
      public static int syncingProgress = 2131362915;
      public static int systemFont = 2131362916;
      public static int tabs = 2131362919;
      /**
       * tag_container sorts after tabs and before terms, because '_' ranks below 'b'...'e' in
       * ASCII only after 'a'. Its value, 2131362925, sits between theirs.
       */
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
      /**
       * This is the highest value in the shown lists, 2131362982. A new view id must not reuse any
       * value already assigned here or in the font class.
       */
      public static int topBarrier = 2131362982;
   }
}
