/*
 * Ignores modelClass: every create call returns a new ReminderViewModel over a fresh
 * ReminderRepository on the database's DAO, with this factory's one scheduler, and the unchecked
 * cast returns it as whatever T was asked for.
 */
package com.nortetec.aftercall.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.reminder.ReminderViewModel
import com.nortetec.aftercall.database.ReminderDatabase
import com.nortetec.aftercall.helper.ReminderScheduler
import com.nortetec.aftercall.repository.ReminderRepository

class ViewModelFactory(
    private val database: ReminderDatabase,
    private val scheduler: ReminderScheduler
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ReminderViewModel(ReminderRepository(database.getReminderDao()), scheduler) as T
}
