package com.soltetix.chat.text.sms.messenger.common;

import Y7.b_2;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import u8.a_2;

/**
 * Every get() builds a fresh ViewModelFactory over the map the provider returns.
 */
public final class ViewModelFactory_Factory implements b_2 {
  private final a_2 viewModelsProvider;

  public ViewModelFactory_Factory(
      a_2 viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public ViewModelFactory get() {
    return provideInstance(viewModelsProvider);
  }

  public static ViewModelFactory_Factory create(
      a_2 viewModelsProvider) {
    return new ViewModelFactory_Factory(viewModelsProvider);
  }

  public static ViewModelFactory newViewModelFactory(
      Map<Class<? extends ViewModel>, a_2> viewModels) {
    return new ViewModelFactory(viewModels);
  }

  public static ViewModelFactory provideInstance(
      a_2 viewModelsProvider) {
    // The cast is to a raw Map, so key and value types go unchecked here; a wrong entry fails only
    // when later used.
    return new ViewModelFactory((Map) viewModelsProvider.get());
  }
}
