/*
 * Holds everything the settings screen shows as one immutable value, and SettingsView is typed on
 * it. Because every field is a val, any change to the screen has to come as a new copy of this
 * state.
 */
package com.soltetix.chat.text.sms.messenger.feature.settings

import com.soltetix.chat.text.sms.messenger.repository.SyncRepository

/**
 * Several options come as a pair: a ...Summary string that is shown and a matching ...Id.
 * syncProgress defaults to SyncRepository.SyncProgress.Idle.
 */
data class SettingsState(
    val theme: Int = 0,
    val nightModeSummary: String = "",
    val nightModeId: Int = 0,
    val nightStart: String = "",
    val nightEnd: String = "",
    val black: Boolean = false,
    val autoEmojiEnabled: Boolean = true,
    val sendDelaySummary: String = "",
    val sendDelayId: Int = 0,
    val deliveryEnabled: Boolean = false,
    val signature: String = "",
    val textSizeSummary: String = "",
    val textSizeId: Int = 0,
    val autoColor: Boolean = true,
    val systemFontEnabled: Boolean = false,
    val stripUnicodeEnabled: Boolean = false,
    val mobileOnly: Boolean = false,
    val autoDelete: Int = 0,
    val longAsMms: Boolean = false,
    val maxMmsSizeSummary: String = "",
    val maxMmsSizeId: Int = 100,
    val syncProgress: SyncRepository.SyncProgress = SyncRepository.SyncProgress.Idle
)
