/*
 * Room database for the Reminder table at schema version 1, handed out as one lazily built,
 * process-wide instance through getInstance.
 */
package com.nortetec.aftercall.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.reminders.dao.ReminderDao

@Database( version = 1,entities = [Reminder::class])
abstract class ReminderDatabase : RoomDatabase() {
    abstract fun getReminderDao(): ReminderDao

    companion object {
        @Volatile
        private var instance: ReminderDatabase? = null

        fun getInstance(context: Context): ReminderDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    ReminderDatabase::class.java,
                    "reminder_database"
                ).build().also { instance = it }
            }
    }
}
