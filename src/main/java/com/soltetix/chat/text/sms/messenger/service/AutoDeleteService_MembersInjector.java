package com.soltetix.chat.text.sms.messenger.service;

import W7.a_2;

import com.soltetix.chat.text.sms.messenger.interactor.DeleteOldMessages;

/**
 * Members injector for AutoDeleteService that fills its deleteOldMessages field from the provider
 * given at construction.
 */
public final class AutoDeleteService_MembersInjector implements a_2 {
  private final u8.a_2 deleteOldMessagesProvider;

  public AutoDeleteService_MembersInjector(final u8.a_2 deleteOldMessagesProvider) {
    this.deleteOldMessagesProvider = deleteOldMessagesProvider;
  }

  public static a_2 create(final u8.a_2 deleteOldMessagesProvider) {
    return new AutoDeleteService_MembersInjector(deleteOldMessagesProvider);
  }

  public static void injectDeleteOldMessages(final AutoDeleteService instance,
      final DeleteOldMessages deleteOldMessages) {
    instance.deleteOldMessages = deleteOldMessages;
  }

  public void injectMembers(final AutoDeleteService instance) {
	    // get() is called again for every injection, so whether services share one
	    // DeleteOldMessages is up to the provider; the cast requires it to yield that type.
	    AutoDeleteService_MembersInjector.injectDeleteOldMessages(instance, (DeleteOldMessages) this.deleteOldMessagesProvider.get());
  }

  @Override
public  void injectMembers(final Object p1) {
    this.injectMembers((AutoDeleteService)p1);
  }
}
