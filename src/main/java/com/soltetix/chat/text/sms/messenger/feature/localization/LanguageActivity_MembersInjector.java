/*
 * Supplies LanguageActivity with five dependencies through Dagger's MembersInjector contract. The
 * constructor or create stores one Provider per dependency. Each later injectMembers call asks
 * every provider for a value and hands it to the matching static setter in
 * MessagesThemedActivity_MembersInjector, in a fixed order.
 */
package com.soltetix.chat.text.sms.messenger.feature.localization;

import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity_MembersInjector;
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference;
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository;
import com.soltetix.chat.text.sms.messenger.repository.MessageRepository;
import com.soltetix.chat.text.sms.messenger.util.PhoneNumberUtils;
import com.soltetix.chat.text.sms.messenger.util.Preferences;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
    /**
     * Providers are kept rather than resolved values, so every injectMembers call fetches through
     * get() again.
     */
    private final Provider<ConversationRepository> conversationRepoProvider;

    private final Provider<MessageRepository> messageRepoProvider;

    private final Provider<PhoneNumberUtils> phoneNumberUtilsProvider;

    private final Provider<Preferences> prefsProvider;
    private final Provider<AppPreference> appPrefsProvider;

    public LanguageActivity_MembersInjector(Provider<ConversationRepository> conversationRepo, Provider<MessageRepository> messageRepo, Provider<PhoneNumberUtils> phoneNumberUtils, Provider<Preferences> prefs, Provider<AppPreference> appPrefs) {
        this.conversationRepoProvider = conversationRepo;
        this.messageRepoProvider = messageRepo;
        this.phoneNumberUtilsProvider = phoneNumberUtils;
        this.prefsProvider = prefs;
        this.appPrefsProvider = appPrefs;
    }

    /**
     * Calls each provider's get() once per call, conversation repository first and app preferences
     * last; a get() or setter that throws stops the sequence, leaving later members unset.
     */
    public void injectMembers(LanguageActivity instance) {
        MessagesThemedActivity_MembersInjector.injectConversationRepo(instance, this.conversationRepoProvider.get());
        MessagesThemedActivity_MembersInjector.injectMessageRepo(instance, this.messageRepoProvider.get());
        MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(instance, this.phoneNumberUtilsProvider.get());
        // Preferences and AppPreference are distinct types, so prefs and appPrefs feed two
        // separate setters.
        MessagesThemedActivity_MembersInjector.injectPrefs(instance, this.prefsProvider.get());
        MessagesThemedActivity_MembersInjector.injectAppPrefs(instance, this.appPrefsProvider.get());
    }

    /**
     * Static factory equivalent to the constructor, returning the instance typed as its
     * MembersInjector interface.
     */
    public static MembersInjector<LanguageActivity> create(Provider<ConversationRepository> conversationRepo, Provider<MessageRepository> messageRepo, Provider<PhoneNumberUtils> phoneNumberUtils, Provider<Preferences> prefs, Provider<AppPreference> appPrefs) {
        return new LanguageActivity_MembersInjector(conversationRepo, messageRepo, phoneNumberUtils, prefs, appPrefs);
    }
}
