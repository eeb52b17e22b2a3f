/*
 * Sets the textViewStyler field of a MessagesEditText from a stored Provider for Dagger.
 * injectMembers resolves the provider once per call and delegates to the static setter.
 */
package com.soltetix.chat.text.sms.messenger.common.widget;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.soltetix.chat.text.sms.messenger.common.util.TextViewStyler;

public final class MessagesEditText_MembersInjector implements MembersInjector<MessagesEditText> {
  private final Provider<TextViewStyler> textViewStylerProvider;

  public MessagesEditText_MembersInjector(Provider<TextViewStyler> textViewStylerProvider) {
    this.textViewStylerProvider = textViewStylerProvider;
  }

  public static MembersInjector<MessagesEditText> create(
      Provider<TextViewStyler> textViewStylerProvider) {
    return new MessagesEditText_MembersInjector(textViewStylerProvider);}

  @Override
  public void injectMembers(MessagesEditText instance) {
    injectTextViewStyler(instance, textViewStylerProvider.get());
  }

  /**
   * Assigns the field directly with whatever is passed, including null, so this class must be able
   * to reach MessagesEditText's field.
   */
  public static void injectTextViewStyler(MessagesEditText instance,
      TextViewStyler textViewStyler) {
    instance.textViewStyler = textViewStyler;
  }
}
