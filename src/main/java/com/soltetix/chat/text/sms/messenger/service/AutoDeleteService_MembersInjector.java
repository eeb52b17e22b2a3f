/*
 * Supplies an AutoDeleteService with its DeleteOldMessages field, for use by Dagger. Each
 * injectMembers call takes a new value from the stored provider and passes it to the static
 * setter, which callers can also use directly.
 */
package com.soltetix.chat.text.sms.messenger.service;

import dagger.MembersInjector;

import com.soltetix.chat.text.sms.messenger.interactor.DeleteOldMessages;

public final class AutoDeleteService_MembersInjector implements MembersInjector {
  private final javax.inject.Provider deleteOldMessagesProvider;

  public AutoDeleteService_MembersInjector(final javax.inject.Provider deleteOldMessagesProvider) {
    this.deleteOldMessagesProvider = deleteOldMessagesProvider;
  }

  public static MembersInjector create(final javax.inject.Provider deleteOldMessagesProvider) {
    return new AutoDeleteService_MembersInjector(deleteOldMessagesProvider);
  }

  public static void injectDeleteOldMessages(final AutoDeleteService instance,
      final DeleteOldMessages deleteOldMessages) {
    instance.deleteOldMessages = deleteOldMessages;
  }

  public void injectMembers(final AutoDeleteService instance) {
	    // The provider is raw, so its result is cast here; a provider yielding any other type
	    // throws ClassCastException.
	    AutoDeleteService_MembersInjector.injectDeleteOldMessages(instance, (DeleteOldMessages) this.deleteOldMessagesProvider.get());
  }

  @Override
public  void injectMembers(final Object p1) {
    // This overload satisfies the raw MembersInjector interface; passing anything but an
    // AutoDeleteService throws ClassCastException.
    this.injectMembers((AutoDeleteService)p1);
  }
}
