package com.soltetix.chat.text.sms.messenger.feature.main

import com.soltetix.chat.text.sms.messenger.repository.SyncRepository

data class MainState(
    val hasError: Boolean = false,
    val page: MainPage = Inbox(),
    val syncing: SyncRepository.SyncProgress = SyncRepository.SyncProgress.Idle
)
