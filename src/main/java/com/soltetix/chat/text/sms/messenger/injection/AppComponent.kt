/*
 * The application-wide Dagger component. It is a singleton-scoped graph built from the app module
 * and the dagger-android modules. Its inject methods fill the @Inject fields of custom views,
 * controllers and the application, which Dagger does not construct. themePickerBuilder hands out
 * the subcomponent, which adds a thread id on top of these bindings.
 */
package com.soltetix.chat.text.sms.messenger.injection

import com.soltetix.chat.text.sms.messenger.common.MessagesApp
import com.soltetix.chat.text.sms.messenger.common.widget.AvatarView
import com.soltetix.chat.text.sms.messenger.common.widget.BackupPreferenceView
import com.soltetix.chat.text.sms.messenger.common.widget.FilterPreferenceView
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesEditText
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesSwitch
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView
import com.soltetix.chat.text.sms.messenger.common.widget.PagerTitleView
import com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView
import com.soltetix.chat.text.sms.messenger.common.widget.RadioPreferenceView
import com.soltetix.chat.text.sms.messenger.common.widget.SettingsPreferenceView
import com.soltetix.chat.text.sms.messenger.feature.backup.BackupController
import com.soltetix.chat.text.sms.messenger.feature.settings.SettingsController
import com.soltetix.chat.text.sms.messenger.feature.settings.about.AboutController
import com.soltetix.chat.text.sms.messenger.feature.settings.swipe.SwipeActionsController
import com.soltetix.chat.text.sms.messenger.feature.themepicker.injection.ThemePickerComponent
import com.soltetix.chat.text.sms.messenger.injection.android.ActivityBuilderModule
import com.soltetix.chat.text.sms.messenger.injection.android.BroadcastReceiverBuilderModule
import com.soltetix.chat.text.sms.messenger.injection.android.ServiceBuilderModule
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

/**
 * Singleton-scoped bindings in AppModule live once per component, which means once per app once it
 * is built.
 */
@Singleton
@Component(modules = [
    AndroidInjectionModule::class,
    AppModule::class,
    ActivityBuilderModule::class,
    BroadcastReceiverBuilderModule::class,
    ServiceBuilderModule::class])
/**
 * AndroidInjectionModule supplies the injector maps that dagger-android needs. The three builder
 * modules contribute the entries that fill those maps.
 */
interface AppComponent {

    fun inject(application: MessagesApp)

    fun inject(avatarView: AvatarView)

    fun inject(backupPreferenceView: BackupPreferenceView)

    fun inject(filterPreferenceView: FilterPreferenceView)

    fun inject(messagesEditText: MessagesEditText)

    fun inject(messagesSwitch: MessagesSwitch)

    fun inject(messagesTextView: MessagesTextView)

    fun inject(pagerTitleView: PagerTitleView)

    fun inject(preferenceView: PreferenceView)

    fun inject(radioPreferenceView: RadioPreferenceView)

    fun inject(settingsPreferenceView: SettingsPreferenceView)

    fun inject(backupController: BackupController)

    fun inject(settingsController: SettingsController)

    fun inject(aboutController: AboutController)

    fun inject(swipeActionsController: SwipeActionsController)

    /**
     * The builder requires a ThemePickerModule before build, and that module is the source of the
     * thread id.
     */
    fun themePickerBuilder(): ThemePickerComponent.Builder
}
