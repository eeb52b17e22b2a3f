/*
 * Keeps app-wide static state for subscription plans: plan identifier strings, their price
 * strings, the active plan, a loading flag and a shared Context. It also checks whether the
 * installed version name is purely numeric.
 */
package com.soltetix.chat.text.sms.messenger.common.staticvalue;

import android.annotation.SuppressLint;
import android.content.Context;

import com.soltetix.chat.text.sms.messenger.extensions.LogExtensionsKt;

public class UtilsAdsData {
    @SuppressLint("StaticFieldLeak")
    public static Context context = null;


    /**
     * Every price starts as an empty string and stays empty until another class assigns it.
     */
    public static String ONE_MONTH_PLAN_PRICE = "", THREE_MONTH_PLAN_PRICE = "", SIX_MONTH_PLAN_PRICE = "",
             YEAR_PLAN_PRICE = "", LIFETIME_PLAN_PRICE = "";


    public static boolean LoadingAllData = false;


    public static String ACTIVATED_PLAN_PRICE = "";
    public static String ACTIVATED_PLAN = "";
    public static String ACTIVATED_PLAN_MM = "";

    public static String
            ONE_MONTH = "one_month_messages",
            THREE_MONTH = "three_month_message",
            SIX_MONTH = "six_month_message",
            YEARLY = "one_year",
            LIFE_TIME = "life_time";


    public static boolean verifyForTest(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // matches() tests the whole name: it must start and end with a digit and contain only
            // digits and dots. For example, "1.2.3" passes, while "1.0-beta" and the single
            // character "5" fail.
            return versionName.matches("[0-9][0-9.]*[0-9]");
        } catch (Exception e) {
            LogExtensionsKt.LogE("verifyForTest++++", "verifyForTest: Error" + e.getMessage());
            return false;
        }
    }
}
