/*
 * Fills the injectable fields of an existing IntroActivity from seven providers that are stored at
 * construction. Nothing is fetched until injectMembers runs. It then calls get() once on each
 * provider, in a fixed order. The first five values go to the static setters of
 * MessagesThemedActivity_MembersInjector, and the last two go to this class's own static setters.
 * The static create method builds the injector. The two public inject methods let a caller set a
 * single field without an injector instance.
 */
package com.soltetix.chat.text.sms.messenger.feature.intro;

import dagger.MembersInjector;

import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity_MembersInjector;
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference;
import com.soltetix.chat.text.sms.messenger.interactor.SyncMessages;
import com.soltetix.chat.text.sms.messenger.manager.PermissionManager;
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository;
import com.soltetix.chat.text.sms.messenger.repository.MessageRepository;
import com.soltetix.chat.text.sms.messenger.util.PhoneNumberUtils;
import com.soltetix.chat.text.sms.messenger.util.Preferences;

import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
    private final Provider<AppPreference> appPrefsProvider;
    private final Provider<ConversationRepository> conversationRepoProvider;
    private final Provider<MessageRepository> messageRepoProvider;
    private final Provider<PermissionManager> permissionManagerProvider;
    private final Provider<PhoneNumberUtils> phoneNumberUtilsProvider;
    private final Provider<Preferences> prefsProvider;
    private final Provider<SyncMessages> syncMessagesProvider;

    /**
     * Only stores the providers and calls no get() here, so a provider only has to be able to
     * supply its value by the time injectMembers is called.
     */
    public IntroActivity_MembersInjector(Provider<ConversationRepository> conversationRepoProvider, Provider<MessageRepository> messageRepoProvider, Provider<PhoneNumberUtils> phoneNumberUtilsProvider, Provider<Preferences> prefsProvider, Provider<AppPreference> appPrefsProvider, Provider<PermissionManager> permissionManagerProvider, Provider<SyncMessages> syncMessagesProvider) {
        this.conversationRepoProvider = conversationRepoProvider;
        this.messageRepoProvider = messageRepoProvider;
        this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
        this.prefsProvider = prefsProvider;
        this.appPrefsProvider = appPrefsProvider;
        this.permissionManagerProvider = permissionManagerProvider;
        this.syncMessagesProvider = syncMessagesProvider;
    }

    public static MembersInjector<IntroActivity> create(Provider<ConversationRepository> conversationRepoProvider, Provider<MessageRepository> messageRepoProvider, Provider<PhoneNumberUtils> phoneNumberUtilsProvider, Provider<Preferences> prefsProvider, Provider<AppPreference> appPrefsProvider, Provider<PermissionManager> permissionManagerProvider, Provider<SyncMessages> syncMessagesProvider) {
        return new IntroActivity_MembersInjector(conversationRepoProvider, messageRepoProvider, phoneNumberUtilsProvider, prefsProvider, appPrefsProvider, permissionManagerProvider, syncMessagesProvider);
    }

    /**
     * Overwrites every field on each call, so injecting the same activity twice replaces all seven
     * values with whatever the providers return the second time.
     */
    public void injectMembers(IntroActivity introActivity) {
        MessagesThemedActivity_MembersInjector.injectConversationRepo(introActivity, this.conversationRepoProvider.get());
        MessagesThemedActivity_MembersInjector.injectMessageRepo(introActivity, this.messageRepoProvider.get());
        MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(introActivity, this.phoneNumberUtilsProvider.get());
        MessagesThemedActivity_MembersInjector.injectPrefs(introActivity, this.prefsProvider.get());
        MessagesThemedActivity_MembersInjector.injectAppPrefs(introActivity, this.appPrefsProvider.get());
        // The two fields set from here on are assigned by this class's own setters rather than
        // through MessagesThemedActivity_MembersInjector, and only after the five shared ones.
        injectPermissionManager(introActivity, this.permissionManagerProvider.get());
        injectSyncMessages(introActivity, this.syncMessagesProvider.get());
    }

    /**
     * Writes the field directly, so permissionManager must be visible from this package; a caller
     * that already holds a PermissionManager can use this without any provider.
     */
    public static void injectPermissionManager(IntroActivity introActivity, PermissionManager permissionManager) {
        introActivity.permissionManager = permissionManager;
    }

    public static void injectSyncMessages(IntroActivity introActivity, SyncMessages syncMessages) {
        introActivity.syncMessages = syncMessages;
    }
}
