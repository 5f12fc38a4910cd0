// Stand-in for R8's name of androidx.room.TransactionElement (c: its context key, a: the transaction dispatcher).
package I3

import androidx.room.TransactionElement
import kotlin.coroutines.ContinuationInterceptor

internal typealias A_2 = TransactionElement

internal val TransactionElement.Key.c: TransactionElement.Key
    get() = this

internal val TransactionElement.a: ContinuationInterceptor
    get() = transactionDispatcher
