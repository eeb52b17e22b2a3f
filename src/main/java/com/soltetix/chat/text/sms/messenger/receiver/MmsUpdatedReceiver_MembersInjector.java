package com.soltetix.chat.text.sms.messenger.receiver;

import dagger.MembersInjector;

import com.soltetix.chat.text.sms.messenger.interactor.SyncMessage;

/**
 * Sets only syncMessage on MmsUpdatedReceiver. It is resolved from its own provider, separate from
 * the one MmsSentReceiver_MembersInjector holds.
 */
public final class MmsUpdatedReceiver_MembersInjector implements MembersInjector<MmsUpdatedReceiver> {
  private final u8.a_2 syncMessageProvider;

  public MmsUpdatedReceiver_MembersInjector(u8.a_2 syncMessage) {
    this.syncMessageProvider=syncMessage;
  }

  public static MembersInjector<MmsUpdatedReceiver> create(u8.a_2 syncMessage) {
    return new MmsUpdatedReceiver_MembersInjector(syncMessage);
  }

  @Override
  public void injectMembers(MmsUpdatedReceiver instance) {
    injectSyncMessage(instance, (SyncMessage) syncMessageProvider.get());
  }

  public static void injectSyncMessage(MmsUpdatedReceiver instance, SyncMessage syncMessage) {
    instance.syncMessage=syncMessage;
  }
}
