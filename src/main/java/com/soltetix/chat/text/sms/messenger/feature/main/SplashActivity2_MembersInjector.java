/*
 * Injects SplashActivity2 by pulling five values from stored Providers and writing them through
 * the static helpers of MessagesThemedActivity_MembersInjector. The providers are fixed at
 * construction, either directly or through create. Every injectMembers call resolves all five anew
 * through get(), so the activity receives whatever the providers return at that moment.
 */
package com.soltetix.chat.text.sms.messenger.feature.main;

import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity_MembersInjector;
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference;
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository;
import com.soltetix.chat.text.sms.messenger.repository.MessageRepository;
import com.soltetix.chat.text.sms.messenger.util.PhoneNumberUtils;
import com.soltetix.chat.text.sms.messenger.util.Preferences;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SplashActivity2_MembersInjector implements MembersInjector<SplashActivity2> {
    /**
     * Kept as Provider so that resolution is deferred to each injection.
     */
    private final Provider<ConversationRepository> conversationRepoProvider;

    private final Provider<MessageRepository> messageRepoProvider;

    private final Provider<PhoneNumberUtils> phoneNumberUtilsProvider;

    private final Provider<Preferences> prefsProvider;
    private final Provider<AppPreference> appPrefsProvider;

    public SplashActivity2_MembersInjector(Provider<ConversationRepository> conversationRepo, Provider<MessageRepository> messageRepo, Provider<PhoneNumberUtils> phoneNumberUtils, Provider<Preferences> prefs, Provider<AppPreference> appPrefs) {
        this.conversationRepoProvider = conversationRepo;
        this.messageRepoProvider = messageRepo;
        this.phoneNumberUtilsProvider = phoneNumberUtils;
        this.prefsProvider = prefs;
        this.appPrefsProvider = appPrefs;
    }

    /**
     * Each line resolves one provider and sets one member; the first failing get() or setter
     * aborts the call with later members left unset.
     */
    public void injectMembers(SplashActivity2 instance) {
        MessagesThemedActivity_MembersInjector.injectConversationRepo(instance, this.conversationRepoProvider.get());
        MessagesThemedActivity_MembersInjector.injectMessageRepo(instance, this.messageRepoProvider.get());
        MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(instance, this.phoneNumberUtilsProvider.get());
        MessagesThemedActivity_MembersInjector.injectPrefs(instance, this.prefsProvider.get());
        // Two preference types are injected: Preferences on the line above and AppPreference here.
        MessagesThemedActivity_MembersInjector.injectAppPrefs(instance, this.appPrefsProvider.get());
    }

    /**
     * Factory that forwards its five providers, in the same order, to the constructor.
     */
    public static MembersInjector<SplashActivity2> create(Provider<ConversationRepository> conversationRepo, Provider<MessageRepository> messageRepo, Provider<PhoneNumberUtils> phoneNumberUtils, Provider<Preferences> prefs, Provider<AppPreference> appPrefs) {
        return new SplashActivity2_MembersInjector(conversationRepo, messageRepo, phoneNumberUtils, prefs, appPrefs);
    }
}
