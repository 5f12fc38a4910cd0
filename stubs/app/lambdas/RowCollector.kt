// Stands in for R8's merged cursor mapper of Apollo's SQL cache: adds column 0 of every row to [rows] ([id] picks the mapper; only the row-collecting one is used).
package app.lambdas

import android.database.Cursor

class RowCollector(val id: Int, private val rows: MutableList<String>) : (Cursor) -> Unit {
    override fun invoke(cursor: Cursor) {
        while (cursor.moveToNext()) {
            rows.add(cursor.getString(0))
        }
    }
}
