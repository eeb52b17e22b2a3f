/*
 * Supplies a DeleteMessagesReceiver with its DeleteMessages dependency after construction. It
 * reads the stored provider on every injectMembers call and writes the result straight into the
 * receiver's field.
 */
package com.soltetix.chat.text.sms.messenger.receiver;

import dagger.MembersInjector;

import com.soltetix.chat.text.sms.messenger.interactor.DeleteMessages;

public final class DeleteMessagesReceiver_MembersInjector implements MembersInjector<DeleteMessagesReceiver> {
  private final javax.inject.Provider deleteMessagesProvider;

  public DeleteMessagesReceiver_MembersInjector(javax.inject.Provider deleteMessages) {
    this.deleteMessagesProvider=deleteMessages;
  }

  public static MembersInjector<DeleteMessagesReceiver> create(javax.inject.Provider deleteMessages) {
    return new DeleteMessagesReceiver_MembersInjector(deleteMessages);
  }

  @Override
  public void injectMembers(DeleteMessagesReceiver instance) {
    // A provider value of another type throws ClassCastException here before the field is touched,
    // and a null is stored as is.
    injectDeleteMessages(instance, (DeleteMessages) deleteMessagesProvider.get());
  }

  public static void injectDeleteMessages(DeleteMessagesReceiver instance,
      DeleteMessages deleteMessages) {
    instance.deleteMessages=deleteMessages;
  }
}
