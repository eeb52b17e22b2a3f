package app.reminder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nortetec.aftercall.database.Reminder
import com.nortetec.aftercall.repository.ReminderRepository
import com.nortetec.aftercall.helper.ReminderScheduler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class ReminderViewModel(
    private val repository: ReminderRepository,
    private val reminderHelper: ReminderScheduler
) : ViewModel() {

    // Reminders from the repository
    val reminderStream =
        repository.reminderFlow.distinctUntilChanged()

    // Add a new reminder
    fun addReminder(reminder: Reminder) {
        // Each call runs in its own coroutine; when calls overlap, the schedule comes from
        // whichever finishes its delay last.
        viewModelScope.launch {
            // Adding and deleting cancel first; update goes straight to the repository.
            reminderHelper.cancelReminder(reminder)
            repository.insert(reminder)

            // Reschedule from the current reminders
            val reminders = repository.getAllReminders()
            val now = System.currentTimeMillis()
            val nextData = repository.getNextReminder(now)

            // Suspends 1.5 s without blocking; if the ViewModel is cleared meanwhile,
            // viewModelScope cancels and nothing is rescheduled.
            delay(1500L)
            reminderHelper.replaceReminders(reminders, nextData)
        }
    }

    // Update an existing reminder
    fun updateReminder(reminder: Reminder) {
        viewModelScope.launch {
            repository.update(reminder)

            // Reschedule from the current reminders
            val reminders = repository.getAllReminders()
            val now = System.currentTimeMillis()
            val nextData = repository.getNextReminder(now)

            delay(1500L)
            reminderHelper.replaceReminders(reminders, nextData)
        }
    }

    // Delete a reminder
    fun deleteReminder(reminder: Reminder) {

        viewModelScope.launch {
            reminderHelper.cancelReminder(reminder)
            repository.delete(reminder)

            // Reschedule from the current reminders
            val reminders = repository.getAllReminders()
            val now = System.currentTimeMillis()
            val nextData = repository.getNextReminder(now)

            delay(1500L)
            reminderHelper.replaceReminders(reminders, nextData)
        }
    }
}
