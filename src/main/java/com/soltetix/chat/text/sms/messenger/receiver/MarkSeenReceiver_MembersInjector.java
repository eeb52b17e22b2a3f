/*
 * Sets the markSeen field of a MarkSeenReceiver from a provider held since creation. injectMembers
 * fetches the value and the static method assigns it, so callers can also invoke injectMarkSeen
 * with their own value.
 */
package com.soltetix.chat.text.sms.messenger.receiver;

import dagger.MembersInjector;

import com.soltetix.chat.text.sms.messenger.interactor.MarkSeen;

public final class MarkSeenReceiver_MembersInjector implements MembersInjector<MarkSeenReceiver> {
  private final javax.inject.Provider markSeenProvider;

  public MarkSeenReceiver_MembersInjector(javax.inject.Provider markSeen) {
    this.markSeenProvider=markSeen;
  }

  public static MembersInjector<MarkSeenReceiver> create(javax.inject.Provider markSeen) {
    return new MarkSeenReceiver_MembersInjector(markSeen);
  }

  @Override
  public void injectMembers(MarkSeenReceiver instance) {
    injectMarkSeen(instance, (MarkSeen) markSeenProvider.get());
  }

  public static void injectMarkSeen(MarkSeenReceiver instance, MarkSeen markSeen) {
    // Overwrites any value already present without checking it.
    instance.markSeen=markSeen;
  }
}
