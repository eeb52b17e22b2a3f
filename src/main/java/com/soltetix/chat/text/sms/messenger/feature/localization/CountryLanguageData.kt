/*
 * Gson-mapped country and language entry: id, name, title and code strings plus a selected flag,
 * all nullable and mutable.
 */
package com.soltetix.chat.text.sms.messenger.feature.localization

import com.google.gson.annotations.SerializedName

data class CountryLanguageData(
    @SerializedName("id") var id: String?,
    @SerializedName("country_name") var country_name: String?,
    @SerializedName("country_title") var country_title: String?,
    @SerializedName("country_code") var country_code: String?,
    @SerializedName("is_selected") var isSelected: Boolean?
)
