/*
 * Builds a FrameworkSqliteOpenHelper from a SqliteOpenHelper.Configuration, passing along its
 * context, name, callback and both flags.
 */
package app.sqlite2

import app.sqlite.query.SqliteOpenHelper

class SqliteOpenHelperFactory : SqliteOpenHelper.Factory {
  override fun create(configuration: SqliteOpenHelper.Configuration): SqliteOpenHelper =
    FrameworkSqliteOpenHelper(configuration.context,
      configuration.name,
      configuration.callback,
      useNoBackupDirectory = configuration.useNoBackupDirectory,
      allowDataLoss = configuration.allowDataLoss)

}
