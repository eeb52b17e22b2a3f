/*
 * Adds ExecutableStatement to the program wrapper, forwarding execute, insert and update/delete
 * calls to the same wrapped SQLiteStatement.
 */
package app.sqlite2

import android.database.sqlite.SQLiteStatement
import app.sqlite.query.ExecutableStatement

class SqliteStatementWrapper (private val statement: SQLiteStatement) :
  SqliteProgramWrapper(statement), ExecutableStatement {
  override fun executeUpdateDelete() = statement.executeUpdateDelete()
  override fun executeInsert() = statement.executeInsert()
  override fun execute() = statement.execute()
}
