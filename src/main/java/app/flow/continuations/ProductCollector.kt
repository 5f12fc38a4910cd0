/*
 * Chains a UserPurchasesQuery executor through TrackLocalQueries and FlowAdapter, then collects
 * the resulting flow into the caller's FlowCollector through MappingCollector.
 */
package app.flow.continuations

import app.core.UserPurchasesQuery
import app.local.TrackLocalQueries
import app.mapping.FlowAdapter
import app.mapping.MappingCollector
import app.query.QueryExecutor
import kotlinx.coroutines.flow.FlowCollector

class ProductCollector(private val repository: RemoteRepository) {
    suspend operator fun invoke(scope: FlowCollector<Any?>) {
        try {
            val client = repository.client
            val query = UserPurchasesQuery()
            val executor = QueryExecutor(client, query)
            val source = TrackLocalQueries(executor)
            val flow = FlowAdapter(source)
            val collector = MappingCollector(scope, 14)
            flow.collect(collector)
        } catch (e: Exception) {
            // Any exception during setup or collection ends with one empty list emitted, so the
            // caller sees failure as no data.
            scope.emit(emptyList<Any?>())
        }
    }
}
