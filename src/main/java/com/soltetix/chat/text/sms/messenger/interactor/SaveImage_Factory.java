/*
 * Builds SaveImage instances for Dagger, pulling the MessageRepository from its provider only when
 * an instance is requested.
 */
package com.soltetix.chat.text.sms.messenger.interactor;

import dagger.internal.Factory;

import com.soltetix.chat.text.sms.messenger.repository.MessageRepository;

import javax.inject.Provider;

public final class SaveImage_Factory implements Factory<SaveImage> {
    private final Provider<MessageRepository> messageRepoProvider;

    public SaveImage_Factory(Provider<MessageRepository> provider) {
        this.messageRepoProvider = provider;
    }

    public static SaveImage_Factory create(Provider<MessageRepository> provider) {
        return new SaveImage_Factory(provider);
    }

    /**
     * Skips the provider entirely, for callers that already hold a resolved repository.
     */
    public static SaveImage newSaveImage(MessageRepository messageRepository) {
        return new SaveImage(messageRepository);
    }

    @Override
    public SaveImage get() {
        // Delegates to the static provideInstance so both paths build the object the same way;
        // each call returns a new SaveImage.
        return provideInstance(this.messageRepoProvider);
    }

    public static SaveImage provideInstance(Provider<MessageRepository> provider) {
        return new SaveImage(provider.get());
    }
}
