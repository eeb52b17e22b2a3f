package com.soltetix.chat.text.sms.messenger.interactor;

import Y7.b_2;

import com.soltetix.chat.text.sms.messenger.repository.SyncRepository;

import u8.a_2;

public final class SyncContacts_Factory implements b_2 {
  private final a_2 syncManagerProvider;

  public SyncContacts_Factory(a_2 syncManagerProvider) {
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public SyncContacts get() {
    // Each call builds a fresh SyncContacts; nothing here caches it.
    return provideInstance(syncManagerProvider);
  }

  public static SyncContacts_Factory create(a_2 syncManagerProvider) {
    return new SyncContacts_Factory(syncManagerProvider);
  }

  public static SyncContacts newSyncContacts(SyncRepository syncManager) {
    return new SyncContacts(syncManager);
  }

  public static SyncContacts provideInstance(a_2 syncManagerProvider) {
    // Despite the field name, the provider must return a SyncRepository; any other object makes
    // this cast throw ClassCastException.
    return new SyncContacts((SyncRepository) syncManagerProvider.get());
  }
}
