/*
 * Gives each broadcast receiver, and the widget provider, its own dagger.android injector. Dagger
 * generates one subcomponent per method and fills the receiver's fields from it when the receiver
 * asks for injection. None of these methods lists extra modules, so receivers see only the parent
 * component's bindings plus their own instance. The @ActivityScope annotation here only scopes
 * each generated subcomponent, which ties scoped objects to the one receiver instance being
 * injected.
 */
package com.soltetix.chat.text.sms.messenger.injection.android

import com.soltetix.chat.text.sms.messenger.feature.widget.WidgetProvider
import com.soltetix.chat.text.sms.messenger.injection.scope.ActivityScope
import com.soltetix.chat.text.sms.messenger.receiver.BootReceiver
import com.soltetix.chat.text.sms.messenger.receiver.DeleteMessagesReceiver
import com.soltetix.chat.text.sms.messenger.receiver.MarkArchivedReceiver
import com.soltetix.chat.text.sms.messenger.receiver.MarkReadReceiver
import com.soltetix.chat.text.sms.messenger.receiver.MarkSeenReceiver
import com.soltetix.chat.text.sms.messenger.receiver.MmsReceivedReceiver
import com.soltetix.chat.text.sms.messenger.receiver.MmsSentReceiver
import com.soltetix.chat.text.sms.messenger.receiver.MmsUpdatedReceiver
import com.soltetix.chat.text.sms.messenger.receiver.NightModeReceiver
import com.soltetix.chat.text.sms.messenger.receiver.SendScheduledMessageReceiver
import com.soltetix.chat.text.sms.messenger.receiver.SmsDeliveredReceiver
import com.soltetix.chat.text.sms.messenger.receiver.SmsProviderChangedReceiver
import com.soltetix.chat.text.sms.messenger.receiver.SmsReceiver
import com.soltetix.chat.text.sms.messenger.receiver.SmsSentReceiver
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BroadcastReceiverBuilderModule {

    /**
     * A new subcomponent is built for each injection, so a scoped binding lives only as long as
     * the receiver object it was created for.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindBootReceiver(): BootReceiver

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindDeleteMessagesReceiver(): DeleteMessagesReceiver

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindMarkArchivedReceiver(): MarkArchivedReceiver

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindMarkReadReceiver(): MarkReadReceiver

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindMarkSeenReceiver(): MarkSeenReceiver

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindMmsReceivedReceiver(): MmsReceivedReceiver

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindMmsSentReceiver(): MmsSentReceiver

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindMmsUpdatedReceiver(): MmsUpdatedReceiver

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindNightModeReceiver(): NightModeReceiver

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindSendScheduledMessageReceiver(): SendScheduledMessageReceiver

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindSmsDeliveredReceiver(): SmsDeliveredReceiver

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindSmsProviderChangedReceiver(): SmsProviderChangedReceiver

    /**
     * A receiver missing from this list cannot be injected, because dagger.android throws when no
     * injector factory matches its class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindSmsReceiver(): SmsReceiver

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindSmsSentReceiver(): SmsSentReceiver

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindWidgetProvider(): WidgetProvider
}
