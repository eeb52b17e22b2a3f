/*
 * Declares an empty abstract class that carries no state or behaviour.
 */
package com.soltetix.chat.text.sms.messenger.common;

public abstract class ListenerBase {
}
