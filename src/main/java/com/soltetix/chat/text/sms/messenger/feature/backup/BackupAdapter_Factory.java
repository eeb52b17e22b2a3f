/*
 * Builds BackupAdapter objects from a Context provider and a DateFormatter provider. get delegates
 * to provideInstance, which pulls one value from each provider and calls the constructor, so each
 * get returns a new adapter. newBackupAdapter does the same from values the caller already holds.
 */
package com.soltetix.chat.text.sms.messenger.feature.backup;

import dagger.internal.Factory;

import android.content.Context;

import com.soltetix.chat.text.sms.messenger.common.util.DateFormatter;

import javax.inject.Provider;

public final class BackupAdapter_Factory implements Factory<BackupAdapter> {

  private final Provider<Context> contextProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public BackupAdapter_Factory(Provider<Context> contextProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.contextProvider = contextProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public BackupAdapter get() {
    return provideInstance(contextProvider, dateFormatterProvider);
  }

  public static BackupAdapter_Factory create(Provider<Context> contextProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new BackupAdapter_Factory(contextProvider, dateFormatterProvider);
  }

  /**
   * Lets a caller that already has a Context and a DateFormatter build the adapter without
   * wrapping them in providers.
   */
  public static BackupAdapter newBackupAdapter(Context context, DateFormatter dateFormatter) {
    return new BackupAdapter(context, dateFormatter);
  }

  public static BackupAdapter provideInstance(Provider<Context> contextProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new BackupAdapter(contextProvider.get(), dateFormatterProvider.get());
  }
}
