/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.soltetix.chat.text.sms.messenger;

public class DataBindingTriggerClass {
}
