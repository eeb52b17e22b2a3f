package app.sqlite

import android.database.SQLException

fun SqliteConnection.executeSql(sql: String) {
    // The prepared statement is closed by use even when execute throws.
    prepare(sql).use { it.execute() }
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
