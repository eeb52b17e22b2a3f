package com.soltetix.chat.text.sms.messenger.common.widget;

import W7.a_2;

import com.soltetix.chat.text.sms.messenger.common.util.TextViewStyler;

/**
 * Sets the textViewStyler field on a MessagesEditText that has already been constructed.
 */
public final class MessagesEditText_MembersInjector implements a_2<MessagesEditText> {
  private final u8.a_2<TextViewStyler> textViewStylerProvider;

  public MessagesEditText_MembersInjector(u8.a_2<TextViewStyler> textViewStylerProvider) {
    this.textViewStylerProvider = textViewStylerProvider;
  }

  public static a_2<MessagesEditText> create(
      u8.a_2<TextViewStyler> textViewStylerProvider) {
    return new MessagesEditText_MembersInjector(textViewStylerProvider);}

  @Override
  public void injectMembers(MessagesEditText instance) {
    // get() is called on every injection, not once in the constructor, so each instance gets
    // whatever the source yields at that moment.
    injectTextViewStyler(instance, textViewStylerProvider.get());
  }

  public static void injectTextViewStyler(MessagesEditText instance,
      TextViewStyler textViewStyler) {
    instance.textViewStyler = textViewStyler;
  }
}
