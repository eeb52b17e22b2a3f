/*
 * Final class whose private constructor blocks creating instances or subclasses.
 */
package com.soltetix.chat.text.sms.messenger.domain;

public final class AppResources {

    private AppResources() {
    }
}
