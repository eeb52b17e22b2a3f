/*
 * Helpers for SQLite connections: running a statement once, and throwing SQLException with a code
 * and optional message.
 */
package app.sqlite

import android.database.SQLException
import androidx.sqlite.SQLiteConnection

fun SQLiteConnection.executeSql(sql: String) {
    // The use call closes the statement even if step throws; any result rows are discarded.
    prepare(sql).use { it.step() }
}

fun throwSqlError(code: Int, message: String?): Nothing =
    throw SQLException(
        buildString {
            append("Error code: $code")
            if (message != null) {
                append(", message: $message")
            }
        }
    )
