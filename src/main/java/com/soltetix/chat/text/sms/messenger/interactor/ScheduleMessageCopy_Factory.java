/*
 * Supplies ScheduleMessageCopy instances to Dagger, pulling an Android Context and a
 * ScheduledMessageRepository from their providers. The constructor and create only store the
 * providers, and nothing is resolved until get or provideInstance runs.
 */
package com.soltetix.chat.text.sms.messenger.interactor;

import dagger.internal.Factory;

import android.content.Context;

import com.soltetix.chat.text.sms.messenger.repository.ScheduledMessageRepository;

import javax.inject.Provider;

public final class ScheduleMessageCopy_Factory implements Factory<ScheduleMessageCopy> {
    private final Provider<Context> contextProvider;
    private final Provider<ScheduledMessageRepository> scheduledMessageRepoProvider;

    public ScheduleMessageCopy_Factory(Provider<Context> provider, Provider<ScheduledMessageRepository> provider2) {
        this.contextProvider = provider;
        this.scheduledMessageRepoProvider = provider2;
    }

    public static ScheduleMessageCopy_Factory create(Provider<Context> provider, Provider<ScheduledMessageRepository> provider2) {
        return new ScheduleMessageCopy_Factory(provider, provider2);
    }

    /**
     * Takes already-resolved dependencies in the same order as the ScheduleMessageCopy
     * constructor, with no provider lookup.
     */
    public static ScheduleMessageCopy newScheduleMessageCopy(Context context, ScheduledMessageRepository scheduledMessageRepository) {
        return new ScheduleMessageCopy(context, scheduledMessageRepository);
    }

    @Override
    public ScheduleMessageCopy get() {
        // Each call resolves both providers afresh and builds a new ScheduleMessageCopy, since
        // this factory caches no instance.
        return provideInstance(this.contextProvider, this.scheduledMessageRepoProvider);
    }

    public static ScheduleMessageCopy provideInstance(Provider<Context> provider, Provider<ScheduledMessageRepository> provider2) {
        return new ScheduleMessageCopy(provider.get(), provider2.get());
    }
}
