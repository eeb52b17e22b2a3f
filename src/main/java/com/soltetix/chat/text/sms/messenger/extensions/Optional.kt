/*
 * Boxes a value that may be null; notNull reports whether one is present.
 */
package com.soltetix.chat.text.sms.messenger.extensions

data class Optional<T>(val value: T?) {
    fun notNull() = value != null
}
