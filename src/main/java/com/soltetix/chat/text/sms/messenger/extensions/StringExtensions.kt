/*
 * Decomposes text with NFKD and strips combining marks, so "é" becomes "e".
 */
package com.soltetix.chat.text.sms.messenger.extensions

import java.text.Normalizer

fun CharSequence.removeAccents(): String {
    return Normalizer.normalize(this, Normalizer.Form.NFKD).replace("\\p{M}".toRegex(), "")
}
