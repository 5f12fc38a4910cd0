// Stand-in for the invented name of androidx.room.withTransaction's holder: q0(db, block) runs the block (a suspend lambda as Function1 of its continuation) in a transaction.
package app.util4

import androidx.room.RoomDatabase
import androidx.room.withTransaction

object d_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun q0(database: RoomDatabase, block: Function1<*, *>): Any? =
        database.withTransaction { (block as suspend () -> Any?).invoke() }
}
