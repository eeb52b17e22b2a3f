/*
 * Fills four dependency fields of an MmsSentReceiver (SyncMessage, MarkSent, MarkFailed,
 * SendEvent) from four providers passed at creation. Each injectMembers call reads every provider
 * once and routes each value through its own static setter, which can also be called alone to set
 * a single field.
 */
package com.soltetix.chat.text.sms.messenger.receiver;

import dagger.MembersInjector;

import com.soltetix.chat.text.sms.messenger.interactor.MarkFailed;
import com.soltetix.chat.text.sms.messenger.interactor.MarkSent;
import com.soltetix.chat.text.sms.messenger.interactor.SendEvent;
import com.soltetix.chat.text.sms.messenger.interactor.SyncMessage;

public final class MmsSentReceiver_MembersInjector implements MembersInjector<MmsSentReceiver> {
  private final javax.inject.Provider syncMessageProvider;

  private final javax.inject.Provider markSentProvider;

  private final javax.inject.Provider markFailedProvider;

  private final javax.inject.Provider sendEventProvider;

  /**
   * The arguments must come in the parameter order, and because all four providers are raw, a
   * swapped pair would still compile and would only fail at the casts in injectMembers.
   */
  public MmsSentReceiver_MembersInjector(javax.inject.Provider syncMessage, javax.inject.Provider markSent,
      javax.inject.Provider markFailed, javax.inject.Provider sendEvent) {
    this.syncMessageProvider=syncMessage;
    this.markSentProvider=markSent;
    this.markFailedProvider=markFailed;
    this.sendEventProvider=sendEvent;
  }

  public static MembersInjector<MmsSentReceiver> create(javax.inject.Provider syncMessage,
      javax.inject.Provider markSent, javax.inject.Provider markFailed, javax.inject.Provider sendEvent) {
    return new MmsSentReceiver_MembersInjector(syncMessage, markSent, markFailed, sendEvent);
  }

  @Override
  public void injectMembers(MmsSentReceiver instance) {
    // Fields are set one by one in this order, so if a get() or cast throws partway, the fields
    // assigned before it keep their new values and the rest stay unchanged.
    injectSyncMessage(instance, (SyncMessage) syncMessageProvider.get());
    injectMarkSent(instance, (MarkSent) markSentProvider.get());
    injectMarkFailed(instance, (MarkFailed) markFailedProvider.get());
    injectSendEvent(instance, (SendEvent) sendEventProvider.get());
  }

  public static void injectMarkFailed(MmsSentReceiver instance, MarkFailed markFailed) {
    instance.markFailed=markFailed;
  }

  public static void injectMarkSent(MmsSentReceiver instance, MarkSent markSent) {
    instance.markSent=markSent;
  }

  public static void injectSendEvent(MmsSentReceiver instance, SendEvent sendEvent) {
    instance.sendEvent=sendEvent;
  }

  public static void injectSyncMessage(MmsSentReceiver instance, SyncMessage syncMessage) {
    instance.syncMessage=syncMessage;
  }
}
