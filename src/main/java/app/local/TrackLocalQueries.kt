package app.local

import app.context.AppContext
import app.core.UserPurchasesData
import app.query.QueryExecutor
import kotlinx.coroutines.flow.FlowCollector

/**
 * The user's purchases query watched as a flow: every answer of [executor] goes to the collector
 * as an AppContext, pending while a further answer is still to come.
 */
class TrackLocalQueries(private val executor: QueryExecutor<UserPurchasesData>) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        executor.call.toFlow().collect { response ->
            collector.emit(AppContext(!response.isLast, response.data))
        }
    }
}
