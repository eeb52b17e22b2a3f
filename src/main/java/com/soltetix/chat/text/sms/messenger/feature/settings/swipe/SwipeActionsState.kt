/*
 * Holds the icon and label for each swipe direction; both icons default to the archive drawable
 * and both labels start empty.
 */
package com.soltetix.chat.text.sms.messenger.feature.settings.swipe

import androidx.annotation.DrawableRes

import com.soltetix.chat.text.sms.messenger.R

data class SwipeActionsState(
    @DrawableRes val rightIcon: Int = R.drawable.ic_archive_swipe,
    val rightLabel: String = "",
    @DrawableRes val leftIcon: Int = R.drawable.ic_archive_swipe,
    val leftLabel: String = ""
)
