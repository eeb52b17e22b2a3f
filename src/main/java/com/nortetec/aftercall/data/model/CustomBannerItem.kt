/*
 * Banner entry holding an image URL and a click-through URL.
 */
package com.nortetec.aftercall.data.model

import androidx.annotation.Keep

@Keep
data class CustomBannerItem(val image_url:String,val click_url:String)
