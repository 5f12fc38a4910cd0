// Stand-in for an invented name of com.facebook.appevents.PersistedEvents: events is the key-to-events map.
package app.events

import com.facebook.appevents.AppEvent
import com.facebook.appevents.PersistedEvents

internal typealias RecordBatch = PersistedEvents

internal val PersistedEvents.events: Map<com.facebook.appevents.AccessTokenAppIdPair, List<AppEvent>>
    get() = entrySet().associate { it.key to it.value }
