/*
 * Wires a MarkArchived instance into an existing MarkArchivedReceiver. The factory method only
 * wraps the provider, and the lookup happens later, once per injectMembers call.
 */
package com.soltetix.chat.text.sms.messenger.receiver;

import dagger.MembersInjector;

import com.soltetix.chat.text.sms.messenger.interactor.MarkArchived;

public final class MarkArchivedReceiver_MembersInjector implements MembersInjector<MarkArchivedReceiver> {
  private final javax.inject.Provider markArchivedProvider;

  public MarkArchivedReceiver_MembersInjector(javax.inject.Provider markArchived) {
    this.markArchivedProvider=markArchived;
  }

  public static MembersInjector<MarkArchivedReceiver> create(javax.inject.Provider markArchived) {
    return new MarkArchivedReceiver_MembersInjector(markArchived);
  }

  @Override
  public void injectMembers(MarkArchivedReceiver instance) {
    injectMarkArchived(instance, (MarkArchived) markArchivedProvider.get());
  }

  public static void injectMarkArchived(MarkArchivedReceiver instance,
      MarkArchived markArchived) {
    // This is a direct field write, so the field must be visible within this package, and calling
    // it again replaces the earlier value.
    instance.markArchived=markArchived;
  }
}
