/*
 * On each direct-share request, turns the conversations the repository returns into chooser
 * targets. Each target carries its thread id and shares one person icon and the same score.
 */
package com.soltetix.chat.text.sms.messenger.common.util

import android.content.ComponentName
import android.content.IntentFilter
import android.graphics.drawable.Icon
import android.os.Bundle
import android.service.chooser.ChooserTarget
import android.service.chooser.ChooserTargetService
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Offers the most recent conversations as direct-share targets of the compose screen.
 */
class MessagesChooserTargetService : ChooserTargetService() {

    @Inject lateinit var conversationRepo: ConversationRepository

    override fun onCreate() {
        // Injection comes before super.onCreate, so conversationRepo is set before any request
        // arrives.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onGetChooserTargets(targetActivityName: ComponentName, matchedFilter: IntentFilter): List<ChooserTarget> {
        val icon = Icon.createWithResource(this, R.mipmap.ic_shortcut_person)
        return conversationRepo.getConversations(false, 5).first.map { conversation ->
            val extras = Bundle().apply { putLong("threadId", conversation.id) }
            // The threadId extra reaches the target activity when this target is picked; every
            // target gets the score 1.
            ChooserTarget(conversation.title, icon, 1f, targetActivityName, extras)
        }
    }
}
