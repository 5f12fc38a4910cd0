// Stand-in for R8's name of the transaction block of androidx.room.withTransaction (begin, run the block, mark successful, end).
package I3

import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * As in Room, a failing block still ends the transaction, unmarked, and releases the element; the
 * completion argument is ignored.
 */
class u_2(
    private val db: RoomDatabase,
    private val block: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val transactionElement = coroutineContext[TransactionElement]!!
        transactionElement.acquire()
        try {
            db.beginTransaction()
            try {
                val result = (block as suspend () -> Any?).invoke()
                db.setTransactionSuccessful()
                return result
            } finally {
                db.endTransaction()
            }
        } finally {
            transactionElement.release()
        }
    }
}
