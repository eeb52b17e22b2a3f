package com.soltetix.chat.text.sms.messenger.receiver;

import dagger.MembersInjector;

import com.soltetix.chat.text.sms.messenger.interactor.MarkFailed;
import com.soltetix.chat.text.sms.messenger.interactor.MarkSent;
import com.soltetix.chat.text.sms.messenger.interactor.SendEvent;
import com.soltetix.chat.text.sms.messenger.interactor.SyncMessage;

public final class MmsSentReceiver_MembersInjector implements MembersInjector<MmsSentReceiver> {
  private final u8.a_2 syncMessageProvider;

  private final u8.a_2 markSentProvider;

  private final u8.a_2 markFailedProvider;

  private final u8.a_2 sendEventProvider;

  /**
   * All four providers share one type, so swapping two arguments still compiles but fails with
   * ClassCastException at injection.
   */
  public MmsSentReceiver_MembersInjector(u8.a_2 syncMessage, u8.a_2 markSent,
      u8.a_2 markFailed, u8.a_2 sendEvent) {
    this.syncMessageProvider=syncMessage;
    this.markSentProvider=markSent;
    this.markFailedProvider=markFailed;
    this.sendEventProvider=sendEvent;
  }

  public static MembersInjector<MmsSentReceiver> create(u8.a_2 syncMessage,
      u8.a_2 markSent, u8.a_2 markFailed, u8.a_2 sendEvent) {
    return new MmsSentReceiver_MembersInjector(syncMessage, markSent, markFailed, sendEvent);
  }

  /**
   * Fields are set one at a time in this order. If a get() or cast throws, earlier fields stay
   * assigned and later ones keep their old values.
   */
  @Override
  public void injectMembers(MmsSentReceiver instance) {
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
