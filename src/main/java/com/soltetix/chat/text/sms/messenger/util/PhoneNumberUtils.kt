/*
 * Injectable holder of a Context, with no members of its own.
 */
package com.soltetix.chat.text.sms.messenger.util

import android.content.Context
import javax.inject.Inject

class PhoneNumberUtils @Inject constructor(private val context: Context)
