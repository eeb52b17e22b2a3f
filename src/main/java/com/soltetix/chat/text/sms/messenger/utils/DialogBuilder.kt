/*
 * Offers a fluent builder that writes dialog colors and rating-bar drawables into SharedPrefs
 * under PreferenceKeys entries. with() creates the builder from an activity. Each setter saves its
 * value immediately and returns the same Builder, so calls can be chained in any order and no
 * final build step exists. The builder keeps only its context, not the values themselves.
 */
package com.soltetix.chat.text.sms.messenger.utils

import android.app.Activity
import android.content.Context
import com.soltetix.chat.text.sms.messenger.common.preferance.PreferenceKeys

class DialogBuilder {
    companion object {
        @JvmStatic
        fun with(activity: Activity): Builder {
            return Builder(activity)
        }
    }


    class Builder(private val context: Context) {

        fun setRateUsDialogTopBgColor(color: Int): Builder {
            SharedPrefs.save(
                context,
                PreferenceKeys.rateUsDialogTopBgColor,
                color
            )
            return this
        }

        fun setRateUsDialogSubmitBtnColor(color: Int): Builder {
            SharedPrefs.save(
                context,
                PreferenceKeys.rateUsSubmitBtnBgColor,
                color
            )
            return this
        }

        fun setExitDialogBgColor(color: Int): Builder {
            SharedPrefs.save(context, PreferenceKeys.exitBgColor, color)
            return this
        }

        fun setExitDialogBtnColor(color: Int): Builder {
            SharedPrefs.save(
                context, PreferenceKeys.exitBtnBgColor, color
            )
            return this
        }

        /**
         * Drawable resource ids are saved as plain ints, the same way as the colors.
         */
        fun setRatingBarSelectedDrawable(drawable: Int): Builder {
            SharedPrefs.save(context, PreferenceKeys.ratingBarSelected, drawable)
            return this
        }

        fun setRatingBarUnSelectedDrawable(drawable: Int): Builder {
            SharedPrefs.save(context, PreferenceKeys.ratingBarUnSelected, drawable)
            return this
        }

    }
}
