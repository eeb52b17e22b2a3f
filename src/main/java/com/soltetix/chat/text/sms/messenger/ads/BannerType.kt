/*
 * Lists two banner kinds as constants: adaptive and medium rectangle.
 */
package com.soltetix.chat.text.sms.messenger.ads

enum class BannerType {
    ADAPTIVE_BANNER,
    MEDIUM_RECTANGLE
}
