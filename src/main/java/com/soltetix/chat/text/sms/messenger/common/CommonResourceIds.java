/*
 * Declares a final class whose only constructor is private, so it has no subclasses and no outside
 * instances.
 */
package com.soltetix.chat.text.sms.messenger.common;

public final class CommonResourceIds {

    private CommonResourceIds() {
    }
}
