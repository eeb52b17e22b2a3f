/*
 * Gives each listed service its own dagger.android injector, generated as a separate
 * @ActivityScope subcomponent, so scoped bindings are shared only within one service instance.
 * Each method stands alone, so the order and grouping of the methods do not change the result.
 */
package com.soltetix.chat.text.sms.messenger.injection.android

import com.soltetix.chat.text.sms.messenger.common.util.MessagesChooserTargetService
import com.soltetix.chat.text.sms.messenger.feature.widget.WidgetService
import com.soltetix.chat.text.sms.messenger.injection.scope.ActivityScope
import com.soltetix.chat.text.sms.messenger.receiver.SendSmsReceiver
import com.soltetix.chat.text.sms.messenger.service.AutoDeleteService
import com.soltetix.chat.text.sms.messenger.service.HeadlessSmsSendService
import com.soltetix.chat.text.sms.messenger.service.RestoreBackupService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilderModule {

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindAutoDeleteService(): AutoDeleteService

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindHeadlessSmsSendService(): HeadlessSmsSendService

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindMessagesChooserTargetService(): MessagesChooserTargetService

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindRestoreBackupService(): RestoreBackupService

    /**
     * SendSmsReceiver is injected the same way as the receivers in the receiver module; the module
     * that holds the method does not change the injector that is generated.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindSendSmsReceiver(): SendSmsReceiver

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindWidgetService(): WidgetService
}
