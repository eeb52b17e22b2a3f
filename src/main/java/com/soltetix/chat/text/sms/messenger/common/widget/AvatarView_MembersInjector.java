/*
 * Sets the preferences and navigator fields of an AvatarView for Dagger. Each injector instance
 * keeps one Provider per dependency. injectMembers pulls a value from each provider and passes it
 * to the static setters, which callers can also use directly with values they already hold.
 */
package com.soltetix.chat.text.sms.messenger.common.widget;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.soltetix.chat.text.sms.messenger.common.Navigator;
import com.soltetix.chat.text.sms.messenger.util.Preferences;

public final class AvatarView_MembersInjector implements MembersInjector<AvatarView> {

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Navigator> navigatorProvider;

  public AvatarView_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<Navigator> navigatorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AvatarView>
      create(
          Provider<Preferences> preferencesProvider,
          Provider<Navigator> navigatorProvider) {
    return new AvatarView_MembersInjector(
        preferencesProvider, navigatorProvider);}

  @Override
  public void injectMembers(AvatarView instance) {
    // Preferences is set before navigator. Each get() runs at injection time, so a provider that
    // creates new objects gives every injected view its own instance.
    injectPreferences(instance, preferencesProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectPreferences(
      AvatarView instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectNavigator(AvatarView instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
