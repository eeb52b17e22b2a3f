/*
 * Adapts an Android SQLiteProgram to BindableStatement by forwarding each bind call and close
 * unchanged to the wrapped program; it is open so the statement wrapper can extend it.
 */
package app.sqlite2

import android.database.sqlite.SQLiteProgram
import app.sqlite.query.BindableStatement

open class SqliteProgramWrapper(private val program: SQLiteProgram) : BindableStatement {
  override fun bindBlob(index: Int, value: ByteArray) = program.bindBlob(index, value)
  override fun bindDouble(index: Int, value: Double) = program.bindDouble(index, value)
  override fun bindLong(index: Int, value: Long) = program.bindLong(index, value)
  override fun bindString(index: Int, value: String) = program.bindString(index, value)
  override fun bindNull(index: Int) = program.bindNull(index)
  override fun close() = program.close()
}
