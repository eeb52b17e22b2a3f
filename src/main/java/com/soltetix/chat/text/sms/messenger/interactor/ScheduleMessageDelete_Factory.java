/*
 * Produces ScheduleMessageDelete instances for Dagger from a single ScheduledMessageRepository
 * provider, which is stored at construction and queried only when an instance is requested.
 */
package com.soltetix.chat.text.sms.messenger.interactor;

import dagger.internal.Factory;

import com.soltetix.chat.text.sms.messenger.repository.ScheduledMessageRepository;

import javax.inject.Provider;

public final class ScheduleMessageDelete_Factory implements Factory<ScheduleMessageDelete> {
    private final Provider<ScheduledMessageRepository> scheduledMessageRepoProvider;

    public ScheduleMessageDelete_Factory(Provider<ScheduledMessageRepository> provider) {
        this.scheduledMessageRepoProvider = provider;
    }

    public static ScheduleMessageDelete_Factory create(Provider<ScheduledMessageRepository> provider) {
        return new ScheduleMessageDelete_Factory(provider);
    }

    /**
     * Direct construction path for callers that already hold a repository, with no provider
     * involved.
     */
    public static ScheduleMessageDelete newScheduleMessageDelete(ScheduledMessageRepository scheduledMessageRepository) {
        return new ScheduleMessageDelete(scheduledMessageRepository);
    }

    @Override
    public ScheduleMessageDelete get() {
        // Resolves the repository provider on each call, so every get returns a new
        // ScheduleMessageDelete that shares a repository only if its provider returns the same
        // one.
        return provideInstance(this.scheduledMessageRepoProvider);
    }

    public static ScheduleMessageDelete provideInstance(Provider<ScheduledMessageRepository> provider) {
        return new ScheduleMessageDelete(provider.get());
    }
}
