/*
 * Injects a SyncMessage into an MmsUpdatedReceiver after construction, fetching from the provider
 * saved by create each time injectMembers runs and assigning the result through injectSyncMessage.
 */
package com.soltetix.chat.text.sms.messenger.receiver;

import dagger.MembersInjector;

import com.soltetix.chat.text.sms.messenger.interactor.SyncMessage;

public final class MmsUpdatedReceiver_MembersInjector implements MembersInjector<MmsUpdatedReceiver> {
  private final javax.inject.Provider syncMessageProvider;

  public MmsUpdatedReceiver_MembersInjector(javax.inject.Provider syncMessage) {
    this.syncMessageProvider=syncMessage;
  }

  public static MembersInjector<MmsUpdatedReceiver> create(javax.inject.Provider syncMessage) {
    return new MmsUpdatedReceiver_MembersInjector(syncMessage);
  }

  @Override
  public void injectMembers(MmsUpdatedReceiver instance) {
    // The cast is needed since the provider field is raw, and a null result is assigned as is.
    injectSyncMessage(instance, (SyncMessage) syncMessageProvider.get());
  }

  public static void injectSyncMessage(MmsUpdatedReceiver instance, SyncMessage syncMessage) {
    instance.syncMessage=syncMessage;
  }
}
