/*
 * Forwards each call to one ReminderDao method without adding logic. reminderFlow is obtained from
 * observeAllReminders once, when the repository is built, and every collector shares that Flow
 * object.
 */
package com.nortetec.aftercall.repository

import app.reminders.dao.ReminderDao
import com.nortetec.aftercall.database.Reminder
import kotlinx.coroutines.flow.Flow

class ReminderRepository(private val dao: ReminderDao) {

    val reminderFlow: Flow<List<Reminder>> = dao.observeAllReminders()

    suspend fun insert(reminder: Reminder) = dao.insertReminder(reminder)

    suspend fun update(reminder: Reminder) = dao.updateReminder(reminder)

    suspend fun delete(reminder: Reminder) = dao.deleteReminder(reminder)

    suspend fun getAllReminders(): List<Reminder> = dao.getAllReminders()

    suspend fun getNextReminder(now: Long): Reminder? = dao.getNextReminder(now)
}
