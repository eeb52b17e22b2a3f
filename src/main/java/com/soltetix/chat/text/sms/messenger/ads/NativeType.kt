/*
 * Six native ad layout variants, plain constants with no extra data.
 */
package com.soltetix.chat.text.sms.messenger.ads

enum class NativeType {
    SMALL_NATIVE,
    LARGE_NATIVE,
    LARGE_NATIVE_2,
    SMALL_NATIVE_BANNER,
    LARGE_NATIVE_BANNER,
    COMPOSE_NATIVE_BANNER,
}
