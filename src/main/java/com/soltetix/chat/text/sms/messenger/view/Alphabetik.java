/*
 * Declares an empty public class with no fields or methods.
 */
package com.soltetix.chat.text.sms.messenger.view;

public class Alphabetik {
}
