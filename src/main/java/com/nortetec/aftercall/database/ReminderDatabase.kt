package com.nortetec.aftercall.database

import C0.v_2
import androidx.room.Database
import app.reminders.dao.ReminderDao

/**
 * Schema version 1 covers only Reminder, so any entity change must raise it.
 */
@Database( version = 1,entities = [Reminder::class])
abstract class ReminderDatabase : v_2() {
    abstract fun getReminderDao(): ReminderDao

    companion object
}
