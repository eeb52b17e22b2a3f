/*
 * A holder with no fields; its private constructor prevents outside instantiation.
 */
package com.soltetix.chat.text.sms.messenger.data;

public final class DataResourceIds {

  private DataResourceIds() {}
}
