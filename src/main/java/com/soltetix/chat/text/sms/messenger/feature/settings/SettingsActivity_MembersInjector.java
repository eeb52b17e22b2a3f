/*
 * Fills the dependencies of a SettingsActivity after it is created. The five providers given at
 * construction are stored. Each injectMembers call pulls one value from each provider and passes
 * it to the static inject methods of MessagesThemedActivity_MembersInjector, so the activity
 * receives the members declared for that themed base.
 */
package com.soltetix.chat.text.sms.messenger.feature.settings;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity_MembersInjector;
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference;
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository;
import com.soltetix.chat.text.sms.messenger.repository.MessageRepository;
import com.soltetix.chat.text.sms.messenger.util.PhoneNumberUtils;
import com.soltetix.chat.text.sms.messenger.util.Preferences;

public final class SettingsActivity_MembersInjector implements MembersInjector {
    private final Provider appPrefsProvider;

    private final Provider conversationRepoProvider;

    private final Provider messageRepoProvider;

    private final Provider phoneNumberUtilsProvider;

    private final Provider prefsProvider;

    /**
     * Arguments are positional, and their order differs from the field order. The first provider
     * must supply the ConversationRepository, then the MessageRepository, PhoneNumberUtils and
     * Preferences, and the fifth the AppPreference; otherwise the casts in injectMembers throw
     * ClassCastException.
     */
    public SettingsActivity_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.conversationRepoProvider = provider;
        this.messageRepoProvider = provider2;
        this.phoneNumberUtilsProvider = provider3;
        this.prefsProvider = provider4;
        this.appPrefsProvider = provider5;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new SettingsActivity_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Raw-typed entry point from the MembersInjector interface; passing anything other than a
     * SettingsActivity throws ClassCastException at the cast.
     */
    public void injectMembers(Object o) {
        injectMembers((SettingsActivity) o);
    }

    /**
     * Each call invokes get() on all five providers in this order, so whether the activity shares
     * instances with other objects depends only on how those providers are scoped.
     */
    public void injectMembers(SettingsActivity settingsActivity) {
        MessagesThemedActivity_MembersInjector.injectConversationRepo(settingsActivity, (ConversationRepository) this.conversationRepoProvider.get());
        MessagesThemedActivity_MembersInjector.injectMessageRepo(settingsActivity, (MessageRepository) this.messageRepoProvider.get());
        MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(settingsActivity, (PhoneNumberUtils) this.phoneNumberUtilsProvider.get());
        MessagesThemedActivity_MembersInjector.injectPrefs(settingsActivity, (Preferences) this.prefsProvider.get());
        MessagesThemedActivity_MembersInjector.injectAppPrefs(settingsActivity, (AppPreference) this.appPrefsProvider.get());
    }
}
