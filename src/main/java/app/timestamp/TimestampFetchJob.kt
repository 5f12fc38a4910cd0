/*
 * Requests a waypoint's timestamp and parses the returned UTC string into epoch milliseconds. It
 * returns null for an unsuccessful response, a missing body or a parse failure.
 */
package app.timestamp

import android.annotation.SuppressLint
import com.branolia.rewind.domain.api.TimeStampInteriorBodyModel
import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlin.coroutines.cancellation.CancellationException

class TimestampFetchJob(
    private val repository: TimestampRepository,
    private val waypointId: String
) {
    @SuppressLint("SimpleDateFormat")
    suspend operator fun invoke(): Long? {
        return try {
            val timestampResponse = repository.api.fetchTimestamp(TimeStampInteriorBodyModel(waypointId))
            if (!timestampResponse.isSuccessful) return null

            val timestamp = timestampResponse.body()
            val parsedDate = timestamp?.let {
                // The quoted Z is literal, so the formatter is set to UTC explicitly.
                val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                formatter.timeZone = TimeZone.getTimeZone("UTC")
                // parse throws ParseException on a string that does not match the pattern, and the
                // Exception catch turns that into null.
                formatter.parse(it)
            }

            parsedDate?.time

        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller, such as LoadTimestampJob's withContext,
            // still cancels instead of returning null.
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
