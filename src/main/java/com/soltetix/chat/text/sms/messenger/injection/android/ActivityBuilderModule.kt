/*
 * Registers activities with dagger.android. For each abstract method, Dagger generates a
 * subcomponent and an injector factory for the returned activity type, so an activity of that type
 * can have its fields injected at runtime. The @ActivityScope on each method scopes that
 * subcomponent, so bindings with that scope are shared within one activity instance and rebuilt
 * for the next one. Modules named in the annotation are installed only in that activity's
 * subcomponent, and the other activities cannot see their bindings.
 */
package com.soltetix.chat.text.sms.messenger.injection.android

import com.soltetix.chat.text.sms.messenger.feature.backup.BackupActivity
import com.soltetix.chat.text.sms.messenger.feature.blocking.BlockingActivity
import com.soltetix.chat.text.sms.messenger.feature.compose.ComposeActivity
import com.soltetix.chat.text.sms.messenger.feature.compose.ComposeActivityModule
import com.soltetix.chat.text.sms.messenger.feature.contacts.ContactsActivity
import com.soltetix.chat.text.sms.messenger.feature.contacts.ContactsActivityModule
import com.soltetix.chat.text.sms.messenger.feature.conversationinfo.ConversationInfoActivity
import com.soltetix.chat.text.sms.messenger.feature.conversationinfo.injection.ConversationInfoModule
import com.soltetix.chat.text.sms.messenger.feature.gallery.GalleryActivity
import com.soltetix.chat.text.sms.messenger.feature.gallery.GalleryActivityModule
import com.soltetix.chat.text.sms.messenger.feature.intro.IntroActivity
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivityModule
import com.soltetix.chat.text.sms.messenger.feature.main.SearchActivity
import com.soltetix.chat.text.sms.messenger.feature.main.SetDefaultOnBordingActivity
import com.soltetix.chat.text.sms.messenger.feature.main.SplashActivity
import com.soltetix.chat.text.sms.messenger.feature.notificationprefs.NotificationPrefsActivity
import com.soltetix.chat.text.sms.messenger.feature.notificationprefs.NotificationPrefsActivityModule
import com.soltetix.chat.text.sms.messenger.feature.purchase.BillingActivity
import com.soltetix.chat.text.sms.messenger.feature.reminder.ReminderActivity
import com.soltetix.chat.text.sms.messenger.feature.scheduled.ScheduledActivity
import com.soltetix.chat.text.sms.messenger.feature.scheduled.ScheduledActivityModule
import com.soltetix.chat.text.sms.messenger.feature.settings.SettingsActivity
import com.soltetix.chat.text.sms.messenger.feature.settings.swipe.SwipeActionControllerActivity
import com.soltetix.chat.text.sms.messenger.feature.settings.thememode.ThemeModeActivity
import com.soltetix.chat.text.sms.messenger.feature.smsreply.MessagesReplyActivity
import com.soltetix.chat.text.sms.messenger.feature.smsreply.ReplyActivityModule
import com.soltetix.chat.text.sms.messenger.feature.starred.StarredActivity
import com.soltetix.chat.text.sms.messenger.feature.starred.StarredActivityModule
import com.soltetix.chat.text.sms.messenger.feature.widget.WidgetActivity
import com.soltetix.chat.text.sms.messenger.flow_1.AfterCallPermissionActivity
import com.soltetix.chat.text.sms.messenger.flow_1.LanguageActivity
import com.soltetix.chat.text.sms.messenger.flow_1.PermissionActivity
import com.soltetix.chat.text.sms.messenger.injection.scope.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger only reads the method signatures; app code never calls these methods or
 * creates this class.
 */
@Module
abstract class ActivityBuilderModule {

    /**
     * An activity with no listed modules gets only the parent component's bindings plus the
     * activity instance itself.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindAfterCallPermissionActivity(): AfterCallPermissionActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindBackupActivity(): BackupActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindBillingActivity(): BillingActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindBlockingActivity(): BlockingActivity

    /**
     * ComposeActivityModule is installed only here, so its bindings can depend on the
     * ComposeActivity instance this subcomponent is built for.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ComposeActivityModule::class])
    abstract fun bindComposeActivity(): ComposeActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ContactsActivityModule::class])
    abstract fun bindContactsActivity(): ContactsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ConversationInfoModule::class])
    abstract fun bindConversationInfoActivity(): ConversationInfoActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [GalleryActivityModule::class])
    abstract fun bindGalleryActivity(): GalleryActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindIntroActivity(): IntroActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindLanguageActivity(): LanguageActivity

    /**
     * MainActivityModule is installed here and again for SearchActivity; each activity gets its
     * own subcomponent, so scoped bindings from the module are not shared between the two.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindMainActivity(): MainActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [NotificationPrefsActivityModule::class])
    abstract fun bindNotificationPrefsActivity(): NotificationPrefsActivity

    /**
     * The order of these methods does not matter to Dagger, because each one yields its own
     * injector.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindPermissionActivity(): PermissionActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindReminderActivity(): ReminderActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ReplyActivityModule::class])
    abstract fun bindMessagesReplyActivity(): MessagesReplyActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ScheduledActivityModule::class])
    abstract fun bindScheduledActivity(): ScheduledActivity

    /**
     * Reuses MainActivityModule, so SearchActivity gets the same set of bindings as MainActivity,
     * built in a separate instance of the graph.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindSearchActivity(): SearchActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindSetDefaultOnBordingActivity(): SetDefaultOnBordingActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindSettingsActivity(): SettingsActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindSplashActivity(): SplashActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [StarredActivityModule::class])
    abstract fun bindStarredActivity(): StarredActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindSwipeActionControllerActivity(): SwipeActionControllerActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindThemeModeActivity(): ThemeModeActivity

    /**
     * A new injectable activity needs one more method of this shape; without one, dagger.android
     * throws when that activity asks for injection because no factory matches its class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindWidgetActivity(): WidgetActivity
}
