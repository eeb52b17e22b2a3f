package app.sqlite.query

/**
 * A Query which accepts a sql statement with optional bindable args.
 *
 * Will match types and call corresponding bind methods in [BindableStatement]
 */
class SimpleSqlQuery(override val sql: String, private val args: Array<Any?>?) : BindableQuery {

    /**
     * With no args, bind leaves the statement untouched.
     */
    constructor(query: String) : this(query, null)

    override fun bind(statement: BindableStatement) {
        ArgBinder.bindArgs(statement, args)
    }

    companion object ArgBinder {
        /**
         * Bind an argument to the [statement] using [index].
         *
         * Will match types:
         * - [ByteArray]
         * - [Float]
         * - [Double]
         * - [Long]
         * - [Int]
         * - [Short]
         * - [Byte]
         * - [String]
         * - [Boolean]
         *
         * @throws IllegalArgumentException if type not matched.
         */
        private fun bindArg(statement: BindableStatement, index: Int, arg: Any?) {
            // Null is checked first because a null arg would otherwise fall to the throwing else
            // branch.
            if (arg == null) {
                statement.bindNull(index)
                return
            }
            // Float widens to Double; Int, Short, Byte and Boolean (as 1 or 0) widen to Long.
            when (arg) {
                is ByteArray -> statement.bindBlob(index, arg)
                is Float -> statement.bindDouble(index, arg.toDouble())
                is Double -> statement.bindDouble(index, arg)
                is Long -> statement.bindLong(index, arg)
                is Int -> statement.bindLong(index, arg.toLong())
                is Short -> statement.bindLong(index, arg.toLong())
                is Byte -> statement.bindLong(index, arg.toLong())
                is String -> statement.bindString(index, arg)
                is Boolean -> statement.bindLong(index, if (arg) 1 else 0)
                else ->
                    throw IllegalArgumentException(
                        "Cannot bind $arg at index $index " +
                            "Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
                    )
            }
        }

        fun bindArgs(statement: BindableStatement, args: Array<Any?>?) {
            // Statement indexes are 1-based, so args[0] binds at index 1; a null array binds
            // nothing.
            args?.forEachIndexed { index, value -> bindArg(statement, index + 1, value) }
        }
    }
}
