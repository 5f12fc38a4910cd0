// Stand-in for R8's name of the transaction-executor task of androidx.room.withTransaction (runs the block in a new transaction context, resumes the caller).
package I3

import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * As in Room, runs the block in runBlocking with a fresh transaction context, resuming or
 * cancelling the caller; the kind argument is ignored.
 */
class t_2(
    private val context: CoroutineContext,
    private val continuation: CancellableContinuation<Any?>,
    private val db: RoomDatabase,
    private val transactionBlock: suspend CoroutineScope.() -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Runnable {
    override fun run() {
        try {
            val callerContext = context.minusKey(ContinuationInterceptor)
            runBlocking(callerContext) {
                val dispatcher = coroutineContext[ContinuationInterceptor]!!
                val transactionElement = TransactionElement(dispatcher)
                val threadLocalElement =
                    db.suspendingTransactionId.asContextElement(System.identityHashCode(transactionElement))
                val transactionContext = dispatcher + transactionElement + threadLocalElement
                continuation.resume(withContext(transactionContext, transactionBlock))
            }
        } catch (ex: Throwable) {
            continuation.cancel(ex)
        }
    }
}
