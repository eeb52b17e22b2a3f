/*
 * Sets the textViewStyler field of a MessagesTextView from a stored Provider for Dagger.
 * injectMembers resolves the provider once per call and delegates to the static setter.
 */
package com.soltetix.chat.text.sms.messenger.common.widget;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.soltetix.chat.text.sms.messenger.common.util.TextViewStyler;

public final class MessagesTextView_MembersInjector implements MembersInjector<MessagesTextView> {
  private final Provider<TextViewStyler> textViewStylerProvider;

  public MessagesTextView_MembersInjector(Provider<TextViewStyler> textViewStylerProvider) {
    this.textViewStylerProvider = textViewStylerProvider;
  }

  public static MembersInjector<MessagesTextView> create(
      Provider<TextViewStyler> textViewStylerProvider) {
    return new MessagesTextView_MembersInjector(textViewStylerProvider);}

  @Override
  public void injectMembers(MessagesTextView instance) {
    injectTextViewStyler(instance, textViewStylerProvider.get());
  }

  /**
   * Assigns the field directly with whatever is passed, including null, so this class must be able
   * to reach MessagesTextView's field.
   */
  public static void injectTextViewStyler(MessagesTextView instance,
      TextViewStyler textViewStyler) {
    instance.textViewStyler = textViewStyler;
  }
}
