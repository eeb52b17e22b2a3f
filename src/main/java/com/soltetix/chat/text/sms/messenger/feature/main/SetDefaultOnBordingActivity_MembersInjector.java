/*
 * Fills a SetDefaultOnBordingActivity with the five dependencies used by the themed-activity base
 * setters. Construction captures one Provider per dependency. injectMembers later resolves each
 * one and passes the value to the matching static method of
 * MessagesThemedActivity_MembersInjector. The class holds no dependency values itself, so the
 * activity has them only after injectMembers has run on it.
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

public final class SetDefaultOnBordingActivity_MembersInjector implements MembersInjector<SetDefaultOnBordingActivity> {
    /**
     * Only Provider references are stored; nothing is resolved until injectMembers runs.
     */
    private final Provider<ConversationRepository> conversationRepoProvider;

    private final Provider<MessageRepository> messageRepoProvider;

    private final Provider<PhoneNumberUtils> phoneNumberUtilsProvider;

    private final Provider<Preferences> prefsProvider;
    private final Provider<AppPreference> appPrefsProvider;

    public SetDefaultOnBordingActivity_MembersInjector(Provider<ConversationRepository> conversationRepo, Provider<MessageRepository> messageRepo, Provider<PhoneNumberUtils> phoneNumberUtils, Provider<Preferences> prefs, Provider<AppPreference> appPrefs) {
        this.conversationRepoProvider = conversationRepo;
        this.messageRepoProvider = messageRepo;
        this.phoneNumberUtilsProvider = phoneNumberUtils;
        this.prefsProvider = prefs;
        this.appPrefsProvider = appPrefs;
    }

    /**
     * Resolution order is fixed: conversation repository, message repository, phone number
     * utilities, prefs, then app prefs; if any get() throws, the remaining setters are not
     * reached.
     */
    public void injectMembers(SetDefaultOnBordingActivity instance) {
        MessagesThemedActivity_MembersInjector.injectConversationRepo(instance, this.conversationRepoProvider.get());
        MessagesThemedActivity_MembersInjector.injectMessageRepo(instance, this.messageRepoProvider.get());
        MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(instance, this.phoneNumberUtilsProvider.get());
        // prefs carries Preferences and appPrefs carries AppPreference; they are two different
        // types routed to two different setters.
        MessagesThemedActivity_MembersInjector.injectPrefs(instance, this.prefsProvider.get());
        MessagesThemedActivity_MembersInjector.injectAppPrefs(instance, this.appPrefsProvider.get());
    }

    /**
     * Same as calling the constructor; the result is typed as the MembersInjector interface.
     */
    public static MembersInjector<SetDefaultOnBordingActivity> create(Provider<ConversationRepository> conversationRepo, Provider<MessageRepository> messageRepo, Provider<PhoneNumberUtils> phoneNumberUtils, Provider<Preferences> prefs, Provider<AppPreference> appPrefs) {
        return new SetDefaultOnBordingActivity_MembersInjector(conversationRepo, messageRepo, phoneNumberUtils, prefs, appPrefs);
    }
}
