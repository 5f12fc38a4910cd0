// Stand-in for the invented name app.util.MiscUtilsKt (an R8-merged holder): executeSuspending is androidx.room.CoroutinesRoom.execute in a transaction.
package app.util

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object MiscUtilsKt {
    /** Java passes the continuation as a third argument. */
    @JvmStatic
    suspend fun <T> executeSuspending(database: RoomDatabase, callable: Callable<T>): T =
        CoroutinesRoom.execute(database, true, callable)
}
