package com.soltetix.chat.text.sms.messenger.utils

import android.content.Context
import java.util.Locale

object LanguageHelper {

    /**
     * Applies the language to the context's resources and makes it the default locale.
     */
    fun setLocale(context: Context, languageCode: String) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
