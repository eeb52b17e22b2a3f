/*
 * Fills the updateScheduledMessageAlarms field of a BootReceiver that already exists. The
 * constructor, or create, keeps a provider, and each injectMembers call pulls one value from it
 * and hands it to the static setter, which other code may also call directly.
 */
package com.soltetix.chat.text.sms.messenger.receiver;

import dagger.MembersInjector;

import com.soltetix.chat.text.sms.messenger.interactor.UpdateScheduledMessageAlarms;

public final class BootReceiver_MembersInjector implements MembersInjector<BootReceiver> {
  /**
   * The provider is raw, so get() yields Object and needs a cast.
   */
  private final javax.inject.Provider updateScheduledMessageAlarmsProvider;

  public BootReceiver_MembersInjector(javax.inject.Provider updateScheduledMessageAlarms) {
    this.updateScheduledMessageAlarmsProvider=updateScheduledMessageAlarms;
  }

  public static MembersInjector<BootReceiver> create(javax.inject.Provider updateScheduledMessageAlarms) {
    return new BootReceiver_MembersInjector(updateScheduledMessageAlarms);
  }

  @Override
  public void injectMembers(BootReceiver instance) {
    injectUpdateScheduledMessageAlarms(instance,
        (UpdateScheduledMessageAlarms) updateScheduledMessageAlarmsProvider.get());
  }

  public static void injectUpdateScheduledMessageAlarms(BootReceiver instance,
      UpdateScheduledMessageAlarms updateScheduledMessageAlarms) {
    instance.updateScheduledMessageAlarms=updateScheduledMessageAlarms;
  }
}
