/*
 * Supplies the thread id binding by routing each get() call through provideInstance and
 * proxyProvideThreadId to the held ThemePickerModule, with nothing cached, so every lookup asks
 * the module again.
 */
package com.soltetix.chat.text.sms.messenger.feature.themepicker.injection;

import dagger.internal.Factory;

public final class ThemePickerModule_ProvideThreadIdFactory implements Factory<Long> {
  private final ThemePickerModule module;

  public ThemePickerModule_ProvideThreadIdFactory(ThemePickerModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideInstance(module);
  }

  public static Long provideInstance(ThemePickerModule module) {
    return proxyProvideThreadId(module);
  }

  public static ThemePickerModule_ProvideThreadIdFactory create(ThemePickerModule module) {
    return new ThemePickerModule_ProvideThreadIdFactory(module);
  }

  /**
   * The module returns a primitive long, and provideInstance's Long return type boxes it to
   * satisfy the Factory contract.
   */
  public static long proxyProvideThreadId(ThemePickerModule instance) {
    return instance.provideThreadId();
  }
}
