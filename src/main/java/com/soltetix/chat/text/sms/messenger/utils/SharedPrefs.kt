/*
 * Reads and writes Int and Boolean values in one private preferences file through a singleton
 * object. Missing keys read as false or 0, and a null context, value or read key throws
 * NullPointerException.
 */
package com.soltetix.chat.text.sms.messenger.utils

import android.content.Context
import android.content.SharedPreferences

object SharedPrefs {
    private const val PREFS_NAME = "ExitDialog"

    fun save(context: Context?, key: String?, value: Int?) {
        val prefs = getPrefs(context!!)
        // apply() updates memory at once and writes to disk in the background. Reading a key with
        // the other type's getter throws ClassCastException.
        prefs!!.edit().putInt(key, value!!).apply()
    }

    fun save(context: Context?, key: String?, value: Boolean?) {
        val prefs = getPrefs(context!!)
        prefs!!.edit().putBoolean(key, value!!).apply()
    }

    fun getBoolean(context: Context?, key: String?): Boolean {
        val prefs = getPrefs(context!!)
        return prefs!!.getBoolean(key!!, false)
    }

    fun getInt(context: Context?, key: String?): Int {
        val prefs = getPrefs(context!!)
        return prefs!!.getInt(key!!, 0)
    }


    private fun getPrefs(context: Context): SharedPreferences? {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }
}
