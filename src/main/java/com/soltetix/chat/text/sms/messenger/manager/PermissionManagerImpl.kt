/*
 * Each check reads live system state when called and caches nothing. Plain permissions go through
 * ContextCompat.checkSelfPermission. The exact alarm and notification checks pass outright on
 * releases older than those grants.
 */
package com.soltetix.chat.text.sms.messenger.manager

import android.Manifest
import android.app.AlarmManager
import android.app.role.RoleManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Telephony
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import javax.inject.Inject

class PermissionManagerImpl @Inject constructor(private val context: Context) : PermissionManager {

    /**
     * From Android 10 the SMS role decides; before that, the default SMS package must equal this
     * app's package.
     */
    override fun isDefaultSms(): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        context.getSystemService<RoleManager>()?.isRoleHeld(RoleManager.ROLE_SMS) == true
    } else {
        Telephony.Sms.getDefaultSmsPackage(context) == context.packageName
    }

    override fun hasReadSms(): Boolean = hasPermission(Manifest.permission.READ_SMS)

    override fun hasContacts(): Boolean = hasPermission(Manifest.permission.READ_CONTACTS)

    /**
     * Either precise or approximate location is enough.
     */
    override fun hasLocation(): Boolean = hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            || hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Before Android 12 exact alarms need no grant, so this is true there.
     */
    override fun hasScheduleExactAlarm(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.S
            || context.getSystemService<AlarmManager>()?.canScheduleExactAlarms() == true

    override fun isReadPhoneStatePermissionGranted(): Boolean = hasPermission(Manifest.permission.READ_PHONE_STATE)

    /**
     * Before Android 13 posting notifications needs no runtime grant.
     */
    override fun isNotificationPermissionGranted(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
            || hasPermission(Manifest.permission.POST_NOTIFICATIONS)

    private fun hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
