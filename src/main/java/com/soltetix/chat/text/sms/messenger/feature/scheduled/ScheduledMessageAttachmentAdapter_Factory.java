/*
 * Supplies ScheduledMessageAttachmentAdapter instances to Dagger. get() reads a Context from the
 * stored provider and passes it to the adapter's constructor. newScheduledMessageAttachmentAdapter
 * builds the same adapter from a Context that is already resolved.
 */
package com.soltetix.chat.text.sms.messenger.feature.scheduled;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class ScheduledMessageAttachmentAdapter_Factory implements Factory<ScheduledMessageAttachmentAdapter> {
    private final Provider<Context> contextProvider;

    public ScheduledMessageAttachmentAdapter_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ScheduledMessageAttachmentAdapter_Factory create(Provider<Context> provider) {
        return new ScheduledMessageAttachmentAdapter_Factory(provider);
    }

    public static ScheduledMessageAttachmentAdapter newScheduledMessageAttachmentAdapter(Context context) {
        return new ScheduledMessageAttachmentAdapter(context);
    }

    public static ScheduledMessageAttachmentAdapter provideInstance(Provider<Context> provider) {
        return new ScheduledMessageAttachmentAdapter(provider.get());
    }

    @Override
    public ScheduledMessageAttachmentAdapter get() {
        return provideInstance(contextProvider);
    }
}
