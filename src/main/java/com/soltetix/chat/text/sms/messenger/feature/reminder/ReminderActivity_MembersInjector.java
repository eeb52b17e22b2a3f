/*
 * Fills the dependency fields of a ReminderActivity for Dagger. The constructor stores seven
 * providers, and injectMembers takes one value from each and assigns it to the activity. Five of
 * those values go to fields inherited through the themed base activity, and they are set through
 * that base activity's own member injector. The permission manager and sync repository are set
 * through this class's static helpers. Those helpers can also be called directly to set one field
 * without any providers.
 */
package com.soltetix.chat.text.sms.messenger.feature.reminder;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity_MembersInjector;
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference;
import com.soltetix.chat.text.sms.messenger.manager.PermissionManager;
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository;
import com.soltetix.chat.text.sms.messenger.repository.MessageRepository;
import com.soltetix.chat.text.sms.messenger.repository.SyncRepository;
import com.soltetix.chat.text.sms.messenger.util.PhoneNumberUtils;
import com.soltetix.chat.text.sms.messenger.util.Preferences;

public final class ReminderActivity_MembersInjector implements MembersInjector<ReminderActivity> {
    private final Provider<ConversationRepository> conversationRepoProvider;
    private final Provider<SyncRepository> syncRepositoryProvider;
    private final Provider<MessageRepository> messageRepoProvider;
    private final Provider<PhoneNumberUtils> phoneNumberUtilsProvider;
    private final Provider<Preferences> prefsProvider;
    private final Provider<AppPreference> appPrefsProvider;
    private final Provider<PermissionManager> permissionManagerProvider;

    /**
     * The parameter order differs from the field order: the SyncRepository provider comes last as
     * provider7. Anyone calling this constructor or create must pass providers in this parameter
     * order, not the order in which the fields are declared.
     */
    public ReminderActivity_MembersInjector(Provider<ConversationRepository> provider, Provider<MessageRepository> provider2, Provider<PhoneNumberUtils> provider3, Provider<Preferences> provider4, Provider<AppPreference> provider5, Provider<PermissionManager> provider6, Provider<SyncRepository> provider7) {
        this.conversationRepoProvider = provider;
        this.messageRepoProvider = provider2;
        this.phoneNumberUtilsProvider = provider3;
        this.prefsProvider = provider4;
        this.appPrefsProvider = provider5;
        this.permissionManagerProvider = provider6;
        this.syncRepositoryProvider = provider7;
    }

    public static MembersInjector<ReminderActivity> create(Provider<ConversationRepository> provider, Provider<MessageRepository> provider2, Provider<PhoneNumberUtils> provider3, Provider<Preferences> provider4, Provider<AppPreference> provider5, Provider<PermissionManager> provider6, Provider<SyncRepository> provider7) {
        return new ReminderActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Writes straight to the activity's field, so that field must be visible from this package;
     * the same holds for injectSyncRepository.
     */
    public static void injectPermissionManager(ReminderActivity reminderActivity, PermissionManager permissionManager) {
        reminderActivity.permissionManager = permissionManager;
    }

    public static void injectSyncRepository(ReminderActivity reminderActivity, SyncRepository syncRepository) {
        reminderActivity.syncRepository = syncRepository;
    }

    @Override
    public void injectMembers(ReminderActivity reminderActivity) {
        MessagesThemedActivity_MembersInjector.injectConversationRepo(reminderActivity, conversationRepoProvider.get());
        MessagesThemedActivity_MembersInjector.injectMessageRepo(reminderActivity, messageRepoProvider.get());
        MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(reminderActivity, phoneNumberUtilsProvider.get());
        MessagesThemedActivity_MembersInjector.injectPrefs(reminderActivity, prefsProvider.get());
        MessagesThemedActivity_MembersInjector.injectAppPrefs(reminderActivity, appPrefsProvider.get());
        injectPermissionManager(reminderActivity, permissionManagerProvider.get());
        injectSyncRepository(reminderActivity, syncRepositoryProvider.get());
    }
}
