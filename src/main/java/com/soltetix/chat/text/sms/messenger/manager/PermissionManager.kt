/*
 * Yes-or-no checks for the default SMS role and for the permissions and special access the app
 * uses.
 */
package com.soltetix.chat.text.sms.messenger.manager

interface PermissionManager {

    fun isDefaultSms(): Boolean

    fun hasReadSms(): Boolean

    fun hasContacts(): Boolean

    fun hasLocation(): Boolean

    fun hasScheduleExactAlarm(): Boolean

    fun isReadPhoneStatePermissionGranted(): Boolean

    fun isNotificationPermissionGranted(): Boolean
}
