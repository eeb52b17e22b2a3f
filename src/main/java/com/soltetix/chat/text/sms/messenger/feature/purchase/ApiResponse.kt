/*
 * Gson target for the banner reply: a status code plus a list of banners.
 */
package com.soltetix.chat.text.sms.messenger.feature.purchase

import androidx.annotation.Keep

@Keep
data class ApiResponse(
    val status: Int,
    val data: List<Banner>
)
