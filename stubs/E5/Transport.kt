// Stand-in for R8's member names of com.google.android.datatransport.Transport: B schedule.
package E5

import com.google.android.datatransport.Event
import com.google.android.datatransport.Transport
import com.google.android.datatransport.TransportScheduleCallback

fun <T> Transport<T>.B(event: Event<T>, callback: TransportScheduleCallback) = schedule(event, callback)
