/*
 * Supplies ChipsAdapter objects for Dagger; the adapter takes no dependencies, so one shared
 * factory with no state is enough.
 */
package com.soltetix.chat.text.sms.messenger.feature.compose.editing;

import dagger.internal.Factory;

public final class ChipsAdapter_Factory implements Factory<ChipsAdapter> {
  /**
   * Returned by every create() call; it holds no fields, so sharing it cannot change what get()
   * builds.
   */
  private static final ChipsAdapter_Factory INSTANCE = new ChipsAdapter_Factory();

  @Override
  public ChipsAdapter get() {
    // Each call constructs a new ChipsAdapter; nothing is cached.
    return provideInstance();
  }

  public static ChipsAdapter_Factory create() {
    return INSTANCE;
  }

  public static ChipsAdapter newChipsAdapter() {
    return new ChipsAdapter();
  }

  public static ChipsAdapter provideInstance() {
    return new ChipsAdapter();
  }
}
