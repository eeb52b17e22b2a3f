/*
 * Injects MarkRead into a MarkReadReceiver after it is built, asking the stored provider at each
 * injectMembers call and assigning whatever it returns then.
 */
package com.soltetix.chat.text.sms.messenger.receiver;

import dagger.MembersInjector;

import com.soltetix.chat.text.sms.messenger.interactor.MarkRead;

public final class MarkReadReceiver_MembersInjector implements MembersInjector<MarkReadReceiver> {
  private final javax.inject.Provider markReadProvider;

  public MarkReadReceiver_MembersInjector(javax.inject.Provider markRead) {
    this.markReadProvider=markRead;
  }

  public static MembersInjector<MarkReadReceiver> create(javax.inject.Provider markRead) {
    return new MarkReadReceiver_MembersInjector(markRead);
  }

  @Override
  public void injectMembers(MarkReadReceiver instance) {
    // The cast is needed because the provider is raw, and nothing checks for null before the
    // assignment.
    injectMarkRead(instance, (MarkRead) markReadProvider.get());
  }

  public static void injectMarkRead(MarkReadReceiver instance, MarkRead markRead) {
    instance.markRead=markRead;
  }
}
