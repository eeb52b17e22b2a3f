/*
 * An empty abstract class: it holds nothing and can only be subclassed.
 */
package com.soltetix.chat.text.sms.messenger.monthpicker;

public abstract class MonthPickerBase {}
