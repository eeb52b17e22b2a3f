/*
 * Reads and writes typed values in one private SharedPreferences file, named by THEME_PREFS. Every
 * method checks for a null Context first: most readers then return a fixed fallback, and writers
 * do nothing. Writes use apply(), so they are queued without any result. Most readers catch any
 * exception and return a fallback, for example when a key holds a value of another type.
 * getLongData and getStringData catch exceptions only for the app version key.
 */
package com.soltetix.chat.text.sms.messenger.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
    /**
     * Both constants are public and mutable; reassigning THEME_PREFS sends every later read and
     * write to another preferences file.
     */
    public static String THEME_PREFS = "Prefs";
    public static String APP_VERSION_CODE ="app_version_code";
    @SuppressLint("ApplySharedPref")
    public static boolean getBooleanData(Context context, String str) {
        if (context == null) {
            return false;
        }
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(THEME_PREFS, Context.MODE_PRIVATE);
            return sharedPreferences.getBoolean(str, false);
        } catch (Exception ignore) {
            return false;
        }
    }

    @SuppressLint("ApplySharedPref")
    public static int getIntData(Context context, String str) {
        if (context == null) {
            return 0;
        }
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(THEME_PREFS, Context.MODE_PRIVATE);
            return sharedPreferences.getInt(str, 0);
        } catch (Exception ignore) {
            return 0;
        }

    }

    @SuppressLint("ApplySharedPref")
    public static void saveData(Context context, String key, String str) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences(THEME_PREFS, Context.MODE_PRIVATE).edit().putString(key, str).apply();
    }
    @SuppressLint("ApplySharedPref")
    public static boolean getBooleanData(Context context, String str, boolean z) {
        if (context == null) {
            return false;
        }
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(THEME_PREFS, Context.MODE_PRIVATE);
            return sharedPreferences.getBoolean(str, z);
        } catch (Exception ignore) {
            return false;
        }
    }
    @SuppressLint("ApplySharedPref")
    public static int getIntData(Context context, String str, int z) {
        if (context == null) {
            return 0;
        }
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(THEME_PREFS, Context.MODE_PRIVATE);
            // As with the boolean overload, a null context or a stored value of another type
            // returns 0, not z.
            return sharedPreferences.getInt(str, z);
        } catch (Exception ignore) {
            return 0;
        }
    }

    @SuppressLint("ApplySharedPref")
    public static void saveData(Context context, String key, int str) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences(THEME_PREFS, Context.MODE_PRIVATE).edit().putInt(key, str).apply();
    }

    @SuppressLint("ApplySharedPref")
    public static void  saveData(Context context, String key, Long str) {
        if (context == null) {
            return;
        }
        // putLong takes a primitive, so the boxed Long is unboxed here; a null value throws
        // NullPointerException after the editor is opened.
        context.getSharedPreferences(THEME_PREFS, Context.MODE_PRIVATE).edit().putLong(key, str).apply();
    }

    @SuppressLint("ApplySharedPref")
    public static void saveData(Context context, String key, boolean str) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences(THEME_PREFS, Context.MODE_PRIVATE).edit().putBoolean(key, str).apply();
    }

    @SuppressLint("ApplySharedPref")
    public static void saveData(Context context, String key, float str) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences(THEME_PREFS, Context.MODE_PRIVATE).edit().putFloat(key, str).apply();
    }

    @SuppressLint("ApplySharedPref")
    public static float getFloatData(Context context, String str, float z) {
        if (context == null) {
            return 0f;
        }
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(THEME_PREFS, Context.MODE_PRIVATE);
            // A failed read returns 0f, not the caller's default.
            return sharedPreferences.getFloat(str, z);
        } catch (Exception ignore) {
            return 0f;
        }
    }

    @SuppressLint("ApplySharedPref")
    public static Long getLongData(Context context, String str, Long z) {
        if (context == null) {
            // Unlike the other readers, a null context returns the caller's default.
            return z;
        }else {
            // matches() needs the whole key to match the pattern; a null key throws
            // NullPointerException here.
            if(str.matches(APP_VERSION_CODE)){
                try {
                    SharedPreferences sharedPreferences = context.getSharedPreferences(THEME_PREFS, Context.MODE_PRIVATE);
                    // The default is unboxed for getLong, so a null z throws NullPointerException;
                    // for this key that exception is caught and z, which is null, is returned.
                    return sharedPreferences.getLong(str, z);
                } catch (Exception e) {
                    return  z;
                }
            }else {
                SharedPreferences sharedPreferences = context.getSharedPreferences(THEME_PREFS, Context.MODE_PRIVATE);
                // For other keys nothing is caught, so a value of another type under the key
                // propagates ClassCastException to the caller.
                return sharedPreferences.getLong(str, z);
            }
        }
    }
    public  static String getStringData(Context context, String key){
        if(context== null){
            return "";
        }else {
            // This uses a literal and not APP_VERSION_CODE, so the two match only while the
            // constant keeps its initial value.
            if(key.matches("app_version_code")){
                try {
                    return context.getSharedPreferences(THEME_PREFS, Context.MODE_PRIVATE).getString(key,"");
                }catch (Exception e){
                    return "";
                }
            }else {
                // A missing key yields ""; a non-string value throws ClassCastException to the
                // caller.
                return context.getSharedPreferences(THEME_PREFS, Context.MODE_PRIVATE).getString(key,"");
            }
        }
    }



}
