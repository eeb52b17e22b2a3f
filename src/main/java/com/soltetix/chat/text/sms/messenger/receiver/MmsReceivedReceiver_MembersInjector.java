/*
 * Gives an MmsReceivedReceiver its ReceiveMms dependency. The provider is kept unchanged from
 * create, and each injectMembers call fetches from it once and passes the value to
 * injectReceiveMms.
 */
package com.soltetix.chat.text.sms.messenger.receiver;

import dagger.MembersInjector;

import com.soltetix.chat.text.sms.messenger.interactor.ReceiveMms;

public final class MmsReceivedReceiver_MembersInjector implements MembersInjector<MmsReceivedReceiver> {
  private final javax.inject.Provider receiveMmsProvider;

  public MmsReceivedReceiver_MembersInjector(javax.inject.Provider receiveMms) {
    this.receiveMmsProvider=receiveMms;
  }

  public static MembersInjector<MmsReceivedReceiver> create(javax.inject.Provider receiveMms) {
    return new MmsReceivedReceiver_MembersInjector(receiveMms);
  }

  @Override
  public void injectMembers(MmsReceivedReceiver instance) {
    // Raw Provider.get() returns Object, hence the cast, and a mismatched type throws here.
    injectReceiveMms(instance, (ReceiveMms) receiveMmsProvider.get());
  }

  public static void injectReceiveMms(MmsReceivedReceiver instance, ReceiveMms receiveMms) {
    instance.receiveMms=receiveMms;
  }
}
