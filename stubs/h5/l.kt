// Stand-in for R8's merged holder h5.l: y/B/C/D coerce (kotlin.ranges), K CoroutinesRoom.execute in a transaction, L CoroutinesRoom.execute, R NavDestination.hierarchy.
package h5

import android.os.CancellationSignal
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object l {
    /** coerceAtMost. */
    @JvmStatic
    fun y(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)

    @JvmStatic
    fun B(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun C(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun D(value: Long, minimum: Long, maximum: Long): Long = value.coerceIn(minimum, maximum)

    @JvmStatic
    suspend fun <T> K(database: RoomDatabase, callable: Callable<T>): T = CoroutinesRoom.execute(database, true, callable)

    /** Java passes the continuation as a fifth argument. */
    @JvmStatic
    suspend fun <T> L(
        database: RoomDatabase, inTransaction: Boolean, cancellationSignal: CancellationSignal?, callable: Callable<T>
    ): T = CoroutinesRoom.execute(database, inTransaction, cancellationSignal, callable)

    @JvmStatic
    fun R(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
