/*
 * Reports whether the app currently holds the draw-over-other-apps permission.
 */
package com.nortetec.aftercall.helper

import android.content.Context
import android.provider.Settings

object OverlayPermission {

    fun canDrawOverlays(context: Context): Boolean {
        return Settings.canDrawOverlays(context)
    }
}
