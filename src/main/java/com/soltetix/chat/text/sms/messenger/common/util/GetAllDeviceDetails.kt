/*
 * Private helpers that read device facts: a display name built from the manufacturer and model,
 * whether the screen counts as large or as at least 7 inches diagonal, and a root check. isRooted
 * tries three signals in order. The first is test-keys in the build tags, the second is a
 * Superuser.apk file, and the last is a successful su exec together with an su binary in one of
 * several fixed directories.
 */
package com.soltetix.chat.text.sms.messenger.common.util

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import java.io.File
import kotlin.math.sqrt

/**
 * Returns true only when exec starts the process without throwing. The process is destroyed at
 * once, so its exit status and output are never checked.
 */
private fun canExecuteCommand(command: String): Boolean {
    var executed = false
    try {
        Runtime.getRuntime().exec(command).destroy();
        executed = true;
    } catch (ignored: Exception) {
    }
    return executed
}

/**
 * Uppercases just the first character, so "abc" becomes "Abc". Null or empty input gives an empty
 * string.
 */
private fun capitalize(str: String?): String {
    if (str == null || str.length == 0) {
        return "";
    }
    val first = str.get(0)
    return if (Character.isUpperCase(first)) {
        str;
    } else {
        Character.toUpperCase(first).toString() + str.substring(1)
    }
}

private fun findBinary(binaryName: String): Boolean {
    val paths = arrayOf(
        "/sbin/",
        "/system/bin/",
        "/system/xbin/",
        "/data/local/xbin/",
        "/data/local/bin/",
        "/system/sd/xbin/",
        "/system/bin/failsafe/",
        "/data/local/",
    )

    for (i in paths.indices) {
        val path = paths[i]
        if (File(path + binaryName).exists()) return true
    }

    return false
}

private fun Context.isTablet(): Boolean {
    return (getResources().getConfiguration().screenLayout
            and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
}

/**
 * Works out the diagonal in inches from pixels over physical dpi on each axis. For example,
 * 1200x1920 px at 240 dpi both ways gives 5 by 8 inches, about 9.4 diagonal, so the result is
 * true.
 */
private fun Context.getDeviceMoreThan7Inch(): Boolean {
    try {
        val dm = resources.displayMetrics
        val yInches = dm.heightPixels / dm.ydpi
        val xInches = dm.widthPixels / dm.xdpi
        return sqrt(((xInches * xInches).toDouble() + yInches.toDouble() * yInches.toDouble())) >= 7.0
    } catch (th: Exception) {
        return false
    }
}

private fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // When the model already starts with the manufacturer, only the model is used, so the name is
    // not doubled.
    return if (model.startsWith(manufacturer)) {
        capitalize(model)
    } else (capitalize(manufacturer) + " " + model)
}

private fun isRooted(): Boolean {
    val buildTags = Build.TAGS
    if (buildTags != null && buildTags.contains("test-keys")) {
        return true
    }
    try {
        val file = File("/system/app/Superuser.apk")
        if (file.exists()) {
            return true
        }
    } catch (ignored: Exception) {
    }
    // Both checks must hold; a working su exec alone, or an su file alone, is not enough.
    return (canExecuteCommand("su") && findBinary("su"))
}
