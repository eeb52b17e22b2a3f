package com.soltetix.chat.text.sms.messenger.common.preferance

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Key/value flags of the app (language, filter, ads, purchase) in the prefs file "Prefs", the file
 * BannerAdManager reads the purchase flag from. initPrefs() also opens that file as the shared
 * [sharedPreferences].
 */
class AppPreference @Inject constructor(context: Context) {

    companion object {
        private const val PREFS_NAME = "Prefs"

        lateinit var sharedPreferences: SharedPreferences
    }

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun initPrefs() {
        sharedPreferences = prefs
    }

    fun getStringData(key: String): String? = prefs.getString(key, null)

    fun getBooleanData(key: String, default: Boolean = false): Boolean = prefs.getBoolean(key, default)

    fun getIntData(key: String, default: Int = 0): Int = prefs.getInt(key, default)

    fun saveData(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun saveData(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun saveData(key: String, value: String?) = prefs.edit().putString(key, value).apply()
}
