// Stands in for SQLDelight's SqlDriver (not served) as Apollo's SQL cache uses it, over Android's SQLiteDatabase.
package app.sqlcache

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

class CacheDriver(val database: SQLiteDatabase) {
    /** Runs [sql] with the arguments [binders] fills in ([parameters] of them) and hands the cursor to [mapper]. */
    fun query(sql: String, mapper: (Cursor) -> Unit, parameters: Int, binders: ((m4.h_2) -> Unit)?) {
        val statement = m4.h_2(parameters)
        binders?.invoke(statement)
        database.rawQuery(sql, if (parameters == 0) null else statement.arguments).use { mapper(it) }
    }

    /** Runs a statement whose values are bound as [args]. */
    fun execute(sql: String, args: Array<Any?> = emptyArray()) {
        database.execSQL(sql, args)
    }
}
