/*
 * Gathers small helpers for views, connectivity, screen and keyboard measurement, launching
 * activities, toasts, image loading and theme attributes. Most are extension functions that read
 * system services or view state on each call and keep no state of their own. The exception is the
 * top-level languageAdShown flag, which is shared process-wide.
 */
package com.soltetix.chat.text.sms.messenger.utils

import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowInsets
import android.view.WindowMetrics
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.soltetix.chat.text.sms.messenger.extensions.LogW
import java.util.Objects

/**
 * Process-wide mutable flag that any caller can read or set; it starts false.
 */
var languageAdShown = false
fun View.visible() {
    Objects.toString(tag)
    visibility = View.VISIBLE
}

@SuppressLint("ResourceType")
fun View.gone() {
    Objects.toString(tag)
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * These return the visibility constants themselves and touch no view.
 */
fun visible() = View.VISIBLE

fun gone() = View.GONE

fun invisible() = View.INVISIBLE

const val ADAPTIVE_BANNER = "adaptive_banner"
/**
 * With no active network, getNetworkCapabilities returns null and this yields false. Otherwise it
 * is true only if the network advertises the INTERNET capability, which does not prove the network
 * has been validated.
 */
val Context.internetCheck: Boolean
    get() {
        var result = false
        val connectivityManager =
            getSystemService(
                Context.CONNECTIVITY_SERVICE,
            ) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        result = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        return result
    }


/**
 * On API 30 and later, it subtracts the top and bottom system-bar insets from the window bounds.
 * For example, bounds of 2400 with a 80 top inset and a 120 bottom inset give 2200. Older versions
 * return the display metrics height without subtracting any insets here.
 */
fun Activity.getScreenHeight(): Int {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

        val windowMetrics: WindowMetrics = this.windowManager.currentWindowMetrics
        val insets = windowMetrics.windowInsets
            .getInsets(WindowInsets.Type.systemBars())

        val splitScreenInsetHeight = insets.bottom + insets.top
        return windowMetrics.bounds.height() - splitScreenInsetHeight
    } else {
        val displayMetrics = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }
}

fun View.inVisible() {
    visibility = View.INVISIBLE
}

/**
 * Returns this view only when it is VISIBLE and the flag is true; otherwise it returns null.
 */
fun View.takeIfVisible(isVisible: Boolean) = takeIf { visibility == View.VISIBLE && isVisible }

private const val TAG = "Constants"
/**
 * Compares the bottom of the visible window frame with the root view height. For example, a root
 * of 2000 with a frame bottom of 1200 gives 800, which is above 300, so the keyboard counts as
 * open.
 */
fun isKeyboardOpen(view: View): Boolean {

    val r = Rect()

    view.getWindowVisibleDisplayFrame(r)

    val screenHeight: Int = view.rootView.height

    val keypadHeight = screenHeight - r.bottom

    // The keyboard counts as open when it covers more than 15% of the root view
    return if (keypadHeight > screenHeight * 0.15) {
        LogW("isKeyboardOpen+++", "keypad is open")
        true
    } else {
        LogW("isKeyboardOpen++++", "keypad is close")
        false
    }
}

inline fun <reified T> newIntent(context: Context): Intent {
    return Intent(context, T::class.java)
}

/**
 * Builds an explicit intent for T and applies init before starting it, so extras and flags set in
 * init reach the launched activity.
 */
inline fun <reified T : Any> Context.launchActivity(
    options: Bundle? = null,
    noinline init: Intent.() -> Unit = {

    },
) {
    val intent = newIntent<T>(this)
    intent.init()
    startActivity(intent, options)
}



/**
 * Same check as internetCheck, written with a safe call, so a missing network or missing
 * capabilities both give false.
 */
fun Context.isOnline(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork
    val capabilities = connectivityManager.getNetworkCapabilities(network)
    return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
}

/**
 * True only when every character is an ASCII letter, because non-letters are dropped and the
 * lengths then differ. "ABC" gives true and "AB1" gives false, and an empty string gives true.
 */
fun isShortCode(string: String): Boolean {
    val filtered = StringBuilder()
    for (element in string) if (element in 'A'..'Z' || element in 'a'..'z') filtered.append(element)
    return filtered.toString().length == string.length
}

fun Context.toastMsg(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Glide ties the request to the context's lifecycle, shows the placeholder until the image
 * arrives, and caches both source and transformed data on disk.
 */
fun ImageView.loadImage(url: String, placeholder: Int) {
    Glide.with(context).load(url)
        .centerCrop()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(placeholder)
        .into(this)
}

/**
 * Resolves references to their final value. If the attribute is absent, the TypedValue keeps its
 * defaults, with resourceId 0.
 */
fun Context.resolveThemeAttr(attrRes: Int) : TypedValue {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue
}

/**
 * A reference to a color resource goes through ContextCompat; a literal color is already packed as
 * an ARGB int in data.
 */
fun Context.resolveColorAttr(colorAttr: Int): Int {
    val resolvedAttr = resolveThemeAttr(colorAttr)
    // Use the referenced resource id when there is one, otherwise the raw value
    return if (resolvedAttr.resourceId != 0) ContextCompat.getColor(this, resolvedAttr.resourceId) else resolvedAttr.data
}
