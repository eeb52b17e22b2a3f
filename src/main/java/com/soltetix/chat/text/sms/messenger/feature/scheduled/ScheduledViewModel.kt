/*
 * Drives the scheduled-messages screen: its initial state holds the scheduled messages read from
 * the repository, and bindView wires the view's intents to actions. On binding it first applies
 * the saved or device locale. A message click opens an options menu, and the chosen menu item,
 * paired with the last clicked message id, goes to the send, copy or delete interactor. Every
 * subscription is tied to the view's lifecycle scope through AutoDispose.
 */
package com.soltetix.chat.text.sms.messenger.feature.scheduled

import android.content.Context
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.Navigator
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewModel
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference
import com.soltetix.chat.text.sms.messenger.common.preferance.PreferenceKeys
import com.soltetix.chat.text.sms.messenger.common.util.AppUtils
import com.soltetix.chat.text.sms.messenger.common.util.extensions.makeToast
import com.soltetix.chat.text.sms.messenger.interactor.ScheduleMessageCopy
import com.soltetix.chat.text.sms.messenger.interactor.ScheduleMessageDelete
import com.soltetix.chat.text.sms.messenger.interactor.SendScheduledMessage
import com.soltetix.chat.text.sms.messenger.repository.MessageRepository
import com.soltetix.chat.text.sms.messenger.repository.ScheduledMessageRepository
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDisposable
import java.util.Locale
import javax.inject.Inject

/**
 * The scheduled messages are read once, when the view model is built, and passed in as the initial
 * state.
 */
class ScheduledViewModel @Inject constructor(
    private val context: Context,
    private val messageRepo: MessageRepository,
    private val navigator: Navigator,
    private var appPrefs: AppPreference,
    private val scheduledMessageRepo: ScheduledMessageRepository,
    private val sendScheduledMessage: SendScheduledMessage,
    private val scheduleMessageDelete: ScheduleMessageDelete,
    private val scheduleMessageCopy: ScheduleMessageCopy,

    ) : MessagesViewModel<ScheduledView, ScheduledState>(
    ScheduledState(
        scheduledMessages = scheduledMessageRepo.getScheduledMessages()
    )
) {

    companion object {
        private const val TAG = "ScheduledViewModel"
    }

    override fun bindView(view: ScheduledView) {
        super.bindView(view)

        // Any exception from reading the preference or applying the locale is caught, so the
        // intent subscriptions below are still set up.
        try {
            //load locale
            val locale = appPrefs.getStringData(PreferenceKeys.localization_country_code)

            // A null or blank saved code falls back to the device's language code, for example
            // "en" when the default locale is English.
            if (locale.isNullOrBlank()) {
                // Optional: get device default locale if nothing saved
                val deviceLocale = Locale.getDefault().language
                AppUtils.setLocale(deviceLocale, context)
            } else AppUtils.setLocale(locale, context)  // apply saved
            // language
        } catch (ex: Exception) {

        }

        view.messageClickIntent
            .autoDisposable(view.scope())
            .subscribe { view.showMessageOptions() }

        // withLatestFrom pairs each menu pick with the id from the most recent message click, so a
        // pick that arrives before any click emits nothing. Item 0 sends, 1 copies and shows a
        // toast, 2 deletes, and any other item does nothing.
        view.messageMenuIntent.withLatestFrom(view.messageClickIntent) { itemId, messageId ->
            when (itemId) {
                0 -> sendScheduledMessage.execute(messageId)
                1 -> {
                    scheduleMessageCopy.execute(messageId)
                    context.makeToast(R.string.toast_copied)
                }
                2 -> scheduleMessageDelete.execute(messageId)
            }
        }.autoDisposable(view.scope()).subscribe()

        view.upgradeIntent
            .autoDisposable(view.scope())
            .subscribe {
            }

    }

}
