/*
 * Polls the bus location endpoint for one bus id every 10 seconds without end, emitting either the
 * response body or an empty list.
 */
package app.timestamp

import com.branolia.rewind.data.model.BusLocationHohoRequestModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class BusLocationFetchJob(
    private val repository: BusLocationRepository,
    private val busId: String
) {
    suspend fun invoke(collector: FlowCollector<Any>) {
        while (true) {
            // An unsuccessful response, a null body or a thrown exception each emit an empty list,
            // so errors never end the loop. Collectors get Any and must tell a list apart from a
            // body.
            val result: Any = try {
                val busLocationResponse = repository.api.fetchBusLocation(BusLocationHohoRequestModel(busId))


                val response = busLocationResponse.body().takeIf { busLocationResponse.isSuccessful }
                if (response != null) {

                    response
                } else {
                    emptyList<Any>()
                }
            } catch (e: Exception) {
                emptyList<Any>()
            }
            collector.emit(result)

            delay(10_000)
        }
    }
}
