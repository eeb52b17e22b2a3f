/*
 * Abstract class that declares no fields or methods at all.
 */
package com.soltetix.chat.text.sms.messenger.injection;

public abstract class InjectionBase {

}
