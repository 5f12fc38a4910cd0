// Stand-in for R8's name of com.google.android.datatransport.Event's factory: a(payload, priority) is ofData / ofTelemetry / ofUrgent.
package E5

import com.google.android.datatransport.Event
import com.google.android.datatransport.Priority

fun <T> a(payload: T, priority: Priority): Event<T> = when (priority) {
    Priority.DEFAULT -> Event.ofData(payload)
    Priority.VERY_LOW -> Event.ofTelemetry(payload)
    Priority.HIGHEST -> Event.ofUrgent(payload)
}
