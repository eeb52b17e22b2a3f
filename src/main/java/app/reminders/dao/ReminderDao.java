/*
 * Declares the database operations on the reminders table. Each method taking a Continuation is a
 * Kotlin suspend function as seen from Java and delivers its result through that continuation.
 * observeAllReminders instead returns a Flow that emits the whole list in time order.
 */
package app.reminders.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.nortetec.aftercall.database.Reminder;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Data Access Object for Reminder entities.
 * Provides methods to insert, update, delete, and query reminders.
 */
@Dao
public interface ReminderDao {

    @Query("SELECT * FROM reminders ORDER BY time ASC")
    Flow<List<Reminder>> observeAllReminders();

    @Query("SELECT * FROM reminders ORDER BY time ASC")
    Object getAllReminders(Continuation<? super List<Reminder>> continuation);

    /**
     * With REPLACE, inserting a reminder whose key already exists overwrites that row instead of
     * failing. The Long result is the row id of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertReminder(Reminder reminder, Continuation<? super Long> continuation);

    @Update
    Object updateReminder(Reminder reminder, Continuation<? super Unit> continuation);

    @Delete
    Object deleteReminder(Reminder reminder, Continuation<? super Unit> continuation);

    /**
     * The comparison is strict, so a reminder at exactly currentTime is skipped. The result is
     * null when no later reminder exists.
     */
    @Query("SELECT * FROM reminders WHERE time > :currentTime ORDER BY time ASC LIMIT 1")
    Object getNextReminder(long currentTime, Continuation<? super Reminder> continuation);
}
