/*
 * Holds the string names used as preference keys, along with two in-memory boolean flags shared
 * across the process. Only isConsentStart is final. Every other field is a public static that any
 * code can reassign, so the values here are starting values, not fixed constants.
 */
package com.soltetix.chat.text.sms.messenger.common.preferance;

public class PreferenceKeys {
    public static String Admob_IntAd = "INTERAD";
    /**
     * Is_Reload and isAnyAdShowing are runtime flags, not key names. They exist only in memory and
     * start as false in each new process.
     */
    public static boolean Is_Reload = false;
    public static boolean isAnyAdShowing = false;
    public static String is_ads_remove = "ads_free";
    public static String is_for_introscreen = "is_for_introscreen";
    public static String FILTER_POSITION = "select_filter_pos";
    public static String SELECTED_TITLE = "selected_title";
    public static String CONTACT_CHANGE = "CONTACT_CHANGEED";
    public static String IS_MODE_CHANGE = "IS_MODE_CHANGING";
    public static String IS_POLICY_SHOW = "IS_POLICY_SHOW";
    public static String IS_LANGUAGE_SHOW = "IS_LANGUAGE_SHOW";
    public static String IS_DEFAULT_APP = "IS_DEFAULT_APP";
    public static String localization_country_code = "localeCountryCodeNo";

    public static String exitBgColor = "exitBgColor";
    public static String exitBtnBgColor = "exitBtnBgColor";
    public static String showRateUsDialog = "showRateUsDialog";
    public static String rateUsDialogTopBgColor = "rateUsDialogTopBgColor";
    public static String rateUsSubmitBtnBgColor = "rateUsSubmitBtnBgColor";
    public static String ratingBarSelected = "ratingBarSelected";
    public static String ratingBarUnSelected = "ratingBarUnSelected";
    public static String fontFamily = "fontFamily";
    public static String IS_OPEN_AD = "is_openAd_show";
    public static String SystemDialogOpened = "SystemDialogOpened";
    public static String isOpenAdsLodead = "isOpenAdsLoadAd";

    /**
     * Because this field is a final String with a literal initializer, Java treats it as a
     * compile-time constant and inlines its value into callers.
     */
    public static final String isConsentStart = "Start";
    public static String IS_EXIT_RATE = "is_exit_rate";
}
