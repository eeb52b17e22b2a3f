/*
 * Supplies ViewModelFactory instances to Dagger. get() passes the stored provider to
 * provideInstance, which builds a new factory around the map that provider returns. Per
 * newViewModelFactory's signature, that map pairs each ViewModel class with a Provider for it.
 */
package com.soltetix.chat.text.sms.messenger.common;

import dagger.internal.Factory;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider viewModelsProvider;

  public ViewModelFactory_Factory(
      Provider viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public ViewModelFactory get() {
    return provideInstance(viewModelsProvider);
  }

  public static ViewModelFactory_Factory create(
      Provider viewModelsProvider) {
    return new ViewModelFactory_Factory(viewModelsProvider);
  }

  public static ViewModelFactory newViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    return new ViewModelFactory(viewModels);
  }

  public static ViewModelFactory provideInstance(
      Provider viewModelsProvider) {
    // The raw Map cast is unchecked; wrong key or value types surface only later, when entries are
    // read.
    return new ViewModelFactory((Map) viewModelsProvider.get());
  }
}
