/*
 * Implements ReminderDao on a RoomDatabase. The constructor builds three adapters, each pairing an
 * SQL statement with code that binds a Reminder's fields to its positional parameters. The write
 * methods run those adapters through DBUtil.performSuspending inside a write transaction. The read
 * methods prepare a SELECT, map each row to a Reminder by column index, and close the statement in
 * a finally block. observeAllReminders wraps the same mapping in a Flow tied to the reminders
 * table, so the query reruns after that table changes.
 */
package app.reminders.dao;

import androidx.annotation.NonNull;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import androidx.room.coroutines.FlowUtil;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteStatement;

import com.nortetec.aftercall.database.Reminder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ReminderDao_Impl implements ReminderDao {
    /**
     * Every insert, update, delete and query below runs against this database, passed to each
     * performSuspending or createFlow call.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    private final RoomDatabase __db;
    @SuppressWarnings("deprecation")
    private final EntityInsertAdapter<Reminder> __insertAdapterOfReminder;
    @SuppressWarnings("deprecation")
    private final EntityDeleteOrUpdateAdapter<Reminder> __deleteAdapterOfReminder;
    @SuppressWarnings("deprecation")
    private final EntityDeleteOrUpdateAdapter<Reminder> __updateAdapterOfReminder;

    @SuppressWarnings("this-escape")
    public ReminderDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // Parameters 1 to 5 follow the column list in createQuery: id, title, time, color,
        // mobileNumber.
        this.__insertAdapterOfReminder = new EntityInsertAdapter<Reminder>() {
            @Override
            protected void bind(final SQLiteStatement statement, final Reminder entity) {
                statement.bindLong(1, entity.getId());
                // Title and mobileNumber may be null. A null is bound as SQL NULL rather than
                // passed to bindText.
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getTitle());
                }
                statement.bindLong(3, entity.getTime());
                statement.bindLong(4, entity.getColor());
                if (entity.getMobileNumber() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getMobileNumber());
                }
            }

            @Override
            @NonNull
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so the database can assign a new key. A
                // non-zero id such as 7 is kept, and OR REPLACE then overwrites any existing row
                // 7.
                return "INSERT OR REPLACE INTO `reminders` (`id`,`title`,`time`,`color`,`mobileNumber`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        // Only the id is bound, so a delete matches by primary key alone and ignores the other
        // fields. A reminder whose id has no row deletes nothing.
        this.__deleteAdapterOfReminder = new EntityDeleteOrUpdateAdapter<Reminder>() {
            @Override
            protected void bind(final SQLiteStatement statement, final Reminder entity) {
                statement.bindLong(1, entity.getId());
            }

            @Override
            @NonNull
            protected String createQuery() {
                return "DELETE FROM `reminders` WHERE `id` = ?";
            }
        };
        // Parameters 1 to 5 carry the new column values and parameter 6 is the WHERE key. Both
        // receive the same id, so an update never moves a row to another key. OR ABORT stops the
        // statement if a constraint is violated.
        this.__updateAdapterOfReminder = new EntityDeleteOrUpdateAdapter<Reminder>() {
            @Override
            protected void bind(final SQLiteStatement statement, final Reminder entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getTitle());
                }
                statement.bindLong(3, entity.getTime());
                statement.bindLong(4, entity.getColor());
                if (entity.getMobileNumber() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getMobileNumber());
                }
                // This is the key that selects the row to change. It must match parameter 1, or
                // the update would rewrite the id column.
                statement.bindLong(6, entity.getId());
            }

            @Override
            @NonNull
            protected String createQuery() {
                return "UPDATE OR ABORT `reminders` SET `id` = ?,`title` = ?,`time` = ?,`color` = ?,`mobileNumber` = ? WHERE `id` = ?";
            }
        };
    }

    /**
     * The list is empty because every column maps directly to an int, long or String, so no type
     * converters are needed.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insertReminder(final Reminder reminder, final Continuation<? super Long> $completion) {
        // Rejecting null here makes the failure happen at the call instead of inside the database
        // block.
        if (reminder == null) throw new NullPointerException();
        // false, true means a writable connection inside a transaction. insertAndReturnId yields
        // the row id, which becomes the Long delivered to the continuation.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            return __insertAdapterOfReminder.insertAndReturnId(_connection, reminder);
        }, $completion);
    }

    @Override
    public Object updateReminder(final Reminder reminder, final Continuation<? super Unit> $completion) {
        if (reminder == null) throw new NullPointerException();
        // handle runs the UPDATE for this one entity. Unit.INSTANCE is returned because the Kotlin
        // signature has no result value.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __updateAdapterOfReminder.handle(_connection, reminder);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object deleteReminder(final Reminder reminder, final Continuation<? super Unit> $completion) {
        if (reminder == null) throw new NullPointerException();
        // Same writable, transactional setup as insert and update. Unit.INSTANCE again stands for
        // no result.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __deleteAdapterOfReminder.handle(_connection, reminder);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Flow<List<Reminder>> observeAllReminders() {
        // The table name array tells Room which table to watch. After a write to reminders the
        // block reruns and the Flow emits a fresh list. The false argument runs the query outside
        // a transaction.
        return FlowUtil.createFlow(__db, false, new String[] {"reminders"}, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM reminders ORDER BY time ASC");
            try {
                // Column positions are looked up by name once before stepping, so the row order of
                // SELECT * does not matter. getColumnIndexOrThrow throws if a column is absent.
                final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
                final int _cursorIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
                final int _cursorIndexOfMobileNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobileNumber");
                final List<Reminder> _result = new ArrayList<Reminder>();
                // step returns false after the last row, so an empty table yields an empty list,
                // never null.
                while (_stmt.step()) {
                    final Reminder _item;
                    final int _tmpId;
                    // Integer columns are read as long and narrowed to int to match the Reminder
                    // constructor. Time stays a long.
                    _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
                    final String _tmpTitle;
                    if (_stmt.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                    }
                    final long _tmpTime;
                    _tmpTime = _stmt.getLong(_cursorIndexOfTime);
                    final int _tmpColor;
                    _tmpColor = (int) (_stmt.getLong(_cursorIndexOfColor));
                    final String _tmpMobileNumber;
                    if (_stmt.isNull(_cursorIndexOfMobileNumber)) {
                        _tmpMobileNumber = null;
                    } else {
                        _tmpMobileNumber = _stmt.getText(_cursorIndexOfMobileNumber);
                    }
                    _item = new Reminder(_tmpId,_tmpTitle,_tmpTime,_tmpColor,_tmpMobileNumber);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // Closing in finally releases the statement even when a column lookup or a row
                // read throws.
                _stmt.close();
            }
        });
    }

    @Override
    public Object getAllReminders(final Continuation<? super List<Reminder>> $completion) {
        final String _sql = "SELECT * FROM reminders ORDER BY time ASC";
        // true, false means a read-only connection with no transaction, since this query does not
        // write.
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
                final int _cursorIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
                final int _cursorIndexOfMobileNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobileNumber");
                final List<Reminder> _result = new ArrayList<Reminder>();
                // This row mapping repeats the one in observeAllReminders. Both must be changed
                // together if Reminder gains or loses a field.
                while (_stmt.step()) {
                    final Reminder _item;
                    final int _tmpId;
                    _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
                    final String _tmpTitle;
                    if (_stmt.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                    }
                    final long _tmpTime;
                    _tmpTime = _stmt.getLong(_cursorIndexOfTime);
                    final int _tmpColor;
                    _tmpColor = (int) (_stmt.getLong(_cursorIndexOfColor));
                    final String _tmpMobileNumber;
                    if (_stmt.isNull(_cursorIndexOfMobileNumber)) {
                        _tmpMobileNumber = null;
                    } else {
                        _tmpMobileNumber = _stmt.getText(_cursorIndexOfMobileNumber);
                    }
                    _item = new Reminder(_tmpId,_tmpTitle,_tmpTime,_tmpColor,_tmpMobileNumber);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object getNextReminder(final long currentTime,
            final Continuation<? super Reminder> $completion) {
        // The single ? is filled with currentTime below. Rows with time equal to currentTime are
        // excluded.
        final String _sql = "SELECT * FROM reminders WHERE time > ? ORDER BY time ASC LIMIT 1";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Statement parameters are 1-based, so the first ? is index 1.
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, currentTime);
                final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
                final int _cursorIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
                final int _cursorIndexOfMobileNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobileNumber");
                final Reminder _result;
                // LIMIT 1 returns at most one row, so step is called once instead of in a loop.
                // That row is the earliest reminder after currentTime.
                if (_stmt.step()) {
                    final int _tmpId;
                    _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
                    final String _tmpTitle;
                    if (_stmt.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                    }
                    final long _tmpTime;
                    _tmpTime = _stmt.getLong(_cursorIndexOfTime);
                    final int _tmpColor;
                    _tmpColor = (int) (_stmt.getLong(_cursorIndexOfColor));
                    final String _tmpMobileNumber;
                    if (_stmt.isNull(_cursorIndexOfMobileNumber)) {
                        _tmpMobileNumber = null;
                    } else {
                        _tmpMobileNumber = _stmt.getText(_cursorIndexOfMobileNumber);
                    }
                    _result = new Reminder(_tmpId,_tmpTitle,_tmpTime,_tmpColor,_tmpMobileNumber);
                } else {
                    // When no reminder lies after currentTime, null is delivered to the
                    // continuation. For example, with reminders at times 100 and 200, a
                    // currentTime of 200 gives null, while 150 gives the reminder at 200.
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }
}
