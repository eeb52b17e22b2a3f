/*
 * Supplies a Boolean for Dagger by asking ContactsActivityModule whether the given
 * ContactsActivity is sharing. get() fetches the activity from the stored provider and passes it,
 * together with the module, to provideIsSharing through proxyProvideIsSharing. The answer is
 * recomputed on every call and never cached.
 */
package com.soltetix.chat.text.sms.messenger.feature.contacts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsActivityModule_ProvideIsSharingFactory implements Factory<Boolean> {
  private final ContactsActivityModule module;

  private final Provider<ContactsActivity> activityProvider;

  public ContactsActivityModule_ProvideIsSharingFactory(ContactsActivityModule module,
      Provider<ContactsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    return provideInstance(module, activityProvider);
  }

  public static ContactsActivityModule_ProvideIsSharingFactory create(
      ContactsActivityModule module, Provider<ContactsActivity> activityProvider) {
    return new ContactsActivityModule_ProvideIsSharingFactory(module, activityProvider);
  }

  public static Boolean provideInstance(ContactsActivityModule module,
      Provider<ContactsActivity> activityProvider) {
    // The primitive boolean coming back from the proxy is autoboxed to Boolean by this method's
    // return type.
    return proxyProvideIsSharing(module, activityProvider.get());
  }

  public static boolean proxyProvideIsSharing(ContactsActivityModule instance,
      ContactsActivity activity) {
    return instance.provideIsSharing(activity);
  }
}
