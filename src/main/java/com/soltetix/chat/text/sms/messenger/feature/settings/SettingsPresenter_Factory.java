/*
 * Builds SettingsPresenter objects for dependency injection. The ten providers passed to the
 * constructor or to create are held until get() is called. get() then forwards them to
 * provideInstance, which resolves each provider and calls the SettingsPresenter constructor.
 * newSettingsPresenter is the variant for callers that already hold the ten resolved values. No
 * presenter is cached here, so every get() yields a new one.
 */
package com.soltetix.chat.text.sms.messenger.feature.settings;

import dagger.internal.Factory;

import android.content.Context;

import com.soltetix.chat.text.sms.messenger.common.Navigator;
import com.soltetix.chat.text.sms.messenger.common.util.DateFormatter;
import com.soltetix.chat.text.sms.messenger.interactor.DeleteOldMessages;
import com.soltetix.chat.text.sms.messenger.interactor.SyncMessages;
import com.soltetix.chat.text.sms.messenger.manager.PermissionManager;
import com.soltetix.chat.text.sms.messenger.repository.MessageRepository;
import com.soltetix.chat.text.sms.messenger.repository.SyncRepository;
import com.soltetix.chat.text.sms.messenger.util.NightModeManager;
import com.soltetix.chat.text.sms.messenger.util.Preferences;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory {
    private final Provider contextProvider;

    private final Provider dateFormatterProvider;

    private final Provider deleteOldMessagesProvider;

    private final Provider messageRepoProvider;

    private final Provider navigatorProvider;

    private final Provider nightModeManagerProvider;

    private final Provider permissionManagerProvider;

    private final Provider prefsProvider;

    private final Provider syncRepoProvider;

    private final Provider syncMessagesProvider;

    /**
     * The positional order is syncRepo, context, dateFormatter, deleteOldMessages, messageRepo,
     * navigator, nightModeManager, prefs, syncMessages, permissionManager, matching the
     * SettingsPresenter constructor. Swapping two providers of different types makes the casts in
     * provideInstance throw ClassCastException only when get() runs, not here.
     */
    public SettingsPresenter_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10) {
        this.syncRepoProvider = provider;
        this.contextProvider = provider2;
        this.dateFormatterProvider = provider3;
        this.deleteOldMessagesProvider = provider4;
        this.messageRepoProvider = provider5;
        this.navigatorProvider = provider6;
        this.nightModeManagerProvider = provider7;
        this.prefsProvider = provider8;
        this.syncMessagesProvider = provider9;
        this.permissionManagerProvider = provider10;
    }

    /**
     * Static entry point equivalent to the constructor, taking the same argument order and
     * returning a new factory on each call.
     */
    public static SettingsPresenter_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10) {
        SettingsPresenter_Factory settingsPresenter_Factory = 
        new SettingsPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
        return settingsPresenter_Factory;
    }

    /**
     * Skips providers entirely: the caller resolves all ten dependencies itself, and this method
     * passes them through without any check.
     */
    public static SettingsPresenter newSettingsPresenter(SyncRepository syncRepository, Context context, DateFormatter dateFormatter, DeleteOldMessages deleteOldMessages, MessageRepository messageRepository, Navigator navigator, NightModeManager nightModeManager, Preferences preferences, SyncMessages syncMessages, PermissionManager permissionManager) {
        SettingsPresenter settingsPresenter = 
        new SettingsPresenter(syncRepository, context, dateFormatter, deleteOldMessages, messageRepository, navigator, nightModeManager, preferences, syncMessages, permissionManager);
        return settingsPresenter;
    }

    /**
     * Java evaluates the arguments left to right, so provider.get() runs first and
     * provider10.get() last. An exception from any get() stops construction before a presenter
     * exists.
     */
    public static SettingsPresenter provideInstance(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10) {
        SettingsPresenter settingsPresenter = new SettingsPresenter((SyncRepository) provider.get(), (Context) provider2.get(), (DateFormatter) provider3.get(), (DeleteOldMessages) provider4.get(), (MessageRepository) provider5.get(), (Navigator) provider6.get(), (NightModeManager) provider7.get(), (Preferences) provider8.get(), (SyncMessages) provider9.get(), (PermissionManager) provider10.get());
        return settingsPresenter;
    }

    /**
     * Passes the stored providers in constructor order, so each call resolves all ten dependencies
     * again and returns a fresh presenter.
     */
    @Override
    public SettingsPresenter get() {
        return provideInstance(this.syncRepoProvider, this.contextProvider, this.dateFormatterProvider, this.deleteOldMessagesProvider, this.messageRepoProvider, this.navigatorProvider, this.nightModeManagerProvider, this.prefsProvider, this.syncMessagesProvider, this.permissionManagerProvider);
    }
}
