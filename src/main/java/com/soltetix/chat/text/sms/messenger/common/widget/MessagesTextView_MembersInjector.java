package com.soltetix.chat.text.sms.messenger.common.widget;

import W7.a_2;

import com.soltetix.chat.text.sms.messenger.common.util.TextViewStyler;

/**
 * Sets the textViewStyler field on an already constructed MessagesTextView, in the same way as the
 * edit-text injector.
 */
public final class MessagesTextView_MembersInjector implements a_2<MessagesTextView> {
  private final u8.a_2<TextViewStyler> textViewStylerProvider;

  public MessagesTextView_MembersInjector(u8.a_2<TextViewStyler> textViewStylerProvider) {
    this.textViewStylerProvider = textViewStylerProvider;
  }

  public static a_2<MessagesTextView> create(
      u8.a_2<TextViewStyler> textViewStylerProvider) {
    return new MessagesTextView_MembersInjector(textViewStylerProvider);}

  @Override
  public void injectMembers(MessagesTextView instance) {
    // The source is queried on each injectMembers call. Nothing is cached in this object.
    injectTextViewStyler(instance, textViewStylerProvider.get());
  }

  public static void injectTextViewStyler(MessagesTextView instance,
      TextViewStyler textViewStyler) {
    instance.textViewStyler = textViewStyler;
  }
}
