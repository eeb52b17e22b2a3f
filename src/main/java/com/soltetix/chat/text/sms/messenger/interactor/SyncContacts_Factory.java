/*
 * Builds SyncContacts objects, each wrapping a SyncRepository taken from the held provider at the
 * moment get() runs, so nothing is cached between calls.
 */
package com.soltetix.chat.text.sms.messenger.interactor;

import dagger.internal.Factory;

import com.soltetix.chat.text.sms.messenger.repository.SyncRepository;

import javax.inject.Provider;

public final class SyncContacts_Factory implements Factory<SyncContacts> {
  private final Provider syncManagerProvider;

  public SyncContacts_Factory(Provider syncManagerProvider) {
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public SyncContacts get() {
    return provideInstance(syncManagerProvider);
  }

  public static SyncContacts_Factory create(Provider syncManagerProvider) {
    return new SyncContacts_Factory(syncManagerProvider);
  }

  /**
   * Constructs directly from a repository the caller has already resolved, with no provider
   * lookup.
   */
  public static SyncContacts newSyncContacts(SyncRepository syncManager) {
    return new SyncContacts(syncManager);
  }

  /**
   * The cast to SyncRepository throws ClassCastException if the raw provider returns another type.
   */
  public static SyncContacts provideInstance(Provider syncManagerProvider) {
    return new SyncContacts((SyncRepository) syncManagerProvider.get());
  }
}
