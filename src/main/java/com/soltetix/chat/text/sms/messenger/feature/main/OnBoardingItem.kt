/*
 * Holds one onboarding page: title, description, and an image source that Glide loads.
 */
package com.soltetix.chat.text.sms.messenger.feature.main

class OnBoardingItem(
    val title: String,
    val description: String,
    val imageResource: Any
)
