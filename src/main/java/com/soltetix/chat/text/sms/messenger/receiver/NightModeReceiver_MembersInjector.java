/*
 * Supplies a NightModeReceiver with its NightModeManager once the receiver exists. The provider
 * passed to create is stored, then read on each injectMembers call and written into the receiver's
 * field.
 */
package com.soltetix.chat.text.sms.messenger.receiver;

import dagger.MembersInjector;

import com.soltetix.chat.text.sms.messenger.util.NightModeManager;

public final class NightModeReceiver_MembersInjector implements MembersInjector<NightModeReceiver> {
  private final javax.inject.Provider nightModeManagerProvider;

  public NightModeReceiver_MembersInjector(javax.inject.Provider nightModeManager) {
    this.nightModeManagerProvider=nightModeManager;
  }

  public static MembersInjector<NightModeReceiver> create(javax.inject.Provider nightModeManager) {
    return new NightModeReceiver_MembersInjector(nightModeManager);
  }

  @Override
  public void injectMembers(NightModeReceiver instance) {
    // The static setter is public, so the field can also be set from a value obtained elsewhere
    // without a provider.
    injectNightModeManager(instance, (NightModeManager) nightModeManagerProvider.get());
  }

  public static void injectNightModeManager(NightModeReceiver instance,
      NightModeManager nightModeManager) {
    instance.nightModeManager=nightModeManager;
  }
}
